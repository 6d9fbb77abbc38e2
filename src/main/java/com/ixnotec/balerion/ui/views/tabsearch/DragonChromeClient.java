package com.ixnotec.balerion.ui.views.tabsearch;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.ixnotec.balerion.ui.activities.VideoActivity;

/**
 * The web view's chrome client: a page's full-screen video (a VideoView in the custom view's
 * frame) is kept here and played by VideoActivity, which hands it back when it closes.
 */
public class DragonChromeClient extends WebChromeClient {

    private static VideoView videoView;
    private static FrameLayout videoViewContainer;
    private static CustomViewCallback videoViewCallback;

    private final Context context;

    public DragonChromeClient(Context context) {
        this.context = context;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (view instanceof FrameLayout && ((FrameLayout) view).getChildAt(0) instanceof VideoView) {
            videoViewContainer = (FrameLayout) view;
            videoView = (VideoView) videoViewContainer.getChildAt(0);
            videoViewCallback = callback;
            context.startActivity(new Intent(context, VideoActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            callback.onCustomViewHidden();
        }
    }

    public static VideoView getVideoView() {
        return videoView;
    }

    public static FrameLayout getVideoViewContainer() {
        return videoViewContainer;
    }

    public static CustomViewCallback getVideoViewCallback() {
        return videoViewCallback;
    }

    public static void clearVideoView() {
        videoView = null;
        videoViewContainer = null;
        videoViewCallback = null;
    }
}
