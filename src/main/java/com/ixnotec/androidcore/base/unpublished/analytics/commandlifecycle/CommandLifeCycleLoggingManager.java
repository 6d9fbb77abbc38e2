/*
 * Collects timings for one voice command cycle at a time in a process-wide singleton and reports
 * them once the cycle ends. startNewCommandLifeCycle opens a CommandLifeCycleLog, only on the
 * normal path of TestWrapper and when DeviceIdentity is ready. Recording events add time offsets
 * or strings to it. Cancel, error, timeout or finishCommandListProcessing pass it to
 * logCommandTimes, which sends a COMMAND_TIMES activity, gives the same names and values to the
 * listener, and clears currentLog. Each event method returns early when no log is open, so events
 * before a start or after a close are dropped.
 */
package com.ixnotec.androidcore.base.unpublished.analytics.commandlifecycle;

import com.ixnotec.androidcore.base.components.analytics.ActivityLog;
import com.ixnotec.androidcore.base.debug.TestWrapper;
import com.ixnotec.androidcore.base.debug.TestWrapper.IIntegrationTestWrapper;
import com.ixnotec.androidcore.base.debug.TestWrapper.INormalWrapper;
import com.ixnotec.androidcore.base.internal.DeviceIdentity;
import com.ixnotec.androidcore.base.internal.audio.mic.MicModeHelper;
import com.ixnotec.androidcore.base.internal.util.logging.Logger;
import com.ixnotec.androidcore.base.internal.util.logging.LoggerFactory;
import com.ixnotec.androidcore.base.unpublished.analytics.ICommandLifeCycleLogging;
import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**@hide
 * flexFeedback extension. Class namespace for the command life cycle logging.
 * A command life cycle is a record of times, started by {@link #startNewCommandLifeCycle(boolean)} and sent as a
 * COMMAND_TIMES activity log when it ends (cancel, error, timeout or end of command list processing).
 */
public final class CommandLifeCycleLoggingManager implements ICommandLifeCycleLogging {
    /**
     * Start and end modes share the same strings; only the attribute key tells them apart.
     */
    public static final String REC_START_MANUAL = "manual";
    public static final String REC_START_AUTO = "auto";
    public final static String REC_END_MANUAL = "manual";
    public final static String REC_END_AUTO = "auto";
    private static final Logger LOG = LoggerFactory.getLogger(CommandLifeCycleLoggingManager.class);
    /**
     * STARTED is set by a new cycle, the PROCESSING values by the ASR and command result
     * callbacks, and COMPLETED by a flush; finishCommandListProcessing branches on them.
     */
    enum State {
        COMPLETED, STARTED, PROCESSING_ASR_RESULTS, PROCESSING_COMMAND_RESULTS
    }

    private ICommandLifeCycleLogging.ICommandLogListener listener;

    State state;

    /**
     * Created lazily by getInstance and exposed only through the ICommandLifeCycleLogging
     * interface.
     */
    private static ICommandLifeCycleLogging instance;
    /**
     * Parallel lists filled by setDelayBeforeUpload, where name i pairs with value i.
     * logCommandTimes passes them to the listener but does not clear them, so a cycle with no new
     * setDelayBeforeUpload call reports the previous values.
     */
    private List<String> uploadDelayNames =  new ArrayList<String>();
    private List<Data> uploadDelayValues =  new ArrayList<Data>();

    /**
     * Users should not create instances of this class.
     */
    private CommandLifeCycleLoggingManager() {}

    /**
     * Null while no cycle is open; every event method checks it first.
     */
    CommandLifeCycleLog currentLog;

    /**
     * Sends the current log as a COMMAND_TIMES activity, notifies the listener and closes the cycle.
     */
    private void logCommandTimes() {
        synchronized (this) {
            if (currentLog == null) {
                return;
            }
            StringBuilder problemLogDump = new StringBuilder();
            problemLogDump.append("Logging COMMAND_TIMES: {");

            // Every known attribute is logged; missing ones get a default value.
            List<String> featureNames = new ArrayList<String>();
            List<Data> featureValues = new ArrayList<Data>();
            // The fixed set is walked first so each cycle reports the same core names, with unset
            // ones filled by getAttributeValue defaults. HashSet iteration does not follow
            // declaration order.
            Set<CommandLifeCycleAttribute> keys = CommandLifeCycleAttribute.VALUES;
            for (CommandLifeCycleAttribute key : keys) {
                featureNames.add(key.getName());
                featureValues.add(currentLog.getAttributeValue(key));

                problemLogDump.append("    ").append(key.getName()).append(":").append(currentLog.getAttributeValue(key)).append("\n");
            }

            // log attributes outside the known set
            keys = currentLog.getAttributesKeys();
            // Only keys put on the log but missing from VALUES are added here. ERROR and
            // RECEIVED_FIRST_PARTIAL_ASR_RESULT are not in VALUES, so they appear only in cycles
            // that recorded them.
            for (CommandLifeCycleAttribute key : keys) {
                if (!CommandLifeCycleAttribute.VALUES.contains(key)) {
                    featureNames.add(key.getName());
                    featureValues.add(currentLog.getAttributeValue(key));
                    problemLogDump.append("    ").append(key.getName()).append(":").append(currentLog.getAttributeValue(key)).append("\n");
                }
            }

            problemLogDump.append("}");
            LOG.d(problemLogDump.toString());
            ActivityLog log = new ActivityLog("COMMAND_TIMES", featureNames, featureValues);
            // Sent under the context stored by updateLoggingContext; if that was never called
            // during the cycle, the stored context is null.
            DeviceIdentity.getInstance().logActivity(this.currentLog.getLoggingContext(), log);
            if (listener != null) {
                // Upload delays reach the listener before the command log itself.
                listener.onUploadDelayLogs(uploadDelayNames, uploadDelayValues);
                listener.onCommandLog(featureNames, featureValues);
            }

            // force cycle rollover.
            state = State.COMPLETED;
            // After this, every event method is a no-op until the next startNewCommandLifeCycle.
            this.currentLog = null;
        }
    }

    /**
     * Synchronized on the class, so concurrent first calls create a single instance.
     */
    public static synchronized ICommandLifeCycleLogging getInstance() {
        if (instance == null) {
            instance = new CommandLifeCycleLoggingManager();
        }

        return instance;
    }

    @Override
    public void cancel() {
        if (currentLog == null) {
            return;
        }
        // Stamps the cancel offset and closes the cycle at once, so a cancelReason call must come
        // before this to be included.
        currentLog.putTimeOffsetAttribute(CommandLifeCycleAttribute.CANCEL);
        logCommandTimes();
    }

    @Override
    public void cancelButtonPressed() {
        if (currentLog == null) {
            return;
        }
        // Only stamps the time; unlike cancel, the cycle stays open.
        currentLog.putTimeOffsetAttribute(CommandLifeCycleAttribute.CANCEL_BUTTON_PRESSED);
    }

    @Override
    public void cancelReason(final String reason) {
        if (currentLog == null) {
            return;
        }

        // Do not put more than one cancel reason in a command life cycle.
        if (currentLog.containsValue(CommandLifeCycleAttribute.CANCEL_REASON)) {
            return;
        }
        // The first reason wins; later calls in the same cycle are ignored.
        currentLog.putAttribute(CommandLifeCycleAttribute.CANCEL_REASON, reason);
    }

    @Override
    public void displayedDelayedCommandResult() {
        if (currentLog == null) {
            return;
        }

        // Record the delayed command result display only once.
        if (currentLog.containsValue(CommandLifeCycleAttribute.DISPLAYED_DELAYED_COMMAND_RESULT)) {
            return;
        }

        currentLog.putTimeOffsetAttribute(CommandLifeCycleAttribute.DISPLAYED_DELAYED_COMMAND_RESULT);
    }

    @Override
    public void error() {
        if (currentLog == null) {
            return;
        }
        currentLog.putTimeOffsetAttribute(CommandLifeCycleAttribute.ERROR);
        // Unlike cancel and timeout, an Exception thrown while sending does not reach the caller.
        try {
            logCommandTimes();
        } catch (Exception e) {
            // failures while sending the log are ignored
        }
    }

    @Override
    public void finishCommandListProcessing() {
        if (currentLog == null) {
            return;
        }

        // Example: after receivedASRResult this only stamps PROCESSED_ASR_RESULT and keeps the
        // cycle open for command results. After receivedCommandResult it stamps
        // PROCESSED_COMMAND_RESULT and flushes. From STARTED it flushes without a stamp.
        switch (state) {
            case PROCESSING_ASR_RESULTS: {
                currentLog.putTimeOffsetAttribute(CommandLifeCycleAttribute.PROCESSED_ASR_RESULT);
                break;
            }
            case PROCESSING_COMMAND_RESULTS: {
                currentLog.putTimeOffsetAttribute(CommandLifeCycleAttribute.PROCESSED_COMMAND_RESULT);
                logCommandTimes();
                break;
            }
            default:
                logCommandTimes();
                break;
        }
    }

    @Override
    public void receivedASRResult() {
        if (currentLog == null) {
            return;
        }

        // The state is set before the duplicate check, so a repeated ASR result arriving after a
        // command result still moves the state back to ASR processing.
        state = State.PROCESSING_ASR_RESULTS;

        // Do not use more than one ASR result per command life cycle.
        if (currentLog.containsValue(CommandLifeCycleAttribute.RECEIVED_ASR_RESULT)) {
            return;
        }

        currentLog.putTimeOffsetAttribute(CommandLifeCycleAttribute.RECEIVED_ASR_RESULT);
    }

    @Override
    public void receivedCommandResult() {
        if (currentLog == null) {
            return;
        }

        // There is no duplicate check, so each call overwrites RECEIVED_COMMAND_RESULT with the
        // latest offset.
        state = State.PROCESSING_COMMAND_RESULTS;
        currentLog.putTimeOffsetAttribute(CommandLifeCycleAttribute.RECEIVED_COMMAND_RESULT);
    }

    @Override
    public void receivedFirstPartialAsrResult() {
        if (currentLog == null) {
            return;
        }

        state = State.PROCESSING_ASR_RESULTS;

        // Do not use more than one first partial ASR result per command life cycle.
        if (currentLog.containsValue(CommandLifeCycleAttribute.RECEIVED_FIRST_PARTIAL_ASR_RESULT)) {
            return;
        }

        currentLog.putTimeOffsetAttribute(CommandLifeCycleAttribute.RECEIVED_FIRST_PARTIAL_ASR_RESULT);
    }

    @Override
    public void recordingCompleted() {
        if (this.currentLog == null) {
            return;
        }

        // The end mode is derived from the stop request, read through PdxUtil.getInt with default
        // 0. An unset stop request reads as Data.Integer(0) and so gives auto; a nonzero offset
        // gives manual. A stop request stamped at offset 0 also gives auto.
        this.currentLog.putAttribute(CommandLifeCycleAttribute.RECORDING_END_MODE, PdxUtil.getInt(
                this.currentLog.getAttributeValue(CommandLifeCycleAttribute.RECORDING_STOP_REQUEST), 0) == 0 ? REC_END_AUTO : REC_END_MANUAL);

        this.currentLog.putTimeOffsetAttribute(CommandLifeCycleAttribute.RECORDING_COMPLETED);
    }

    @Override
    public void recordingStarted() {
        if (currentLog == null) {
            return;
        }

        currentLog.putTimeOffsetAttribute(CommandLifeCycleAttribute.RECORDING_STARTED);
    }

    @Override
    public void recordingStopRequest() {
        if (currentLog == null) {
            return;
        }
        currentLog.putTimeOffsetAttribute(CommandLifeCycleAttribute.RECORDING_STOP_REQUEST);
    }

    @Override
    public void setDelayBeforeUpload(Data.Sequence uploadDelayLogs) {
        // Ignored without an open cycle. Each call replaces both lists rather than appending to
        // them.
        if (currentLog == null) {
            return;
        }
        uploadDelayNames.clear();
        uploadDelayValues.clear();
        if (uploadDelayLogs != null) {
            for (int i = 0; i < uploadDelayLogs.size(); i++) {
                // Each entry is read as a dictionary with an "id" string and a "delay" value. The
                // name is "upload_delay_" followed by id.toString(), and the delay is kept as
                // given.
                Data.Dictionary logData = uploadDelayLogs.getDictionary(i);
                Data.String id = logData.getString("id");
                Data delay = logData.get("delay");
                uploadDelayNames.add("upload_delay_" + id.toString());
                uploadDelayValues.add(delay);
            }
        }
    }

    @Override
    public void setListener(ICommandLifeCycleLogging.ICommandLogListener listener) {
        // Works whether or not a cycle is open; with a null listener, logCommandTimes skips both
        // callbacks.
        this.listener = listener;
    }

    @Override
    public void speechEnded() {
        if (currentLog == null) {
            return;
        }

        currentLog.putTimeOffsetAttribute(CommandLifeCycleAttribute.SPEECH_ENDED);
    }

    @Override
    public void speechStarted() {
        if (currentLog == null) {
            return;
        }

        currentLog.putTimeOffsetAttribute(CommandLifeCycleAttribute.SPEECH_STARTED);
    }

    @Override
    public void startNewCommandLifeCycle(boolean auto) {
        synchronized (this) {
            // flush a log that is still open
            if (currentLog != null) {
                // A still-open cycle is sent as it stands before the new one replaces it.
                logCommandTimes();
                currentLog = null;
            }

            // On the integration-test callback no log is opened, so every later event is dropped.
            TestWrapper.execute(
                new IIntegrationTestWrapper() {
                    @Override
                    public void execute() {
                        // No logging during integration tests
                        currentLog = null;
                    }
                },
                new INormalWrapper() {
                    @Override
                    public void execute() {
                        // Without a ready DeviceIdentity no cycle opens and the state keeps its
                        // previous value.
                        if (DeviceIdentity.getInstance().isReady()) {
                            state = State.STARTED;
                            currentLog = new CommandLifeCycleLog();
                            // Stores the absolute creation millis as text; every timing offset in
                            // this cycle is relative to this same value.
                            currentLog.putAttribute(CommandLifeCycleAttribute.RECORDING_INITIATED, Long.toString(currentLog.getCreationTime()));

                            currentLog.putAttribute(CommandLifeCycleAttribute.RECORDING_START_MODE, auto ? REC_START_AUTO : REC_START_MANUAL);

                            String micMode = MicModeHelper.getMode();
                            currentLog.putAttribute(CommandLifeCycleAttribute.MIC_MODE, micMode);
                        } else {
                            currentLog = null;
                        }
                    }
                }
            );
        }
    }

    @Override
    public void timeout() {
        if (currentLog == null) {
            return;
        }

        // Like cancel, stamps the offset and closes the cycle immediately.
        currentLog.putTimeOffsetAttribute(CommandLifeCycleAttribute.TIMEOUT);
        logCommandTimes();
    }

    @Override
    public void updateLoggingContext() {
        if (currentLog == null) {
            return;
        }

        // The context is copied only into the current log, so each new cycle needs another call
        // while it is open.
        currentLog.setLoggingState(DeviceIdentity.getInstance().getActivityLoggingContext());
    }

    /**
     * Predefined cancel reasons for use with the CANCEL_REASON attribute.
     */
    public static final String CANCEL_REASON_BACK_BUTTON = "back_button";
    /**
     * These strings are meant for cancelReason and are stored unchanged as the CANCEL_REASON
     * value.
     */
    public static final String CANCEL_REASON_HELP_BUTTON = "help_button";
    public static final String CANCEL_REASON_MENU_BUTTON = "menu_button";
    public static final String CANCEL_REASON_CANCEL_BUTTON = "cancel_button";
    public static final String CANCEL_REASON_RECEIPT_BUTTON = "receipt_button";
    public static final String CANCEL_REASON_RECEIPT_CLICK = "receipt_click";
    public static final String CANCEL_REASON_LOCATION_SHARING_MAP = "location_sharing_map";
    public static final String CANCEL_REASON_NO_SPEECH_USER = "no_speech_user";
    public static final String CANCEL_REASON_NO_SPEECH_AUTO = "no_speech_auto";
    public static final String CANCEL_REASON_RECORDING_FAILED = "recording_failed";
    public static final String CANCEL_REASON_DIALOG_POPUP = "dialog_popup";
    public static final String CANCEL_REASON_LOST_FOCUS = "lost_focus";
    public static final String CANCEL_REASON_USER_LEFT = "user_left";
}
