/*
 * Runs one speech recognition request at a time and reports its progress to a RecognizerListener.
 * startRecognition checks its inputs, picks a compressed audio type for non-embedded modes, builds
 * a transport over the audio source, and builds request parameters (dictation or dialog) plus a
 * common header. It then queues cloud and/or embedded transactions according to the mode and binds
 * them to the transport. Recorder callbacks (recording started, end of speech) arrive here
 * directly, and transaction results and errors arrive through TransactionListener.
 * pendingTransactions is the shared state: a new request is refused while it is non-empty, a final
 * result or an error removes one transaction, and when it empties the transport is cancelled and
 * the listener gets onDone and is dropped.
 */
package com.ixnotec.androidcore.base.internal.recognizer;

import android.content.Context;
import android.content.res.Configuration;
import android.location.LocationManager;
import android.os.Build;
import android.text.format.Time;

import com.ixnotec.androidcore.base.components.upload.UploadType;
import com.ixnotec.androidcore.base.configuration.IBaseAppSuppliedValues;
import com.ixnotec.androidcore.base.configuration.RecognitionMode;
import com.ixnotec.androidcore.base.configuration.RecognitionTypes;
import com.ixnotec.androidcore.base.configuration.ServerTransactionType;
import com.ixnotec.androidcore.base.debug.AutomationLog;
import com.ixnotec.androidcore.base.internal.DeviceIdentity;
import com.ixnotec.androidcore.base.internal.RecognizerSession;
import com.ixnotec.androidcore.base.internal.logging.ElvisLogger;
import com.ixnotec.androidcore.base.internal.recognizer.TransportManager.RecorderListener;
import com.ixnotec.androidcore.base.internal.recognizer.TransportManager.RecorderListener.StopReason;
import com.ixnotec.androidcore.base.internal.recognizer.TransportManager.TransportBuilder;
import com.ixnotec.androidcore.base.internal.recognizer.transaction.CloudTransaction;
import com.ixnotec.androidcore.base.internal.recognizer.transaction.EmbeddedTransaction;
import com.ixnotec.androidcore.base.internal.recognizer.transaction.Transaction;
import com.ixnotec.androidcore.base.internal.recognizer.transaction.Transaction.TransactionCallback;
import com.ixnotec.androidcore.base.internal.recognizer.transaction.Transaction.TransactionCallback.TransactionErrorType;
import com.ixnotec.androidcore.base.internal.service.tracking.EndpointMode;
import com.ixnotec.androidcore.base.internal.service.tracking.RecognitionTracker;
import com.ixnotec.androidcore.base.internal.service.upload.UploadDelayConfig;
import com.ixnotec.androidcore.base.recognizer.RecognizerError;
import com.ixnotec.androidcore.base.recognizer.RecognizerReason;
import com.ixnotec.androidcore.base.recognizer.RecognizerState;
import com.ixnotec.androidcore.base.unpublished.analytics.commandlifecycle.CommandLifeCycleLoggingManager;
import com.ixnotec.androidcore.base.unpublished.util.DeviceWorkarounds;
import com.ixnotec.androidcore.base.unpublished.util.StringUtils;
import com.ixnotec.androidcore.base.unpublished.util.UploadDBUtil;
import com.ixnotec.dragon.toolkit.audio.AudioChunk;
import com.ixnotec.dragon.toolkit.audio.AudioSource;
import com.ixnotec.dragon.toolkit.audio.AudioType;
import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Serves both as the public Recognizer and as the RecorderListener that startRecognition registers
 * on the transport it builds. The constructor is protected, so instances come from getInstance or
 * from subclasses.
 */
public class RecognizerManager implements Recognizer, RecorderListener {

    /**
     * Created lazily by getInstance and shared by every caller of it.
     */
    private static Recognizer instance;
    /**
     * Set from each request; it chooses dictation or dialog params and the dictation or dialog
     * type in the header, and TransactionListener reads it to skip the appserver status check for
     * dictation.
     */
    protected boolean dictationMode;
    /**
     * Taken from the request; it picks the tracker endpoint mode (AUTO or MANUAL) and the reason
     * passed to onListening.
     */
    protected boolean serverInitiated = false;
    /**
     * Set per request and cleared to null after onDone, onCancelled or a request-level error, so
     * any later callbacks for that request reach nobody.
     */
    protected RecognizerListener listener;
    protected TransportManager transport;
    /**
     * Only read when startRecognition builds a transport, so a change takes effect on the next
     * request and persists across requests.
     */
    protected boolean autoEndpoint = false;
    /**
     * Doubles as the busy flag and as the filter TransactionListener uses to drop callbacks from
     * transactions that were already removed or cancelled.
     */
    protected List<Transaction> pendingTransactions;
    /**
     * Reset at each start and set by any final result, so an abort after a final result reports
     * onDone instead of onCancelled.
     */
    protected boolean resultReceived = false;

    protected RecognizerManager() {
        pendingTransactions = new LinkedList<>();
    }

    void notifyTransactionStarted(Transaction transaction) {
        if (listener != null) {
            listener.onTransactionStarted(transaction.getType());
        }
    }

    /**
     * Only a final result removes its transaction; partial and intermediate ASR results are just
     * logged and forwarded. The listener gets onDone once no transactions remain: in HYBRID mode
     * with two transactions, the first final result leaves one pending, so onDone waits for the
     * second to finish or fail.
     */
    void handleResult(Transaction transaction, RecognitionResult result) {
        if (result.isFinal()) {
            resultReceived = true;
            CommandLifeCycleLoggingManager.getInstance().receivedCommandResult();
            // Removal happens before notifying so the pending-count check below already sees this
            // transaction gone; when it was the last one, this also cancels the transport.
            removeTransaction(transaction, false);
        } else if (!result.isPartial()) {
            CommandLifeCycleLoggingManager.getInstance().receivedASRResult();
        } else {
            CommandLifeCycleLoggingManager.getInstance().receivedFirstPartialAsrResult();
        }

        if (listener != null) {
            listener.onResult(transaction.getType(), result);
            // Checked again because the listener's onResult may cancel recognition, which nulls
            // the listener.
            if ((listener != null) && (pendingTransactions.size() == 0)) {
                listener.onDone();
                listener = null;
            }
        }
    }

    /**
     * Maps the error to a lifecycle log entry for cloud transactions only, removes the transaction
     * whatever its type, then forwards the error with the transaction type and finishes the
     * request if nothing else is pending.
     */
    void handleError(Transaction transaction, RecognizerError error, String message) {

        if (transaction.getType() == ServerTransactionType.CLOUD) {
            switch (error) {

                case ERROR_AUDIO:
                    // An ERROR_AUDIO here comes from a RETRY_ERROR (see toRecognizerError) and is
                    // logged as an automatic no-speech cancel.
                    CommandLifeCycleLoggingManager.getInstance().cancelReason("no_speech_auto");
                    CommandLifeCycleLoggingManager.getInstance().cancel();
                    break;
                case ERROR_NETWORK_TIMEOUT:
                    CommandLifeCycleLoggingManager.getInstance().timeout();
                    break;
                default:
                    CommandLifeCycleLoggingManager.getInstance().error();
                    break;
            }
        }

        removeTransaction(transaction, true);
        if (listener != null) {
            listener.onError(transaction.getType(), error, message);
            if ((listener != null) && (pendingTransactions.size() == 0)) {
                listener.onDone();
                listener = null;
            }
        }
    }

    /**
     * Request-level failure without a transaction type: tears down the transport and every pending
     * transaction, then reports the error; no onDone follows it.
     */
    private void reportError(RecognizerError error, String message) {

        stopTransactions();

        if (listener != null) {
            listener.onError(error, message);
            listener = null;
        }
    }

    public static Recognizer getInstance() {
        if (instance == null) {
            instance = new RecognizerManager();
        }
        return instance;
    }

    /**
     * Each transaction is taken out of the list before it is cancelled, so any callback the cancel
     * triggers fails TransactionListener's membership check and is ignored.
     */
    private void cancelPendingTransactions() {
        Iterator<Transaction> i = pendingTransactions.iterator();
        while (i.hasNext()) {
            Transaction transaction = i.next();
            i.remove();
            transaction.cancel();
        }
    }

    /**
     * Used by cancelRecognition: logs the cancel, tears everything down, and ends the request with
     * onDone if a final result had already arrived, else with onCancelled.
     */
    private void abortRecognition() {
        CommandLifeCycleLoggingManager.getInstance().cancel();

        stopTransactions();
        if (listener != null) {
            if (resultReceived) {
                listener.onDone();
            } else {
                listener.onCancelled();
            }
            listener = null;
        }
    }

    /**
     * Factory hooks that prepareTransactions calls, so subclasses can supply their own transaction
     * or result types.
     */
    protected Transaction createCloudTransaction(RecognizerSession session, Data.Dictionary params,
                                                 Data.Dictionary header, TransactionCallback callback) {
        return new CloudTransaction(session, params, header, callback);
    }

    protected Transaction createEmbeddedTransaction(Data.Dictionary params,
                                                    Data.Dictionary header,
                                                    TransactionCallback callback) {
        return new EmbeddedTransaction(params, header, callback);
    }

    protected RecognitionResult createResult(Data.Dictionary result) {
        return new RecognitionResult(result);
    }

    /**
     * Translates transaction failures into public errors; for example TIMED_OUT becomes
     * ERROR_NETWORK_TIMEOUT, which handleError logs as a timeout for cloud transactions. CANCELLED
     * never reaches here because TransactionListener returns first; any unlisted type becomes
     * ERROR_CLIENT.
     */
    protected RecognizerError toRecognizerError(TransactionErrorType error) {
        RecognizerError recogError;

        switch (error) {
            case CONNECTION_ERROR:
                recogError = RecognizerError.ERROR_NETWORK;
                break;
            case QUERY_ERROR:
                recogError = RecognizerError.ERROR_SERVER;
                break;
            case RETRY_ERROR:
                recogError = RecognizerError.ERROR_AUDIO;
                break;
            case TIMED_OUT:
                recogError = RecognizerError.ERROR_NETWORK_TIMEOUT;
                break;
            default:
                recogError = RecognizerError.ERROR_CLIENT;
        }
        return recogError;
    }

    /**
     * Builds dictation request params: zeroed start and end, empty text, profanity and punctuation
     * flags as 1 or 0, an optional partial-result mode, and the structured contacts grammar for
     * the dictation language, read with the new or legacy lookup as the session selects.
     */
    protected Data.Dictionary createDictationParams(
            RecognizerSession session) {
        Data.Dictionary params = new Data.Dictionary();
        params.put("start", 0);
        params.put("end", 0);
        params.put("text", "");
        params.put("binary_results", 0);

        // Send punctuation and profanity filtering settings.
        IBaseAppSuppliedValues appSuppliedValues = session.getComponents().getAppSuppliedValues();
        params.put("enable_profanity_filtering", appSuppliedValues.isProfanityFilterEnabled() ? 1 : 0);
        params.put("enable_auto_punctuation", appSuppliedValues.isPunctuationEnabled() ? 1 : 0);

        // Partial results are requested only when the app lists DICTATION among its word-by-word
        // streaming types; a null list counts as none.
        if ((appSuppliedValues.supportedWordByWordStreamingRecognitionTypes() != null)
                && (appSuppliedValues.supportedWordByWordStreamingRecognitionTypes().contains(RecognitionTypes.DICTATION))) {
            params.put("intermediate_response_mode", "NoUtteranceDetectionWithPartialRecognition");
        }

        Locale locale = session.getLocale();

        String dictationLang = com.ixnotec.androidcore.base.internal.util.LocaleUtils.toDictationLanguage(locale);

        Data.Sequence grammarList;
        if (session.useNewGrammars()) {
            grammarList = UploadDBUtil.getGrammarById(
                    session.getContext(), UploadType.CONTACTS_STRUCTURED.getGrammarId(),
                    dictationLang);
        } else {
            grammarList = UploadDBUtil.getGrammarByIdLegacy(
                    session.getContext(), UploadType.CONTACTS_STRUCTURED.getGrammarId(),
                    dictationLang);
        }

        // When the lookup returns null the key is left out rather than sent empty.
        if (grammarList != null) {
            params.put("grammar_list", grammarList);
        }
        return params;
    }

    /**
     * Dialog params are the base params plus the partial-result mode, which is added only when the
     * app lists DIALOG among its word-by-word streaming types.
     */
    protected Data.Dictionary createDialogParams(
            RecognizerSession session,
            String wakeUpPhrase) {
        IBaseAppSuppliedValues appSuppliedValues = session.getComponents().getAppSuppliedValues();
        Data.Dictionary param = createBaseParams(session, wakeUpPhrase);

        if ((appSuppliedValues.supportedWordByWordStreamingRecognitionTypes() != null) &&
                (appSuppliedValues.supportedWordByWordStreamingRecognitionTypes().contains(RecognitionTypes.DIALOG))) {
            param.put("intermediate_response_mode", "NoUtteranceDetectionWithPartialRecognition");
        }
        return param;
    }

    /**
     * Builds the header dictionary handed to every transaction of the request. Optional values
     * (build type, location, GPS, altitude, carrier country, background flag) are left out when
     * null or blank, while the device make falls back to "unknown". Client custom settings are
     * added last.
     */
    protected Data.Dictionary createCommonParams(
            RecognizerSession session,
            boolean embeddedRecognizerActive) {
        IBaseAppSuppliedValues appSuppliedValues = session.getComponents().getAppSuppliedValues();
        Data.Dictionary config = new Data.Dictionary();

        String dictationType;
        // The same settings object supplies separate types for dictation and dialog, chosen by the
        // current request's mode.
        if (dictationMode) {
            dictationType = DeviceIdentity.getSettings().getDictationType();
        } else {
            dictationType = DeviceIdentity.getSettings().getDialogType();
        }
        config.put("dictation_type", dictationType);

        config.put("application", session.getComponents().getServerInfo().getAppName());
        config.put("application_name", session.getComponents().getServerInfo().getAppName());
        config.put("client_build_number", session.getComponents().getServerInfo().getClientBuildNumber());
        if (DeviceIdentity.getSettings().getClientBuildType() != null) {
            config.put("client_build_type", DeviceIdentity.getSettings().getClientBuildType());
        }
        config.put("command_seq_id", session.getCommandSeqId());
        config.put("can_call", DeviceWorkarounds.doesDeviceHavePhone(session.getContext()) ? 1 : 0);
        // Joins version and build with "-B"; for example version "3.1" and build "42" give
        // "3.1-B42". Locale.US keeps the formatting independent of the device locale.
        config.put("nmt_app_version_build", String.format(Locale.US, "%s-B%s",
                session.getComponents().getServerInfo().getClientVersionNumber(),
                session.getComponents().getServerInfo().getClientBuildNumber()));
        config.put("script_version", session.getComponents().getServerInfo().getClientVersionNumber());
        config.put("application_session_id", session.getApplicationSessionId());
        session.ensureLoaded();

        config.put("dictation_language", com.ixnotec.androidcore.base.internal.util.LocaleUtils.toDictationLanguage(session.getLocale()));
        config.put("ui_language", session.getLocale().getLanguage());

        String audioSource;
        // Reports a Bluetooth headset when audio routing says Bluetooth is on, otherwise the
        // built-in speaker and microphone.
        if (DeviceIdentity.getAudioRouting().isBluetoothAudioOn()) {
            audioSource = "HeadsetBT";
        } else {
            audioSource = "SpeakerAndMicrophone";
        }
        config.put("audio_source", audioSource);

        String drivingMode = "off";
        if (appSuppliedValues.isDrivingModeEnabled()) {
            drivingMode = "on";
        }
        config.put("driving_mode", drivingMode);

        String location = com.ixnotec.androidcore.base.internal.location.LocationProvider.getInstance().getLocation();
        if (!StringUtils.isNullOrWhiteSpace(location)) {
            config.put("location", location);
        }

        Data.Dictionary gpsLocation = com.ixnotec.androidcore.base.internal.location.LocationProvider.getInstance().getGpsLocation();
        if (gpsLocation != null) {
            config.put("nmt_app_location_gps", gpsLocation);
        }

        String altitude = com.ixnotec.androidcore.base.internal.location.LocationProvider.getInstance().getAltitude();
        if (!StringUtils.isNullOrWhiteSpace(altitude)) {
            config.put("altitude", altitude);
        }

        String carrierCountry = com.ixnotec.androidcore.base.internal.util.LocaleUtils.getCarrierCountry();
        if (!StringUtils.isNullOrWhiteSpace(carrierCountry)) {
            config.put("carrier_country", carrierCountry);
        }

        String deviceMake = Build.MANUFACTURER;
        if (StringUtils.isNullOrWhiteSpace(deviceMake)) {
            deviceMake = "unknown";
        }
        config.put("device_make", deviceMake);

        config.put("software", session.getComponents().getServerInfo().getSoftwareName());
        config.put("software_version", session.getComponents().getServerInfo().getClientVersionNumber());

        // Tracker params are merged only when asked; startRecognition always passes true.
        if (embeddedRecognizerActive) {
            RecognitionTracker tracker = DeviceIdentity.getTracker();
            tracker.addParams(config);
        }

        // The setting is a nullable Boolean: the key is left out when it is unknown, and it is
        // sent as the string "1" or "0", unlike the integer flags elsewhere.
        if (DeviceIdentity.getSettings().hasBackgroundEnabled() != null) {
            config.put("has_background_enabled",
                    DeviceIdentity.getSettings().hasBackgroundEnabled() ? "1" : "0");
        }

        // Client custom values are also added.
        Data.Dictionary customClientSettings = session.getComponents().getServerInfo().getClientSettings();
        if (customClientSettings != null) {
            config.putAll(customClientSettings);
        }

        return config;
    }

    /**
     * Asks the transport to stop capturing; without a transport only the lifecycle event is
     * logged.
     */
    @Override
    public void stopRecording() {

        CommandLifeCycleLoggingManager.getInstance().recordingStopRequest();
        if (transport != null) {
            transport.stop();
        }
    }

    @Override
    public void notifyAudioLevel(int level, boolean isClipping) {
        if (listener != null) {
            listener.onAudioLevel(level, isClipping);
        }
    }

    /**
     * Cancels only transactions of the given type, taking each out of the list first. Unlike
     * removeTransaction it neither cancels the transport nor notifies the listener, even when the
     * list ends up empty.
     */
    @Override
    public void cancelTransactions(ServerTransactionType type) {
        Iterator<Transaction> i = pendingTransactions.iterator();

        while (i.hasNext()) {
            Transaction transaction = i.next();

            if ((transaction.getType().equals(type))) {
                i.remove();
                transaction.cancel();
            }
        }
    }

    /**
     * HYBRID queues a cloud transaction and then an embedded one, CLOUD and EMBEDDED queue one
     * each, and any other mode queues nothing. Every queued transaction shares the same callback,
     * params and header dictionaries.
     */
    protected void prepareTransactions(
            RecognizerSession session,
            RecognitionMode mode,
            Data.Dictionary params,
            boolean notifyManager,
            boolean embeddedRecognizerActive) {
        TransactionListener listener = new TransactionListener(this, session, notifyManager);

        Data.Dictionary commonParams = createCommonParams(session, embeddedRecognizerActive);
        boolean parallel = (mode == RecognitionMode.HYBRID);

        if (parallel || (mode == RecognitionMode.CLOUD)) {
            Transaction transaction = createCloudTransaction(session, params, commonParams, listener);
            pendingTransactions.add(transaction);
        }
        if (parallel || (mode == RecognitionMode.EMBEDDED)) {
            Transaction transaction = createEmbeddedTransaction(params, commonParams, listener);
            pendingTransactions.add(transaction);
        }
    }

    @Override
    public void startRecognition(
            RecognizerSession session,
            AudioSource<AudioChunk> audioSource, RecognizerListener listener, RecognitionRequest request) {
        // The null checks and the busy check all run before any field changes, so a rejected call
        // leaves the current request untouched.
        if (listener == null) {
            throw new IllegalArgumentException("listener cannot be null");
        }
        if (audioSource == null) {
            throw new IllegalArgumentException("audioSource cannot be null");
        }
        if (pendingTransactions.size() > 0) {
            throw new IllegalStateException("recognizer busy");
        }

        // These fields are set outside the try block, so if setup fails they keep the new
        // request's values even though its transport and transactions are torn down.
        this.dictationMode = request.isDictation();
        this.serverInitiated = request.isServerInitiated();
        this.resultReceived = false;
        this.listener = listener;

        try {
            AudioType audioType = audioSource.getAudioType();
            // For cloud-capable modes the capture rate picks the wire codec: 16000 Hz gives a
            // wideband type and 8000 Hz a narrowband one, Speex or Opus depending on the setting.
            // Any other rate leaves the session's audio type as it was.
            if (request.getMode() != RecognitionMode.EMBEDDED) {
                // Set Audio Type on Session after determining capture audio type from source.
                if (audioType.frequency == 16000) {
                    session.setAudioType(DeviceIdentity.getSettings().isSpeexEnabled() ? AudioType.SPEEX_WB : AudioType.OPUS_WB,
                            false);
                } else if (audioType.frequency == 8000) {
                    session.setAudioType(DeviceIdentity.getSettings().isSpeexEnabled() ? AudioType.SPEEX_NB : AudioType.OPUS_NB,
                            false);
                }
            }

            //update recognition tracker with endpoint mode (AUTO or MANUAL)
            RecognitionTracker tracker = DeviceIdentity.getTracker();
            tracker.setEndpointMode(serverInitiated ? EndpointMode.AUTO : EndpointMode.MANUAL);

            // GETTING_READY is sent before the transport exists, so the listener hears it even if
            // building the transport throws.
            notifyState(RecognizerState.GETTING_READY);

            TransportBuilder transportBuilder = new TransportBuilder(audioSource, request.getMode());
            transportBuilder.setEndpointerConfig(request.getEndpointerConfig());
            transportBuilder.setAutoEndpoint(this.autoEndpoint);
            this.transport = transportBuilder.build();

            Data.Dictionary params;
            if (dictationMode) {
                params = createDictationParams(session);
            } else {
                params = createDialogParams(session, request.getWakeUpPhrase());
            }

            // The recorder listener is set on the transport before transactions are bound to it.
            transport.setListener(this);
            // Both flags are true here, so tracker and analytics updates happen and tracker params
            // are merged into the header.
            prepareTransactions(session, request.getMode(), params, true, true);
            startTransactions();
        } catch (RuntimeException ex) {
            stopTransactions();
            throw ex;
        }
    }

    /**
     * Removes one transaction, cancels and drops the transport once none remain, and then cancels
     * the transaction itself, which also happens for one that just delivered its final result.
     */
    public void removeTransaction(Transaction transaction, boolean close) {
        pendingTransactions.remove(transaction);
        if ((pendingTransactions.size() == 0) && (transport != null)) {
            transport.cancel();
            transport = null;
        }
        transaction.cancel();
    }

    @Override
    public void onRecordingStarted() {
        CommandLifeCycleLoggingManager.getInstance().recordingStarted();
        notifyState(RecognizerState.LISTENING);
    }

    /**
     * A CANCELLED stop is ignored here. Otherwise, when connections are allowed the state moves to
     * THINKING and each transaction is told the audio has ended; when they are not, the request is
     * logged as a user no-speech cancel and ended with ERROR_NO_SPEECH.
     */
    @Override
    public void onEndOfSpeech(StopReason reason, boolean allowConnections) {
        if (reason == StopReason.CANCELLED) {
            return;
        }

        if (allowConnections) {
            CommandLifeCycleLoggingManager.getInstance().recordingCompleted();
            notifyState(RecognizerState.THINKING);
            endTransactions();
        } else {
            CommandLifeCycleLoggingManager.getInstance().cancelReason("no_speech_user");
            CommandLifeCycleLoggingManager.getInstance().cancel();
            reportError(RecognizerError.ERROR_NO_SPEECH, "No speech detected");
        }
    }

    /**
     * For LISTENING the listener first gets onListening with a server- or user-initiated reason;
     * LISTENING and THINKING each also record an automation event. onState is sent last for every
     * state.
     */
    protected void notifyState(RecognizerState state) {
        if (state == RecognizerState.LISTENING) {
            if (listener != null) {
                if (serverInitiated) {
                    listener.onListening(RecognizerReason.SERVER_INITIATED);
                } else {
                    listener.onListening(RecognizerReason.USER_INITIATED);
                }
            }
            AutomationLog.event(1);
        } else if (state == RecognizerState.THINKING) {
            AutomationLog.event(2);
        }

        if (listener != null) {
            listener.onState(state);
        }
    }

    @Override
    public void setAutoEndpoint(boolean autoEndpoint) {
        this.autoEndpoint = autoEndpoint;
    }

    /**
     * Builds the dialog request params. A nested appserver_data dictionary carries hour format,
     * time zone, local time, the full grammar list, the dialog sequence id and driving and secure
     * mode as "true" or "false". The top level gets its own grammar list, upload delays, result
     * format flags, profanity and punctuation flags, and the optional wake-up phrase and logs,
     * plus screen-size and GPS flags.
     */
    protected Data.Dictionary createBaseParams(
            RecognizerSession session,
            String wakeupPhrase) {

        IBaseAppSuppliedValues appSuppliedValues = session.getComponents().getAppSuppliedValues();
        Data.Dictionary params = new Data.Dictionary();
        params.put("start", 0);
        params.put("end", 0);
        params.put("text", "");
        Data.Dictionary appServerData = new Data.Dictionary();

        Time time = new Time();
        time.setToNow();

        appServerData.put("hour_format", DeviceIdentity.getSettings().getHourFormat().toString());
        appServerData.put("timezone", time.timezone);
        // The pattern gives local date and time followed by the numeric UTC offset of the current
        // time zone.
        appServerData.put("time", time.format("%Y-%m-%dT%H:%M:%S%z"));

        Context context = session.getContext();
        String curLocale = com.ixnotec.androidcore.base.internal.util.LocaleUtils.toDictationLanguage(session.getLocale());
        String curLocaleCopy = curLocale;

        Data.Sequence grammarList;
        Data.Sequence asrOnlyGrammarList;

        // Both lookups use the same locale string and the same new-or-legacy choice, so the nested
        // and the top-level grammar lists come from identical queries.
        if (session.useNewGrammars()) {
            grammarList = UploadDBUtil.getFullGrammars(context, curLocale);
        } else {
            grammarList = UploadDBUtil.getFullGrammarsLegacy(context, curLocale);
        }

        if (session.useNewGrammars()) {
            asrOnlyGrammarList = UploadDBUtil.getFullGrammars(context, curLocaleCopy);
        } else {
            asrOnlyGrammarList = UploadDBUtil.getFullGrammarsLegacy(context, curLocaleCopy);
        }

        if (grammarList != null) {
            appServerData.put("grammar_list", grammarList);
        }

        if (asrOnlyGrammarList != null) {
            params.put("grammar_list", asrOnlyGrammarList);
        }

        Data.Sequence uploadTimerDelay = UploadDelayConfig.getInstance().getFullDelaysBeforeUpload();
        // The same delay sequence is recorded by the lifecycle logger and sent to the server.
        CommandLifeCycleLoggingManager.getInstance().setDelayBeforeUpload(uploadTimerDelay);
        params.put("upload_timer_delay", uploadTimerDelay);

        appServerData.put("dialog_seq_id", session.getDialogSeqId());

        String isInDrivingMode = "false";
        if (appSuppliedValues.isDrivingModeEnabled()) {
            isInDrivingMode = "true";
        }
        appServerData.put("isInDrivingMode", isInDrivingMode);

        String secureModeEnabled = "false";
        if (appSuppliedValues.isSecureModeEnabled()) {
            secureModeEnabled = "true";
        }
        appServerData.put("secureMode", secureModeEnabled);

        params.put("appserver_data", appServerData);

        params.put("binary_results", 0);
        params.put("nlsml_results", 1);

        // Send punctuation and profanity filtering settings.
        params.put("enable_profanity_filtering", appSuppliedValues.isProfanityFilterEnabled() ? 1 : 0);
        params.put("enable_auto_punctuation", appSuppliedValues.isPunctuationEnabled() ? 1 : 0);

        if (!StringUtils.isNullOrWhiteSpace(wakeupPhrase)) {
            params.put("wake_up_phrase", wakeupPhrase);
        }

        String elvisLogString = ElvisLogger.getLogs();

        if (!StringUtils.isNullOrWhiteSpace(elvisLogString)) {
            params.put("elvis_logs", elvisLogString);
        }

        Configuration config = context.getResources().getConfiguration();
        // Only the size bits of screenLayout are kept; just SCREENLAYOUT_SIZE_LARGE counts as
        // large, so an extra-large screen reports 0.
        int screenSize = (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK);

        boolean isLargeScreen = screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE;

        params.put("large_screen", isLargeScreen ? 1 : 0);

        LocationManager locMgr = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = locMgr.getAllProviders();
        // getAllProviders includes disabled providers, so this says whether the device has a GPS
        // provider at all, not whether it is switched on.
        boolean hasGPS = providers.contains(LocationManager.GPS_PROVIDER);
        params.put("has_gps", hasGPS ? 1 : 0);

        return params;
    }

    @Override
    public void cancelRecognition() {
        abortRecognition();
    }

    /**
     * With a transport, each transaction is bound to the transport for its type; without one, it
     * is started directly. startRecognition always builds a transport before calling this, so that
     * path binds.
     */
    protected void startTransactions() {
        for (Transaction transaction : pendingTransactions) {
            if (transport == null) {
                transaction.start();
            } else {
                transaction.bindTransport(transport.getTransport(transaction.getType()));
            }
        }
    }

    /**
     * Called once end of speech is accepted so each transaction can finish its request.
     */
    protected void endTransactions() {
        for (Transaction transaction : pendingTransactions) {
            transaction.end();
        }
    }

    /**
     * The transport is cancelled before the transactions so no more audio is fed to them while
     * they are cancelled.
     */
    protected void stopTransactions() {
        if (transport != null) {
            transport.cancel();
            transport = null;
        }
        cancelPendingTransactions();
    }
}
