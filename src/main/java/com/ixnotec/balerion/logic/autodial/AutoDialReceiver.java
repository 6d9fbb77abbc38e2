package com.ixnotec.balerion.logic.autodial;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixnotec.balerion.services.autodial.AutoDialService;

/** Takes the auto-dial's alarm and dismiss broadcasts and hands them to its service, awake. */
public class AutoDialReceiver extends BroadcastReceiver
{
  @Override
  public void onReceive(Context context, Intent intent)
  {
    AutoDialService.sendWakefulWork(context, intent);
  }
}
