package com.ixnotec.androidcore.base.unpublished.analytics.commandlifecycle;

import com.ixnotec.androidcore.base.unpublished.util.DynamicEnum;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**@hide
 * flexFeedback extension. Class namespace for the commandLifeCycle log attribute custom enumerations, built on {@link DynamicEnum}.
 * <li>{@link #RECORDING_INITIATED}-A string attribute,returns the creation time of the command life cycle log.
 * <li>{@link #RECORDING_STARTED}-A integer attribute, returns the time difference between the start logging time and the time  when the recording has started.
 * <li>{@link #RECORDING_STOP_REQUEST}-A integer attribute, returns the time difference between the start logging time and the time  when a request
 * for recording stoppage is been performed.
 * <li>{@link #RECORDING_COMPLETED}-A integer attribute,returns the time difference between the start logging time and the time   when the recording has completed.
 * <li>{@link #CANCEL_BUTTON_PRESSED}-A integer attribute,returns the time difference between the start logging time and the time  when the cancel
 *  button was been pressed.
 * <li>{@link #SPEECH_STARTED}-A integer attribute, returns the time difference between the start logging time and the time  when a speech has started.
 * <li>{@link #SPEECH_ENDED}-A integer attribute, returns the time difference between the start logging time and the time  when a speech has ended.
 * <li>{@link #RECEIVED_FIRST_PARTIAL_ASR_RESULT}-A integer attribute, returns the time difference between the start logging time and the time when the first
 * partial ASR result was been received.
 * <li>{@link #RECEIVED_ASR_RESULT}-A integer attribute, returns the time difference between the start logging time and the time
 * when the ASR result was been received.
 * <li>{@link #PROCESSED_ASR_RESULT}-A integer attribute, returns the time difference between the start logging time and the time when the ASR result
 * was been processed.
 * <li>{@link #RECEIVED_COMMAND_RESULT}-A integer attribute, returns the time difference between the start logging time and the time when the command result
 * was been received.
 * <li>{@link #PROCESSED_COMMAND_RESULT}-A integer attribute, returns the time difference between the start logging time and the time when the command result
 * was been processed.
 * <li>{@link #DISPLAYED_DELAYED_COMMAND_RESULT}-A integer attribute, returns the time difference between the start logging time and the time when a delayed command result
 * was been displayed.
 * <li>{@link #CANCEL_REASON}-A string attribute, returns the reason for the invocation of a cancel action. The predefined cancel reasons are as follows:
 *     <li>   {@link CommandLifeCycleLoggingManager#CANCEL_REASON_BACK_BUTTON}
 *     <li>   {@link CommandLifeCycleLoggingManager#CANCEL_REASON_CANCEL_BUTTON}
 *     <li>   {@link CommandLifeCycleLoggingManager#CANCEL_REASON_DIALOG_POPUP}
 *     <li>   {@link CommandLifeCycleLoggingManager#CANCEL_REASON_HELP_BUTTON}
 *     <li>   {@link CommandLifeCycleLoggingManager#CANCEL_REASON_LOCATION_SHARING_MAP}
 *     <li>   {@link CommandLifeCycleLoggingManager#CANCEL_REASON_LOST_FOCUS}
 *     <li>   {@link CommandLifeCycleLoggingManager#CANCEL_REASON_MENU_BUTTON}
 *     <li>   {@link CommandLifeCycleLoggingManager#CANCEL_REASON_NO_SPEECH_AUTO}
 *     <li>   {@link CommandLifeCycleLoggingManager#CANCEL_REASON_NO_SPEECH_USER}
 *     <li>   {@link CommandLifeCycleLoggingManager#CANCEL_REASON_RECEIPT_BUTTON}
 *     <li>   {@link CommandLifeCycleLoggingManager#CANCEL_REASON_RECEIPT_CLICK}
 *     <li>   {@link CommandLifeCycleLoggingManager#CANCEL_REASON_RECORDING_FAILED}
 *     <li>   {@link CommandLifeCycleLoggingManager#CANCEL_REASON_USER_LEFT}
 * <li>{@link #CANCEL}-A integer attribute, returns the time difference between the start logging time and the time when the cancel action
 * was been invoked.
 * <li>{@link #TIMEOUT}-A integer attribute, returns the time difference between the start logging time and the time when a timeout
 * was been occurred.
 * <li>{@link #ERROR}-A integer attribute, returns the time difference between the start logging time and the time when an error is been occurred.
 * <li>{@link #MIC_MODE}-A string attribute, returns the microphone mode in use.
 * <li>{@link #RECORDING_START_MODE}-A string attribute, returns the mode by which recording has started, either manual or auto.
 * <li>{@link #RECORDING_END_MODE}-A string attribute, returns the mode by which recording has stopped, either manual or auto.
 * <li>{@link #VALUES}-The set of attributes that are always logged.
 */
public class CommandLifeCycleAttribute extends DynamicEnum {
    /**
     * Kept beside the name passed to the superclass; getName() returns it, and it is the feature
     * name sent in the COMMAND_TIMES log.
     */
    private String name;
    private Type type;

    /**
     * The native type of the attribute value.
     */
    public static enum Type {
        STRING,
        TIMING_OFFSET;
    }

    /**
     * Public, so callers can define attributes beyond the constants below. Such attributes are not
     * in VALUES, so they are sent only when a value was put for them.
     */
    public CommandLifeCycleAttribute(String name, Type type) {
        super(name);
        this.name = name;
        this.type = type;
    }

    /**
     * Holds the log creation time as a decimal string of epoch milliseconds. Every TIMING_OFFSET
     * attribute is measured from that time.
     */
    public static final CommandLifeCycleAttribute RECORDING_INITIATED = new CommandLifeCycleAttribute("recordingInitiated", Type.STRING);
    public static final CommandLifeCycleAttribute RECORDING_STARTED = new CommandLifeCycleAttribute("recordingStarted", Type.TIMING_OFFSET);
    public static final CommandLifeCycleAttribute RECORDING_STOP_REQUEST = new CommandLifeCycleAttribute("recordingStopRequest", Type.TIMING_OFFSET);
    public static final CommandLifeCycleAttribute RECORDING_COMPLETED = new CommandLifeCycleAttribute("recordingCompleted", Type.TIMING_OFFSET);
    public static final CommandLifeCycleAttribute CANCEL_BUTTON_PRESSED = new CommandLifeCycleAttribute("cancelButtonPressed", Type.TIMING_OFFSET);
    public static final CommandLifeCycleAttribute SPEECH_STARTED = new CommandLifeCycleAttribute("speechStarted", Type.TIMING_OFFSET);
    public static final CommandLifeCycleAttribute SPEECH_ENDED = new CommandLifeCycleAttribute("speechEnded", Type.TIMING_OFFSET);
    public static final CommandLifeCycleAttribute RECEIVED_FIRST_PARTIAL_ASR_RESULT = new CommandLifeCycleAttribute("receivedFirstPartialAsrResult", Type.TIMING_OFFSET);
    public static final CommandLifeCycleAttribute RECEIVED_ASR_RESULT = new CommandLifeCycleAttribute("receivedASRResult", Type.TIMING_OFFSET);
    public static final CommandLifeCycleAttribute PROCESSED_ASR_RESULT = new CommandLifeCycleAttribute("processedASRResult", Type.TIMING_OFFSET);
    public static final CommandLifeCycleAttribute RECEIVED_COMMAND_RESULT = new CommandLifeCycleAttribute("receivedCommandResult", Type.TIMING_OFFSET);
    public static final CommandLifeCycleAttribute PROCESSED_COMMAND_RESULT = new CommandLifeCycleAttribute("processedCommandResult", Type.TIMING_OFFSET);
    public static final CommandLifeCycleAttribute DISPLAYED_DELAYED_COMMAND_RESULT = new CommandLifeCycleAttribute("displayedDelayedCommandResult", Type.TIMING_OFFSET);
    /**
     * Only the first reason put in a cycle is kept; see
     * CommandLifeCycleLoggingManager.cancelReason.
     */
    public static final CommandLifeCycleAttribute CANCEL_REASON = new CommandLifeCycleAttribute("cancelReason", Type.STRING);
    public static final CommandLifeCycleAttribute CANCEL = new CommandLifeCycleAttribute("cancel", Type.TIMING_OFFSET);
    public static final CommandLifeCycleAttribute TIMEOUT = new CommandLifeCycleAttribute("timeout", Type.TIMING_OFFSET);
    public static final CommandLifeCycleAttribute ERROR = new CommandLifeCycleAttribute("error", Type.TIMING_OFFSET);
    public static final CommandLifeCycleAttribute MIC_MODE = new CommandLifeCycleAttribute("micMode", Type.STRING);
    /**
     * Set from the flag given to startNewCommandLifeCycle: "auto" or "manual".
     */
    public static final CommandLifeCycleAttribute RECORDING_START_MODE = new CommandLifeCycleAttribute("recStartMode", Type.STRING);
    /**
     * Set by recordingCompleted: "manual" when a stop request offset was recorded, "auto"
     * otherwise.
     */
    public static final CommandLifeCycleAttribute RECORDING_END_MODE = new CommandLifeCycleAttribute("recEndMode", Type.STRING);

    /**
     * These attributes are sent in every COMMAND_TIMES log, with their defaults when unset.
     * RECEIVED_FIRST_PARTIAL_ASR_RESULT and ERROR are not listed, so they appear only when
     * recorded. The order of logged features follows HashSet iteration order, not the order
     * written here.
     */
    public static Set<CommandLifeCycleAttribute> VALUES = new HashSet<CommandLifeCycleAttribute>(Arrays.asList(
            RECORDING_INITIATED,
            RECORDING_STARTED,
            RECORDING_STOP_REQUEST,
            RECORDING_COMPLETED,
            CANCEL_BUTTON_PRESSED,
            SPEECH_STARTED,
            SPEECH_ENDED,
            RECEIVED_ASR_RESULT,
            PROCESSED_ASR_RESULT,
            RECEIVED_COMMAND_RESULT,
            PROCESSED_COMMAND_RESULT,
            DISPLAYED_DELAYED_COMMAND_RESULT,
            CANCEL_REASON,
            CANCEL,
            TIMEOUT,
            MIC_MODE, RECORDING_START_MODE, RECORDING_END_MODE));

    public String getName() {
        return name;
    }

    public Type getType() {
        return type;
    }
}
