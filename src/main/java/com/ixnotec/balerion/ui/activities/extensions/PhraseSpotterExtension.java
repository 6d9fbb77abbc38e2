package com.ixnotec.balerion.ui.activities.extensions;

import android.app.Activity;

import com.ixnotec.balerion.ui.activities.extsys.ActivityExtension;

/**
 * The activity's link to the phrase spotter: its listener hears when the spotter starts and stops
 * for a request, and when the wake-up phrase is spoken.
 */
public class PhraseSpotterExtension extends ActivityExtension {

    /** Callers implement the callbacks they need. */
    public interface Listener {
        default void onStart(Object psObject) {
        }

        default void onStop(Object psObject) {
        }

        default void onPhraseWakeup(String phrase, boolean isDgoMode) {
        }
    }

    private Listener listener;

    public PhraseSpotterExtension(Activity parent) {
        super("PhraseSpotterExtension", parent);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
