/*
 * Full-screen player for a video view handed over by DragonChromeClient, which statically holds
 * the VideoView, its container and the WebChromeClient custom-view callback. onCreate takes those
 * three objects, builds a loading dialog and starts playback. onPrepared dismisses the dialog.
 * Completion, error, pause and back all go through onBackPressed into onHideCustomView. That
 * method stops playback, detaches the view, reports the custom view hidden and clears
 * DragonChromeClient's stored view.
 */
package com.ixnotec.balerion.ui.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.ixnotec.balerion.LayoutResourceIds;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.ui.activities.main.DialogHelper;
import com.ixnotec.balerion.ui.views.tabsearch.DragonChromeClient;
import com.ixnotec.balerion.util.DialogUtil;
import com.ixnotec.balerion.util.Logger2;

public class VideoActivity extends Activity implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
	 MediaPlayer.OnPreparedListener {

	private VideoView videoView;
	private FrameLayout videoViewContainer;
	private WebChromeClient.CustomViewCallback videoViewCallback;
	ProgressDialog progressDialog;

	@Override public void onBackPressed() {
		// Teardown runs before super.onBackPressed finishes the activity.
		onHideCustomView();
		super.onBackPressed();
	}

	@Override public void onCompletion(MediaPlayer mp) {
		// Reaching the end of the video acts like pressing back.
		onBackPressed();
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		videoView = DragonChromeClient.getVideoView();
		videoViewContainer = DragonChromeClient.getVideoViewContainer();
		videoViewCallback = DragonChromeClient.getVideoViewCallback();
		// Back on the loading dialog tears down and dismisses the dialog, then runs the activity's
		// back handling. Its second onHideCustomView call returns early because videoView is
		// already null.
		progressDialog = new ProgressDialog(this) {
			@Override public void onBackPressed() {
				onHideCustomView();
				super.onBackPressed();
				VideoActivity.this.onBackPressed();
			}

			@Override protected void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(LayoutResourceIds.video_loading);
			}
		};
		progressDialog.setTitle(StringResources.loading);
		playVideo();
	}

	@Override public boolean onError(MediaPlayer mp, int what, int extra) {
		onBackPressed();
		// Returning false reports the error as not handled by this listener; the activity is
		// already closing.
		return false;
	}

	public void onHideCustomView() {
		// Setting videoView to null below makes teardown run at most once across back, pause,
		// completion and error.
		if (videoView == null) {
			return;
		}
		DialogUtil.dismiss(progressDialog);
		videoView.stopPlayback();
		videoViewContainer.setVisibility(View.GONE);
		videoView.setVisibility(View.GONE);
		videoViewContainer.removeView(videoView);
		videoView = null;

		videoViewContainer.setVisibility(View.GONE);
		// Tells the web chrome client host that the custom view is gone, before the stored view is
		// cleared.
		videoViewCallback.onCustomViewHidden();

		DragonChromeClient.clearVideoView();
	}

	@Override public void onPause() {
		// Pausing ends playback and finishes the activity, so the video doesn't survive the
		// activity leaving the foreground.
		onBackPressed();
		super.onPause();
	}

	@Override public void onPrepared(MediaPlayer mp) {
		DialogUtil.dismiss(progressDialog);
	}

	public void playVideo() {
		try {
			// The container must have no parent, or setContentView throws; the catch below only
			// logs the failure.
			videoViewContainer.setVisibility(View.VISIBLE);
			// Shown before start and dismissed in onPrepared or during teardown.
			DialogHelper.showUnmanagedDialog(progressDialog);
			setContentView(videoViewContainer);
			MediaController mediaController = new MediaController(this);
			mediaController.setMediaPlayer(videoView);
			videoView.setMediaController(mediaController);
			videoView.setOnCompletionListener(this);
			videoView.setOnErrorListener(this);
			videoView.setOnPreparedListener(this);
			videoView.start();
		} catch (Exception exception) {
			Logger2.error(this, "Error while trying to play video", exception);
		}
	}

}
