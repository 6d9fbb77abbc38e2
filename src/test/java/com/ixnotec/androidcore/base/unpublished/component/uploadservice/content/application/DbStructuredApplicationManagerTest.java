package com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.application;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.dragon.toolkit.core.Word;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DbStructuredApplicationManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private void install(String packageName, String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        info.nonLocalizedLabel = label;
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
    }

    private Map<String, Integer> idsByLabel() {
        Map<String, Integer> ids = new HashMap<>();
        StructuredApplicationPlatformFullIterator apps = new StructuredApplicationPlatformFullIterator(context);
        while (apps.hasNext()) {
            Word word = apps.next();
            assertEquals(word.getUserId(), (int) PdxUtil.getInt(word.getContent().get("id"), -1));
            ids.put(PdxUtil.getSequence(word.getContent(), "t", null).get(0).toString(), word.getUserId());
        }
        return ids;
    }

    @Test
    public void launcherActivitiesKeepTheirIdsAndPackageBroadcastsUpdate() {
        install("com.example.maps", "Maps");
        Map<String, Integer> first = idsByLabel();
        install("com.example.mail", "Mail");
        Map<String, Integer> second = idsByLabel();
        assertEquals(first.get("Maps"), second.get("Maps"));
        assertEquals(first.size() + 1, second.size());

        int[] done = {0};
        DbStructuredApplicationManager manager =
                new DbStructuredApplicationManager(new Handler(Looper.getMainLooper()), context);
        manager.setUpdateListener(() -> done[0]++);
        context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.mail")));
        ShadowLooper.idleMainLooper(10, TimeUnit.MINUTES);
        assertEquals(1, done[0]);
    }
}
