package com.ixnotec.balerion.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.ixnotec.balerion.ui.views.tabsearch.DragonChromeClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    private boolean hidden;

    @Test
    public void playsTheChromeClientsVideoAndHandsItBackOnBack() {
        FrameLayout frame = new FrameLayout(RuntimeEnvironment.getApplication());
        VideoView video = new VideoView(RuntimeEnvironment.getApplication());
        frame.addView(video);
        new DragonChromeClient(RuntimeEnvironment.getApplication()).onShowCustomView(frame, new WebChromeClient.CustomViewCallback() {
            @Override
            public void onCustomViewHidden() {
                hidden = true;
            }
        });
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), started.getComponent().getClassName());

        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, started).setup().get();
        ProgressDialog progress = activity.progressDialog;
        assertTrue(progress.isShowing());
        assertSame(frame, ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        activity.onPrepared(null);
        assertFalse(progress.isShowing());

        activity.onBackPressed();
        assertTrue(hidden);
        assertNull(DragonChromeClient.getVideoView());
        assertNull(video.getParent());
        assertTrue(activity.isFinishing());
    }
}
