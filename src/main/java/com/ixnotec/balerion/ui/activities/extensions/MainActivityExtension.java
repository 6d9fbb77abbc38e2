package com.ixnotec.balerion.ui.activities.extensions;

import android.app.Activity;
import com.ixnotec.balerion.ui.activities.extsys.ActivityExtension;
import com.ixnotec.balerion.ui.activities.main.ExitFlags;
import com.ixnotec.balerion.ui.activities.main.IDialogOverListener;

/**
 * The main screen's part in the voice flow: the listener DialogFlowExtension tells how voice
 * processing goes, and the exit flags the screen closes with.
 */
public class MainActivityExtension extends ActivityExtension {
    private final DialogFlowExtension$IVoiceProcessingListener voiceProcessingListener = new DialogFlowExtension$VoiceProcessingListenerBase();
    private IDialogOverListener dialogOverListener;
    private ExitFlags exitFlags = new ExitFlags();

    public MainActivityExtension(Activity parent) {
        super("MainActivityExtension", parent);
    }

    public DialogFlowExtension$IVoiceProcessingListener getVoiceProcessingListener() {
        return voiceProcessingListener;
    }

    public IDialogOverListener getIDialogOverListener() {
        return dialogOverListener;
    }

    public void setIDialogOverListener(IDialogOverListener dialogOverListener) {
        this.dialogOverListener = dialogOverListener;
    }

    public ExitFlags getExitFlags() {
        return exitFlags;
    }

    public void setExitFlags(ExitFlags exitFlags) {
        this.exitFlags = exitFlags;
    }
}
