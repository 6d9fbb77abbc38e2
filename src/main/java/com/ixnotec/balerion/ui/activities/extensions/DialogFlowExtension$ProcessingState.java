package com.ixnotec.balerion.ui.activities.extensions;

/**
 * Names must match DialogFlowExtensionStateMachine.EState ignoring case. For a name with no match,
 * changeState does nothing and state() returns null.
 */
public enum DialogFlowExtension$ProcessingState
{
	READY,                    // idle
    RECORDING_INITIATED,      // ready + clicked mic button
    RECORDING,                // RECORDING PROMPT FINISHED and the user is now recording prompt
    RECORDING_PROMPT_STARTED, // ready + clicked mic button
    RECORDING_STOPPING,       // user clicked to stop recording
    PROCESSING,               // user is waiting for response from server
    TALKING,                  // ready + we are playing TTS response
    ERROR,                    // something went wrong
    TABSEARCH_PROCESSING
}
