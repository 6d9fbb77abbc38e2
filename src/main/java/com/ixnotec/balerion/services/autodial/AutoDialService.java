package com.ixnotec.balerion.services.autodial;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.PowerManager;

import com.ixnotec.balerion.logic.autodial.AutoDialScheduler;

/**
 * The auto-dial's service: runs the scheduler's work for each alarm or dismiss intent, one at a
 * time, holding a wake lock from the broadcast until the work is done.
 */
public class AutoDialService extends IntentService
{
  private static PowerManager.WakeLock lock;

  private AutoDialScheduler scheduler;

  public AutoDialService()
  {
    super("AutoDialService");
  }

  public static void sendWakefulWork(Context context, Intent intent)
  {
    synchronized (AutoDialService.class)
    {
      if (lock == null)
      {
        PowerManager pm = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        lock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "balerion:autodial");
      }
      lock.acquire(60000L);
    }
    context.startService(new Intent(intent).setClass(context, AutoDialService.class));
  }

  @Override
  public void onCreate()
  {
    super.onCreate();
    scheduler = AutoDialScheduler.getInstance(null);
    scheduler.onCreate(this);
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId)
  {
    super.onStartCommand(intent, flags, startId);
    return scheduler.onStartCommand(intent, flags, startId);
  }

  @Override
  protected void onHandleIntent(Intent intent)
  {
    try
    {
      scheduler.doWakefulWork(intent);
    }
    finally
    {
      synchronized (AutoDialService.class)
      {
        if (lock != null && lock.isHeld())
        {
          lock.release();
        }
      }
    }
  }

  @Override
  public IBinder onBind(Intent intent)
  {
    return scheduler.onBind();
  }

  @Override
  public void onDestroy()
  {
    scheduler.onDestroy2();
    super.onDestroy();
  }
}
