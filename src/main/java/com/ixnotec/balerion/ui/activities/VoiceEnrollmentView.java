/*
 * Runs a voice-print enrollment inside a layout: it asks the phrase spotter over the event bus to
 * start, record and stop, and the nested EventHandler turns the spotter's status events into
 * listener callbacks and conversation updates. Each accepted utterance is echoed as a user line,
 * raises the count and advances the State to FIRST, SECOND or THIRD, updating the progress image
 * and the prompt. An interruption suspends enrollment, and a prompt arriving while suspended is
 * stashed and replayed on resume. Analytics counts accumulate until destroyEnrollment reports
 * completed if the state reached THIRD, aborted otherwise.
 */
package com.ixnotec.balerion.ui.activities;

import android.content.Context;
import android.os.Handler;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.ixnotec.androidcore.base.components.phrasespotter.biometrics.IVoiceBiometricsEnrollListener;
import com.ixnotec.androidcore.base.components.phrasespotter.biometrics.VoiceBiometricsError;
import com.ixnotec.balerion.BalerionApplication;
import com.ixnotec.balerion.R;
import com.ixnotec.balerion.ViewIds;
import com.ixnotec.balerion.events.analyticsV2.AnalyticsV2VoicePrintRegistrationEvent;
import com.ixnotec.balerion.events.analyticsV2.VoicePrintRegistrationEventBuilder;
import com.ixnotec.balerion.events.dialogflowrequests.DialogFlowCancelRequest;
import com.ixnotec.balerion.events.phrasespotter.PhraseSpotterEnrollEvent;
import com.ixnotec.balerion.events.phrasespotter.PhraseSpotterEnrollStatusEvent;
import com.ixnotec.balerion.events.phrasespotter.PhraseSpotterRecordEvent;
import com.ixnotec.balerion.events.phrasespotter.PhraseSpotterStartEvent;
import com.ixnotec.balerion.events.phrasespotter.PhraseSpotterStopEvent;
import com.ixnotec.balerion.logic.dialogflow.DialogFlowTask;
import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.balerion.ui.compatibility.CompatibilityTextView;
import com.ixnotec.balerion.util.EventBus;
import com.ixnotec.balerion.util.EventSubscriber;
import com.ixnotec.balerion.util.Logger2;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * Embeddable view for processing voice enrollment
 */
public class VoiceEnrollmentView extends RelativeLayout {
    /**
     * Shown in quotes in the title and in the user's echoed line, and passed as the format
     * argument of each State message; init reapplies it, so it can be set before inflation.
     */
    private String wakeupPhrase;

    /**
     * Bound to the main looper in the constructor, so the scroll and delayed-prompt runnables run
     * on the UI thread.
     */
    private Handler _handler;
    /**
     * Last measure specs this layout received, reused by forceMeasure to size a new message before
     * layout; both stay 0 until the first onMeasure.
     */
    private int _widthMeasureSpec;
    private int _heightMeasureSpec;

    private ScrollView convoScroll;
    private LinearLayout convoContainer;
    private CompatibilityTextView title;
    private ImageView progressMeter;
    /**
     * True from processMicrophoneEvent until END_UTTERANCE arrives, endCurrentMicrophoneEvent
     * runs, or an IllegalStateException is caught while starting the recording.
     */
    private boolean isProcessing = false;

    /**
     * Counts for the current attempt; _uttCount picks the next State, and restartEnrollment zeroes
     * these two but not the analytics counts.
     */
    private int _uttCount;
    private int _uttErrorCount;

    /**
     * Kept across restarts from initializeBiometrics until destroyEnrollment, which reports
     * accepted plus errors as the total; e.g. 3 accepted and 2 errors report 5 total and 3
     * successful.
     */
    private int _analyticsUttCount;
    private int _analyticsUttErrorCount;
    /**
     * Non-null from a fresh initializeBiometrics until destroyEnrollment; while null,
     * destroyEnrollment reports nothing.
     */
    VoicePrintRegistrationEventBuilder _analyticsV2VoicePrintRegistrationEventBuilder;

    private void addAnimatedView(ViewGroup parent, View view) {
        // Measured first so its height is known before layout; one shared TranslateAnimation then
        // slides the new view and every visible sibling up from that height to 0 over 450 ms, e.g.
        // a 60 px line makes each visible line start 60 px lower and decelerate into place.
        forceMeasure(view);
        TranslateAnimation move = new TranslateAnimation(0, 0,
                view.getMeasuredHeight(), 0);
        move.setInterpolator(new DecelerateInterpolator());
        move.setDuration(450);

        parent.addView(view);

        // Start the animations from the last child to the first child.
        for (int ii = (parent.getChildCount() - 1); ii >= 0; ii--) {
            View childView = parent.getChildAt(ii);
            if (childView.getVisibility() != View.VISIBLE) {
                // Skip over non-visible children.
                continue;
            }

            childView.startAnimation(move);
        }
    }

    /**
     * Adds the state's message, formatted with the wakeup phrase, as a system line; a messageResId
     * of -1 adds nothing, which is how the welcome text disappears after restartEnrollment.
     */
    private void addConversation(State curState) {
        String system = null;
        if (curState.messageResId != -1) {
            system = getContext().getString(curState.messageResId, wakeupPhrase);
        }

        if (system != null) {
            addMessage(new SystemTextView(this, getContext(), system));
        }
    }

    /**
     * Walks existing lines from last to first: the latest run of lines of the new message's class
     * stays, lines of the other class are never hidden, and older lines of the same class behind a
     * different one are set GONE. E.g. with [S1, U1, S2], adding S3 keeps S2, marks U1 as
     * different and hides S1.
     */
    private void addMessage(TextView message) {
        boolean oldHasDifferentType = false;
        final int count = convoContainer.getChildCount();
        for (int ii = (count - 1); ii >= 0; ii--) {
            View view = convoContainer.getChildAt(ii);

            boolean isDifferentType = !view.getClass().equals(message.getClass());
            if ((isDifferentType == false) && (oldHasDifferentType == false)) {
                continue;
            }

            if (isDifferentType == true) {
                oldHasDifferentType = true;
                continue;
            } else {
                view.setVisibility(View.GONE);
            }
        }

        addAnimatedView(convoContainer, message);
        // Posted so the ScrollView scrolls after the new child has been laid out, landing on the
        // true bottom.
        _handler.post(new Runnable() {
            @Override
            public void run() {
                convoScroll.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    /**
     * Stores newState as the current state even while suspended, so logs and destroyEnrollment see
     * the latest step; while suspended only the latest pending call is kept, replacing any earlier
     * one.
     */
    private void addSystemMessage(final State newState, final DialogFlowTask action) {
        state = newState;

        if (isEnrollmentSuspended) {
            Logger2.info(this, "Enrollment suspended: saving pending addSystemMessage() action");

            interruptSnapshotRunnable = new Runnable() {
                @Override
                public void run() {
                    // Invoke the recursive call again when resuming.
                    addSystemMessage(newState, action);
                }
            };
        } else {
            // Only WELCOME_0 has clearPreviousText set, so the welcome step starts from an empty
            // conversation.
            if (newState.clearPreviousText) {
                convoContainer.removeAllViews();
            }

            String text = null;
            // getTtsResId returns -1 for every State, so the else branch runs the action and adds
            // the message at once; the delayed branch waits delayBeforeTts, 500 ms, before doing
            // the same.
            if (newState.getTtsResId(_settingsManager.get()) != -1) {
                text = getContext().getString(newState.getTtsResId(_settingsManager.get()), wakeupPhrase);
            }
            if (text != null) {
                _handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (action != null) {
                            action.run();
                        }
                        addConversation(newState);
                    }
                }, newState.delayBeforeTts);
            } else {
                if (action != null) {
                    action.run();
                }
                addConversation(newState);
            }
        }
    }

    /**
     * Pending addSystemMessage replay saved while suspended; resumeEnrollment runs it once, and
     * restartEnrollment and destroyEnrollment discard it.
     */
    private Runnable interruptSnapshotRunnable;
    /**
     * Set by cancelEnrollment(true), cleared by resumeEnrollment, restartEnrollment,
     * cancelEnrollment(false) and init.
     */
    private boolean isEnrollmentSuspended = false;
    private State state;

    private void addUserMessage(String message) {
        addMessage(new UserTextView(this, getContext(), message));
    }

    /**
     * Gives a detached view LinearLayout params (full width, wrapped height) if it has none, then
     * measures it against this layout's last specs with no padding. A measuring exception is
     * logged rather than thrown; a height still 0, as before the first onMeasure, leaves the
     * slide-in animation no distance to travel.
     */
    private void forceMeasure(View child) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) child.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            child.setLayoutParams(layoutParams);
        }

        final int childWidth = getChildMeasureSpec( _widthMeasureSpec, 0, LinearLayout.LayoutParams.MATCH_PARENT);
        final int childHeight = getChildMeasureSpec( _heightMeasureSpec,  0, LinearLayout.LayoutParams.WRAP_CONTENT);
        try {
            child.measure(childWidth, childHeight);
        }
        catch (Exception ee) {
            Logger2.error(this, "forceMeasure failed:", ee);
        }

        if (child.getMeasuredHeight() == 0) {
            Logger2.warning(this, "Height still 0!");
        }
    }

    /**
     * Resolved through get() each time addSystemMessage asks a State for its spoken prompt.
     */
    @Inject
    // Inject via dependency injection
    Lazy<SettingsManager> _settingsManager;

    public VoiceEnrollmentView(Context context, AttributeSet attrs) {
        super(context, attrs);

        _handler = new Handler(context.getMainLooper());
        // Injection runs in the constructor, so _settingsManager is set before onFinishInflate
        // calls init.
        BalerionApplication.from(context).getComponent().inject(this);
    }

    private void hideAllMessages() {
        convoContainer.removeAllViews();
    }

    /**
     * Looks up the child views once inflation is finished and reapplies any phrase set earlier,
     * since setWakeupPhrase skips the title while it is null.
     */
    private void init() {
        convoScroll = (ScrollView) findViewById(ViewIds.convo_scroll);
        convoContainer = (LinearLayout) findViewById(ViewIds.convo_container);
        title = (CompatibilityTextView) findViewById(ViewIds.wakeup_phrase);
        progressMeter = (ImageView) findViewById(ViewIds.progress_meter);

        isEnrollmentSuspended = false;
        setWakeupPhrase(wakeupPhrase);
    }

    /**
     * With a state given, clears the conversation and shows that state; with null, picks the step
     * from _uttCount, 1 giving FIRST, 2 giving SECOND and any other count THIRD, and updates the
     * progress image. Only the THIRD branch calls onFinalStateTransition.
     */
    private void nextSystemMessage(final State newState) {
        State localState = newState;
        if (localState != null) {
            hideAllMessages();
        } else {
            if (_uttCount == 1) {
                localState = State.FIRST;
            } else if (_uttCount == 2) {
                localState = State.SECOND;
            } else {
                localState = State.THIRD;
                if (listener != null){
                    listener.onFinalStateTransition();
                }
            }
            progressMeter.setImageResource(localState.progressImgResId);
        }
        if (listener != null){
            listener.onDoneProcessingSpeech();
        }
        // The task passed does nothing, so only the state change and its message take effect.
        addSystemMessage(localState,
                new DialogFlowTask() {
                    @Override
                    protected boolean isRequestValid() {
                        return true;
                    }

                    @Override
                    public void run() {
                    }
                });
    }

    private void resumeEnrollment() {
        if (!isEnrollmentSuspended) {
            Logger2.warning(this, "resumeEnrollment: not suspended, state=" + state);
            return;
        }

        // Cleared before the replay, because the replayed addSystemMessage checks this flag and
        // would otherwise stash itself again.
        isEnrollmentSuspended = false;

        if (interruptSnapshotRunnable != null) {
            Logger2.info(this, "resumeEnrollment: run pending action, state=" + state);
            // Copied and cleared before running, so the replay can't run a second time if another
            // resume follows.
            final Runnable runnable = interruptSnapshotRunnable;
            interruptSnapshotRunnable = null;
            runnable.run();
        } else {
            Logger2.info(this, "resumeEnrollment: no pending action, state=" + state);
        }
    }

    private void showFirstScreen() {
        // The welcome step clears the conversation; after restartEnrollment its own text is empty
        // because its message id was set to -1.
        addSystemMessage(State.WELCOME_0,
                new DialogFlowTask() {
                    @Override
                    protected boolean isRequestValid() {
                        return true;
                    }

                    @Override
                    public void run() {
                    }
                });
    }

    /**
     * Indicate that enrollment has been canceled; a suspended enrollment can
     * be resumed later.
     */
    public void cancelEnrollment(final boolean isInterruption) {
        if (isEnrollmentSuspended) {
            Logger2.warning(this, "Enrollment is already suspended");
        }
        // True marks the enrollment suspended, so the next initializeBiometrics resumes it; false
        // clears the flag, so the next one starts over. Either way the spotter is stopped.
        isEnrollmentSuspended = isInterruption;

        EventBus.post(new PhraseSpotterStopEvent().build());
    }

    public void destroyEnrollment() {
        if (isEnrollmentSuspended) {
            Logger2.error(this, "Suspended enrollment has not resumed: state=" + state);
        }

        // Drops any stashed prompt so a destroyed view never replays it.
        interruptSnapshotRunnable = null;

        // Reports once per fresh initializeBiometrics: the builder is nulled after posting, so a
        // second destroy sends nothing.
        if (_analyticsV2VoicePrintRegistrationEventBuilder != null) {
            EventBus.post(_analyticsV2VoicePrintRegistrationEventBuilder
                    .withResultType((state == State.THIRD) ?
                            AnalyticsV2VoicePrintRegistrationEvent.ResultType.COMPLETED :
                            AnalyticsV2VoicePrintRegistrationEvent.ResultType.ABORTED)
                    .withTotalUtterances(_analyticsUttCount + _analyticsUttErrorCount)
                    .withSuccessfulUtterances(_analyticsUttCount)
                    .build());
            _analyticsV2VoicePrintRegistrationEventBuilder = null;
        }
    }

    public void endCurrentMicrophoneEvent() {
        // Stops listening and clears isProcessing without waiting for the END_UTTERANCE status.
        isProcessing = false;
        EventBus.post(new PhraseSpotterStopEvent().build());
    }

    int getUtteranceCount() {
        return _uttCount;
    }

    public void initializeBiometrics() {
        // Resuming keeps the counts, the analytics builder and the enrollment listener; otherwise
        // all four counts are reset, a new builder and listener are made, and the spotter is asked
        // to start and then to enroll.
        if (isEnrollmentSuspended) {
            resumeEnrollment();
        } else {
            _analyticsV2VoicePrintRegistrationEventBuilder = new VoicePrintRegistrationEventBuilder();

            _uttCount = 0;
            _uttErrorCount = 0;

            _analyticsUttCount = 0;
            _analyticsUttErrorCount = 0;

            // Each callback reads listener when it fires, so setListener and onDestroy affect
            // later callbacks; with no listener a callback does nothing.
            _enrollmentListener = new IVoiceBiometricsEnrollListener() {
                @Override
                public void energyLevelAvailable(int i) {
                    if (listener == null)
                        return;
                    listener.onLevelChanged(i);
                }

                @Override
                public void onTtsEnergyLevelAvailable(float v) {
                    if (listener == null)
                        return;
                    listener.onTtsEnergyLevelAvailable(v);
                }

                @Override
                public void onEnrollDone(boolean success) {
                    if (listener == null)
                        return;
                    listener.onDone(success);
                }

                @Override
                public void onEnrollError(VoiceBiometricsError error) {
                    if (listener == null)
                        return;
                    listener.onVbEnrollError(error);
                }

                @Override
                public void onBeginUtterance() {
                    if (listener == null)
                        return;
                    listener.onStartRecording();
                }

                @Override
                public void onEndUtterance() {
                    if (listener == null)
                        return;
                    listener.onProcessingSpeech();
                }

                @Override
                public void onProcessingBegin() {
                    if (listener == null)
                        return;
                    listener.onFinalProcessing();
                }

                @Override
                public void onTtsBegin() {
                    if (listener == null)
                        return;
                    listener.onSystemMessageBeginTTS();
                }

                @Override
                public void onTtsEnd(boolean b) {
                    if (listener == null)
                        return;
                    listener.onSystemMessageEndTTS(b);
                }
            };
            EventBus.post(new PhraseSpotterStartEvent().build());
            EventBus.post(new PhraseSpotterEnrollEvent().build());
        }
    }

    public boolean isProccessingMicrophoneEvent() {
        return isProcessing;
    }

    public void onDestroy() {
        // Once _enrollmentListener is null, EventHandler drops every status event; the
        // subscription itself stays until unregisterEvents.
        listener = null;
        this._enrollmentListener = null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Cached so forceMeasure can measure new messages under the same constraints.
        _widthMeasureSpec = widthMeasureSpec;
        _heightMeasureSpec = heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private IVoiceBiometricsEnrollListener _enrollmentListener;

    public void processMicrophoneEvent(boolean data) {

        // Set before posting and reset if an IllegalStateException escapes the posts or the
        // listener; the dialog-flow cancel is posted ahead of the record request.
        isProcessing = true;

        try {
            EventBus.post(new DialogFlowCancelRequest().build());
            EventBus.post(new PhraseSpotterRecordEvent().build());
            if (listener != null){
                listener.onStartRecording();
            }
        } catch (IllegalStateException e) {
            Logger2.error(this, "Attempted to startEnroll while mic was not idle.");
            isProcessing = false;
        }

    }

    /**
     * Paired with unregisterEvents; status events are handled only while registered.
     */
    public void registerEvents() {
        _eventHandler.register();
    }

    /**
     * Handles the spotter status events for this view once registerEvents is called.
     */
    EventHandler _eventHandler = new EventHandler(this);

    /**
     * Starts the steps over within the same session: clears suspension and any stashed prompt,
     * zeroes the step counts but not the analytics counts or builder, resets the progress image
     * and shows the welcome screen.
     */
    public void restartEnrollment() {
        if (isEnrollmentSuspended) {
            Logger2.error(this, "Suspended enrollment has not resumed: state=" + state);
        }
        isEnrollmentSuspended = false;
        // Remove old pending action
        interruptSnapshotRunnable = null;

        _uttCount = 0;
        _uttErrorCount = 0;

        // Enum constants are shared, so this blanks the welcome text for every later use in the
        // process, in any view.
        State.WELCOME_0.setMessageRessourceId(-1);
        progressMeter.setImageResource(R.drawable.enrollment_0);

        hideAllMessages();

        showFirstScreen();
    }

    private VoiceEnrollmentView$Listener listener;

    public void setListener(VoiceEnrollmentView$Listener listener) {
        this.listener = listener;
    }

    /**
     * Before inflation only the field is stored; init applies it to the title later.
     */
    public void setWakeupPhrase(String phrase) {
        wakeupPhrase = phrase;
        if (title != null)
            title.setText("\"" + wakeupPhrase + "\"");
    }

    public void unregisterEvents() {
        _eventHandler.unregister();
    }

    /**
     * The steps of the enrollment: the message each shows (with the phrase), the progress image,
     * whether it clears the conversation, and how long its prompt waits before it is spoken.
     */
    enum State {
        WELCOME_0(R.string.vb_enroll_welcome, R.drawable.enrollment_0, true),
        FIRST(R.string.vb_enroll_first, R.drawable.enrollment_1, false),
        SECOND(R.string.vb_enroll_second, R.drawable.enrollment_2, false),
        THIRD(R.string.vb_enroll_third, R.drawable.enrollment_3, false);

        /**
         * Not final: restartEnrollment overwrites WELCOME_0's id with -1, which addConversation
         * treats as no message.
         */
        int messageResId;
        final int progressImgResId;
        final boolean clearPreviousText;
        /**
         * Milliseconds, 500 for every step, used as the postDelayed delay for a spoken prompt.
         */
        final int delayBeforeTts = 500;

        State(int messageResId, int progressImgResId, boolean clearPreviousText) {
            this.messageResId = messageResId;
            this.progressImgResId = progressImgResId;
            this.clearPreviousText = clearPreviousText;
        }

        /** The prompt spoken for the step; -1 as the enrollment's messages are shown, not spoken. */
        int getTtsResId(SettingsManager settingsManager) {
            return -1;
        }

        void setMessageRessourceId(int messageResId) {
            this.messageResId = messageResId;
        }
    }

    /** A line of the enrollment conversation. */
    static class TextView extends CompatibilityTextView {
        TextView(VoiceEnrollmentView view, Context context, String text, int gravity, int color) {
            super(context);
            setText(text);
            setGravity(gravity);
            setTextColor(color);
            // setPadding takes pixels, so these are 16 and 8 raw pixels regardless of screen
            // density.
            setPadding(16, 8, 16, 8);
        }
    }

    /** What the app says. */
    static class SystemTextView extends TextView {
        SystemTextView(VoiceEnrollmentView view, Context context, String text) {
            super(view, context, text, Gravity.START, Color.BLACK);
        }
    }

    /** What the user said. */
    static class UserTextView extends TextView {
        UserTextView(VoiceEnrollmentView view, Context context, String text) {
            super(view, context, text, Gravity.END, Color.BLUE);
        }
    }

    /**
     * Drives the enrollment from what the phrase spotter tells: its callbacks go to the enrollment
     * listener, and each accepted utterance is shown as the user's and moves on to the next step.
     */
    public static class EventHandler extends EventSubscriber {
        private final VoiceEnrollmentView view;

        EventHandler(VoiceEnrollmentView view) {
            this.view = view;
        }

        public void onEvent(PhraseSpotterEnrollStatusEvent event) {
            // A null enrollment listener, before initializeBiometrics or after onDestroy, drops
            // the event entirely, ACCEPTED counting included.
            IVoiceBiometricsEnrollListener enrollmentListener = view._enrollmentListener;
            if (enrollmentListener == null) {
                return;
            }
            switch (event.getStatus()) {
                case BEGIN_UTTERANCE:
                    enrollmentListener.onBeginUtterance();
                    break;
                case END_UTTERANCE:
                    // Cleared before the listener hears onEndUtterance.
                    view.isProcessing = false;
                    enrollmentListener.onEndUtterance();
                    break;
                case ACCEPTED:
                    // Counted before advancing, so nextSystemMessage sees the new count: the first
                    // acceptance makes it 1 and shows FIRST.
                    view._uttCount++;
                    view._analyticsUttCount++;
                    view.addUserMessage("\"" + view.wakeupPhrase + "\"");
                    view.nextSystemMessage(null);
                    break;
                case ERROR:
                    // Errors don't advance the step; they count toward the analytics total and end
                    // the listener's speech processing.
                    view._uttErrorCount++;
                    view._analyticsUttErrorCount++;
                    enrollmentListener.onEnrollError(event.getError());
                    if (view.listener != null) {
                        view.listener.onDoneProcessingSpeech();
                    }
                    break;
                default:
                    // Any other status is treated as completion: processing begins, then done with
                    // success true.
                    enrollmentListener.onProcessingBegin();
                    enrollmentListener.onEnrollDone(true);
            }
        }
    }
}
