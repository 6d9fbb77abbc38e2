package com.ixnotec.balerion.ui.activities.statemachine.microphoneui;

import com.ixnotec.balerion.ui.views.microphone.ClickableMicrophoneView;

/**
 * The state of the voice flow on a screen, shown on its microphone button while the machine is
 * registered (the screen is resumed).
 */
public class DialogFlowExtensionStateMachine {

    public enum EState {
        READY, RECORDING_INITIATED, RECORDING, RECORDING_PROMPT_STARTED, RECORDING_STOPPING, PROCESSING, TALKING, ERROR,
        TABSEARCH_PROCESSING
    }

    private EState state = EState.READY;
    private ClickableMicrophoneView micStateUI;
    private boolean registered;

    public void setMicrophoneStateUI(ClickableMicrophoneView micStateUI) {
        this.micStateUI = micStateUI;
        show();
    }

    public EState getState() {
        return state;
    }

    /** Runs before, moves to the state, shows it, then runs after. */
    public void changeState(EState next, Runnable before, Runnable after) {
        before.run();
        state = next;
        show();
        after.run();
    }

    public void setPower(int power) {
        if (registered && micStateUI != null) {
            micStateUI.setPower(power);
        }
    }

    public void onTtsAudioEnergyLevel(float level) {
        if (registered && micStateUI != null) {
            micStateUI.onTtsAudioEnergyLevel(level);
        }
    }

    public void register() {
        registered = true;
        show();
    }

    public void unregister() {
        registered = false;
    }

    private void show() {
        if (!registered || micStateUI == null) {
            return;
        }
        switch (state) {
            case RECORDING_INITIATED:
            case RECORDING_PROMPT_STARTED:
            case RECORDING:
                micStateUI.startMicrophoneRecording();
                break;
            case RECORDING_STOPPING:
            case PROCESSING:
            case TABSEARCH_PROCESSING:
                micStateUI.hidePowerGlow();
                micStateUI.startMicrophoneProcessing();
                break;
            case TALKING:
                micStateUI.startMicrophoneTTS();
                break;
            default:
                micStateUI.stopMicrophoneRecording();
                micStateUI.stopMicrophoneProcessing();
                micStateUI.stopMicrophoneTTS();
                micStateUI.hidePowerGlow();
        }
    }
}
