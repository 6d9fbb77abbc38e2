package com.ixnotec.androidcore.base.unpublished.analytics;

import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.List;

/**
 * The record of one command's times, from the start of recording to the end of its results.
 */
public interface ICommandLifeCycleLogging {

    /**
     * Told each COMMAND_TIMES log as it is sent.
     */
    interface ICommandLogListener {
        void onUploadDelayLogs(List<String> names, List<Data> values);

        void onCommandLog(List<String> names, List<Data> values);
    }

    void cancel();

    void cancelButtonPressed();

    void cancelReason(String reason);

    void displayedDelayedCommandResult();

    void error();

    void finishCommandListProcessing();

    void receivedASRResult();

    void receivedCommandResult();

    void receivedFirstPartialAsrResult();

    void recordingCompleted();

    void recordingStarted();

    void recordingStopRequest();

    void setDelayBeforeUpload(Data.Sequence uploadDelayLogs);

    void setListener(ICommandLogListener listener);

    void speechEnded();

    void speechStarted();

    void startNewCommandLifeCycle(boolean auto);

    void timeout();

    void updateLoggingContext();
}
