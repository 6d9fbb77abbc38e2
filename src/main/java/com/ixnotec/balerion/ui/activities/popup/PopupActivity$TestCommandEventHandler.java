/*
 * EventBus subscriber that applies test commands to a popup. CHANGE_SETTINGS passes key, value,
 * flags and extra to the settings manager, and SET_AUDIO_FILE sets the next audio file on the
 * dialog flow. The popup registers it in onCreate and unregisters it in doEarlyCleanup.
 */
package com.ixnotec.balerion.ui.activities.popup;

import com.ixnotec.balerion.events.other.TestCommandEvent;
import com.ixnotec.balerion.ui.activities.extensions.DialogFlowExtension;
import com.ixnotec.balerion.util.EventBus;
import com.ixnotec.balerion.util.EventSubscriber;

public class PopupActivity$TestCommandEventHandler extends EventSubscriber {
    final PopupActivity popupActivity;

    PopupActivity$TestCommandEventHandler(PopupActivity popupActivity) {
        super();
        this.popupActivity = popupActivity;
    }

    public void onEvent(TestCommandEvent event) {
        switch(event.getAction()) {
            case CHANGE_SETTINGS: {
                popupActivity._settingsManager.get().changeSetting(event.getKey(), event.getValue(), event.getFlags(), event.getExtra());
                break;
            }
            case SET_AUDIO_FILE: {
                DialogFlowExtension extension = popupActivity.dialogFlow();
                // Skipped when the popup has no dialog flow extension.
                if(extension != null) {
                    extension.setNextAudioFile(event.getAudioFile());
                }
                break;
            }
            default:
                break;
        }

        // Every event is marked handled, including actions that the switch ignores.
        EventBus.markHandled(event);
    }
}
