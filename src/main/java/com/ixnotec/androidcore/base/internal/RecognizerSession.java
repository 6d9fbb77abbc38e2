package com.ixnotec.androidcore.base.internal;

import android.content.Context;

import com.ixnotec.androidcore.base.configuration.IBaseAppInfoBroker;
import com.ixnotec.dragon.toolkit.audio.AudioType;
import com.ixnotec.unpublished.CoreInternals;

import java.util.Locale;

/**
 * A dialog's recognitions: the app's settings they are made with, the codec the audio is sent
 * in, and the dialog and command sequence numbers. Each request counts a command; after the
 * session is cancelled the next request opens a new dialog.
 */
public class RecognizerSession {
    private final Context context;
    private final IBaseAppInfoBroker components;
    private AudioType audioType = AudioType.PCM_16k;
    private boolean audioTypeSet;
    private int dialogSeqId;
    private int commandSeqId;
    private boolean cancelled;

    public RecognizerSession(Context context, IBaseAppInfoBroker components) {
        this.context = context;
        this.components = components;
    }

    public IBaseAppInfoBroker getComponents() {
        return components;
    }

    public Context getContext() {
        return context;
    }

    public Locale getLocale() {
        return components.getAppSuppliedValues().getLocale();
    }

    /** Grammars are looked up by the current upload types' ids. */
    public boolean useNewGrammars() {
        return true;
    }

    /** Sets the codec; keepCurrent leaves one that was set before. */
    public void setAudioType(AudioType audioType, boolean keepCurrent) {
        if (!keepCurrent || !audioTypeSet) {
            this.audioType = audioType;
            audioTypeSet = true;
        }
    }

    public AudioType getAudioType() {
        return audioType;
    }

    public int getDialogSeqId() {
        return dialogSeqId;
    }

    public int getCommandSeqId() {
        return commandSeqId;
    }

    public String getApplicationSessionId() {
        return CoreInternals.getApplicationSessionId();
    }

    public void ensureLoaded() {
        if (cancelled) {
            cancelled = false;
            dialogSeqId++;
            commandSeqId = 0;
        } else {
            commandSeqId++;
        }
    }

    public void cancelSession() {
        cancelled = true;
    }
}
