package com.ixnotec.balerion.logic.dialogflow;

import android.app.Activity;

/** Whether a screen speaks its prompts, and whether it speaks them as soon as they come. */
public class TtsHelper {
    private final Activity activity;
    private boolean enabled;
    private boolean autoPlay;

    public TtsHelper(Activity activity) {
        this.activity = activity;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }


    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

}
