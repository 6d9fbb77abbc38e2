/*
 * Wraps an ElvisEngine behind the recognizer API. Most public calls check the released and
 * initialized flags through Preconditions, and then either act at once on shared fields or post a
 * Runnable to callbackHandler. That Runnable calls the engine and reports back through the
 * caller's listener. initialize must come first, and most other calls are rejected until it has
 * run. The fields grammar, rebuildTask and activeRecognition are shared by every operation. While
 * rebuildTask is non-null, recognition, speech detection, wakeup and adaptation starts are
 * rejected. Each start first cancels the current activeRecognition and then installs a new one.
 */
package com.ixnotec.dragon.toolkit.elvis;

import com.ixnotec.dragon.toolkit.audio.AudioChunk;
import com.ixnotec.dragon.toolkit.audio.AudioEnergyListener;
import com.ixnotec.dragon.toolkit.audio.AudioSource;
import com.ixnotec.dragon.toolkit.audio.SpeechDetectionListener;
import com.ixnotec.dragon.toolkit.core.Word;
import com.ixnotec.dragon.toolkit.language.LanguageEvent;
import com.ixnotec.dragon.toolkit.oem.api.Factory;
import com.ixnotec.dragon.toolkit.oem.api.NMTHandler;
import com.ixnotec.dragon.toolkit.oem.api.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply only the default callback handler. Everything else here is common behaviour
 * built on the engine and the handler.
 */
abstract class AbstractElvisRecognizer extends ElvisRecognizer
{

    /**
     * Every asynchronous engine call and every listener callback in this class runs inside a
     * Runnable posted here. Work is therefore ordered by this handler, not by the caller.
     */
    final NMTHandler                     callbackHandler;
    final ElvisEngine                    engine;
    /**
     * Constraints and word slots of the current grammar. findConstraint and findWordSlot read it
     * directly, and loadStateAndGrammar empties it and refills it from saved state.
     */
    Grammar                              grammar;
    final protected NMTHandler           nmtHandler;
    /**
     * Default phrases for startWakeupMode(audioSource, resultListener). The list is owned by this
     * object and refilled by setWakeupPhrases.
     */
    private final List<String>           wakeupPhrases;
    /**
     * Default constraint names for the three-argument startRecognition. It is replaced wholesale
     * by setActiveConstraintNames or setActiveConstraints.
     */
    private final ArrayList<String>      activeConstraintNames;
    /**
     * Cached copy of the engine's logging status, returned by getRecognitionLoggingStatus. The
     * value 4 is set here when a log with engine status 3 cannot be reopened.
     */
    int                                  loggingStatus;
    boolean                              loggingEnabled;
    /**
     * Path of the recognition log that opened successfully, or null when there is none.
     * updateLoggingStatus needs it to reopen the log.
     */
    String                               recognitionLogPath;
    /**
     * Non-null while a grammar rebuild is pending or running. The start methods and
     * setCustomPronunciations refuse to run while it is set.
     */
    RebuildTask                          rebuildTask;
    /**
     * The one recognition, adaptation, speech detection or wakeup session in progress, or null.
     * Each start replaces it after cancelling the previous one.
     */
    ActiveRecognition                    activeRecognition;
    boolean                              released;
    /**
     * Set to true at the moment initialize is called, not when the engine has been created. Later
     * calls can therefore pass this check even if engine creation then fails.
     */
    private boolean                      initialized;
    private int                          wakeupPenalty;
    /**
     * Set only after createElvis succeeds. updateLoggingStatus passes it to the engine when
     * reopening the log.
     */
    String                               currentLanguage;
    /**
     * Base name under which grammar, adaptation and saved state are loaded, saved and cleared. It
     * is set by initialize.
     */
    String                               stateFileName;
    String                               pendingSession;
    String                               lastError;

    /**
     * Starts with an empty grammar, no active constraints, no wakeup phrases and penalty 0. A null
     * callbackHandler is replaced by the subclass default. That override runs during this
     * constructor, before the subclass's own field initializers.
     */
    AbstractElvisRecognizer(ElvisEngine engine, NMTHandler callbackHandler)
    {
        this.engine = engine;
        this.nmtHandler = Factory.createNMTHandler();
        this.grammar = new Grammar();
        this.activeConstraintNames = new ArrayList<String>();
        this.wakeupPhrases = new ArrayList<String>(0);
        this.wakeupPenalty = 0;
        if (callbackHandler == null)
        {
            this.callbackHandler = createDefaultHandler();
        }
        else
        {
            this.callbackHandler = callbackHandler;
        }
    }

    // Returns the best available model quality for the language and frequency; qualities are listed from lowest to highest
    private String findBestModelQuality(String languageName, int frequencyHz)
    {
        // Index order is the ranking used for comparison. A model whose quality string is not in
        // this array counts as index 0. If no model matches both language and frequency, the
        // result is "sigproc". Example: matching models with vs4uc and vs45std give bestIndex 1
        // and then 2, so the result is "vs45std".
        String[] qualities = new String[4];
        qualities[0] = "sigproc";
        qualities[1] = "vs4uc";
        qualities[2] = "vs45std";
        qualities[3] = "vs45prem";
        int bestIndex = 0;
        for (ElvisModelInfo info : this.getAvailableModels())
        {
            if (languageName.equals(info.language.name) && frequencyHz == info.frequencyHz)
            {
                int qualityIndex = 0;
                for (int j = 0; j < qualities.length; j++)
                {
                    if (qualities[j].equals(info.quality))
                    {
                        qualityIndex = j;
                    }
                }
                // Only a strictly higher index replaces the best, so duplicates and lower
                // qualities leave it unchanged.
                if (qualityIndex > bestIndex)
                {
                    bestIndex = qualityIndex;
                }
            }
        }
        return qualities[bestIndex];
    }

    /**
     * Clears the field only if cancel() left it pointing to the same object. If a new recognition
     * was assigned during cancel(), that newer one stays in place.
     */
    private void cancelActiveRecognition()
    {
        if (activeRecognition != null)
        {
            ActiveRecognition previousActiveRecognition = activeRecognition;
            activeRecognition.cancel();
            final boolean isCancelingRebuildSucceeded = previousActiveRecognition == activeRecognition;
            if (isCancelingRebuildSucceeded)
            {
                activeRecognition = null;
            }
        }
    }

    // Takes over the engine's logging status; when the engine reports status 3 the recognition log is reopened, falling back to status 4 on failure
    private void updateLoggingStatus()
    {
        // Does nothing while the cached and engine statuses agree. Example: cached 0, engine 3 and
        // a stored path. If reopening succeeds the cache becomes 3. If it fails, the path is
        // dropped and the cache becomes 4. Any engine status other than 3 is copied as is.
        int currentStatus = this.loggingStatus;
        int engineStatus = this.engine.getRecognitionLoggingStatus();
        if (currentStatus != engineStatus)
        {
            if (engineStatus == 3)
            {
                // Without a remembered path the engine is not asked at all, and the status goes
                // straight to 4.
                if (this.recognitionLogPath == null)
                {
                    this.loggingStatus = 4;
                    return;
                }
                if (!this.engine.enableRecognitionLogging(this.recognitionLogPath, engineStatus, this.currentLanguage))
                {
                    this.recognitionLogPath = null;
                    this.loggingStatus = 4;
                    return;
                }
            }
            this.loggingStatus = engineStatus;
        }
    }

    /**
     * Called from the constructor only when the caller passes a null handler. It runs before
     * subclass fields are assigned.
     */
    protected abstract NMTHandler createDefaultHandler();

    private void postStateUpdate()
    {
        this.callbackHandler.post(new Runnable() {
            @Override
            public void run()
            {
            }
        });
    }

    @Override
    public void abortAdaptation()
    {
        Preconditions.checkState(this, !this.released);
        Preconditions.checkState(this, this.initialized);
        this.postStateUpdate();
    }

    @Override
    public void cancelRebuild()
    {
        if (this.rebuildTask != null)
        {
            this.rebuildTask.cancel();
            this.rebuildTask = null;
        }
    }

    @Override
    public final void cancelRecognition()
    {
        Preconditions.checkState(this, !this.released);
        Preconditions.checkState(this, this.initialized);
        this.cancelActiveRecognition();
    }

    @Override
    public void checkAdaptationStatus(final AdaptationCheckListener adaptationCheckListener)
    {
        Preconditions.checkNotNull("adaptationCheckListener", adaptationCheckListener);
        Preconditions.checkState(this, !this.released);
        Preconditions.checkState(this, this.initialized);
        // The engine check and the listener callback both run later, inside the posted Runnable,
        // with the state file name read at that time.
        this.callbackHandler.post(new Runnable() {
            @Override
            public void run()
            {
                adaptationCheckListener.onAdaptationChecked(engine.checkAdaptationStatus(stateFileName));
            }
        });
    }

    @Override
    public void checkWakeupPhrases(final List<String> phrases, final WakeupCheckListener wakeupCheckListener)
    {
        Preconditions.checkNotNull("wakeupPhrases", phrases);
        Preconditions.checkNotNull("wakeupCheckListener", wakeupCheckListener);
        Preconditions.checkState(this, !this.released);
        Preconditions.checkState(this, this.initialized);
        this.callbackHandler.post(new Runnable() {
            @Override
            public void run()
            {
            }
        });
    }

    @Override
    public void clearAdaptation(AdaptationStepListener adaptationStepListener)
    {
        // Delegates with onlyModifiedPhrases set to false.
        this.clearAdaptation(false, adaptationStepListener);
    }

    @Override
    public void clearAdaptation(final boolean onlyModifiedPhrases, final AdaptationStepListener adaptationStepListener)
    {
        this.callbackHandler.post(new Runnable() {
            @Override
            public void run()
            {
                // Deletes this language's adaptation file and recreates the engine without it.
                boolean cleared = engine.clearAdaptation(stateFileName, ".adp", false);
                // The listener is optional. The result carries the engine's success flag and a
                // null second value.
                if (adaptationStepListener != null)
                {
                    adaptationStepListener.onAdaptationStep(new ElvisAdaptationResult(cleared, null));
                }
            }
        });
    }

    @Override
    public void clearGrammar(RebuildListener listener)
    {
        // Rebuild is cancelled before the recognition. If cancelRecognition then fails its state
        // check, the rebuild has already been cancelled.
        this.cancelRebuild();
        this.cancelRecognition();
        final List<Object> emptyList = new ArrayList<Object>();
        this.callbackHandler.post(new Runnable() {
            @Override
            public void run()
            {
            }
        });
    }

    @Override
    public void clearWuWAdaptation(AdaptationProgressListener adaptationProgressListener)
    {
        this.clearWuWAdaptation(false, adaptationProgressListener);
    }

    @Override
    public void clearWuWAdaptation(final boolean onlyModifiedPhrases, final AdaptationProgressListener adaptationProgressListener)
    {
        this.callbackHandler.post(new Runnable() {
            @Override
            public void run()
            {
            }
        });
    }

    @Override
    public void createBlob(BlobActionListener blobActionListener, List<String> exemplarPhrases, String blobText, int numExemplarKeep, int numExemplarCreate, boolean saveWord,
            int numGramKeep)
    {
        Preconditions.checkState(this, !this.released);
        Preconditions.checkState(this, this.initialized);
        Preconditions.checkNotNull("blobActionListener", blobActionListener);
        this.callbackHandler.post(new Runnable() {
            @Override
            public void run()
            {
            }
        });
    }

    @Override
    public void enableRecognitionLogging(String path, String lang, int level)
    {
        // Delegates with no summarizer path.
        this.enableRecognitionLogging(path, lang, level, null);
    }

    @Override
    public void enableRecognitionLogging(final String path, final String lang, final int level, final String summarizerPath)
    {
        Preconditions.checkState(this, !this.released);
        // Only the released flag is checked, so logging can be requested before initialize. The
        // engine call happens when the handler runs the Runnable.
        this.callbackHandler.post(new Runnable() {
            @Override
            public void run()
            {
                // The log just opened is taken as it is; updateLoggingStatus would open it again.
                if (engine.enableRecognitionLogging(path, level, lang))
                {
                    recognitionLogPath = path;
                    loggingStatus = engine.getRecognitionLoggingStatus();
                }
                else
                {
                    // After a failed open, the path is cleared first. A following
                    // updateLoggingStatus that sees engine status 3 therefore sets 4 rather than
                    // retrying.
                    recognitionLogPath = null;
                    updateLoggingStatus();
                }
            }
        });
    }

    @Override
    public void enableVerboseAndroidLogging(boolean enable)
    {
        // Forwards directly to the engine, with no state checks and no posting to the handler.
        this.engine.enableVerboseLogging(enable);
    }

    @Override
    public void evaluateWakeupPhrase(final EvaluatePhraseListener phraseListener, final String phrase)
    {
        Preconditions.checkState(this, !this.released);
        Preconditions.checkState(this, this.initialized);
        Preconditions.checkNotNull("evaluationListener", phraseListener);
        this.callbackHandler.post(new Runnable() {
            @Override
            public void run()
            {
            }
        });
    }

    @Override
    public Constraint findConstraint(final String constraintName)
    {
        // Reads the grammar as it is at call time. Between loadStateAndGrammar clearing it and the
        // posted load filling it, lookups see an empty grammar.
        return this.grammar.getConstraintByName(constraintName);
    }

    @Override
    public WordSlot findWordSlot(final String wordSlotName)
    {
        return this.grammar.getWordSlotByName(wordSlotName);
    }

    @Override
    public void forgetBlob(BlobActionListener BlobActionListener)
    {
        Preconditions.checkState(this, !this.released);
        Preconditions.checkState(this, this.initialized);
        Preconditions.checkNotNull("blobActionListener", BlobActionListener);
        this.callbackHandler.post(new Runnable() {
            @Override
            public void run()
            {
            }
        });
    }

    @Override
    public List<ElvisModelInfo> getAvailableModels()
    {
        // The engine fills the descriptor list. Each call builds a new result list, which the
        // filtering overloads then trim in place.
        ArrayList<com.ixnotec.dragon.toolkit.elvis.ModelDescriptor> descriptors;
        descriptors = new ArrayList<ModelDescriptor>();
        this.engine.listVoiceFiles(descriptors);
        List<ElvisModelInfo> models = new ArrayList<ElvisModelInfo>(descriptors.size());
        for (ModelDescriptor descriptor : descriptors)
        {
            // Descriptors give kHz; models use Hz. Example: 16 becomes 16000 and is kept, while 11
            // becomes 11000 and is dropped.
            final int intFreq = descriptor.frequencyKhz * 1000;
            final String modelQuality = descriptor.quality;
            final int freq = intFreq;
            final String quality = modelQuality;
            if (freq == 16000 || freq == 8000)
            {
                // A descriptor whose language name matches none of ALL_LANGUAGES adds no model.
                // One that matches several entries adds one model per match.
                for (ElvisLanguage language : ElvisRecognizer.Languages.ALL_LANGUAGES)
                {
                    if (language.name.equals(descriptor.languageName))
                    {
                        models.add(new ElvisModelInfo(language, quality, freq));
                    }
                }
            }
        }
        return models;
    }

    @Override
    public List<ElvisModelInfo> getAvailableModels(int freq)
    {
        final List<ElvisModelInfo> availableModels = this.getAvailableModels();
        // Removes in place, and i-- revisits the index that the next element shifted into.
        // Example: for [8000, 16000, 8000] with freq 16000, index 0 is removed and i returns to 0,
        // where 16000 now sits and is kept. Index 1 then holds 8000 and is removed.
        for (int i = 0; i < availableModels.size(); i++)
        {
            final ElvisModelInfo model = availableModels.get(i);
            if (model.frequencyHz != freq)
            {
                availableModels.remove(i);
                i--;
            }
        }
        return availableModels;
    }

    @Override
    public List<ElvisModelInfo> getAvailableModels(ElvisLanguage language)
    {
        final List<ElvisModelInfo> availableModels = this.getAvailableModels();
        for (int i = 0; i < availableModels.size(); i++)
        {
            final ElvisModelInfo model = availableModels.get(i);
            // Uses ElvisLanguage.equals, while the unfiltered list matched languages by name.
            if (!model.language.equals(language))
            {
                availableModels.remove(i);
                i--;
            }
        }
        return availableModels;
    }

    @Override
    public int getRecognitionLoggingStatus()
    {
        // Returns the cached value only. It changes when a logging call or updateLoggingStatus
        // runs, not when the engine changes on its own.
        return this.loggingStatus;
    }

    @Override
    public void initialize(ElvisConfig config, String stateFileName)
    {
        // Delegates without a listener, so the outcome of engine creation is not reported.
        this.initialize(config, stateFileName, null);
    }

    @Override
    public void initialize(final ElvisConfig elvisConfig, final String stateFilename, final InitializeListener initializeListener)
    {
        Preconditions.checkState(this, !this.released);
        Preconditions.checkState(this, !this.initialized, "Already initialized");
        Preconditions.checkNotNull("stateFileName", stateFilename);
        Preconditions.checkNotNull("config", elvisConfig);
        // The flags and the state file name are set synchronously. A second initialize is rejected
        // even if engine creation later fails.
        this.initialized = true;
        this.stateFileName = stateFilename;
        this.callbackHandler.post(new Runnable() {
            @Override
            public void run()
            {
                if (engine.createElvis(elvisConfig.language, elvisConfig.frequencyHz, elvisConfig.binFile))
                {
                    currentLanguage = elvisConfig.language;
                    // With no listener, both success and failure are silent.
                    if (initializeListener != null)
                    {
                        initializeListener.onInitialized(AbstractElvisRecognizer.this);
                    }
                }
                else if (initializeListener != null)
                {
                    initializeListener.onError(new ElvisException("Unable to create the engine for " + elvisConfig.binFile));
                }
            }
        });
    }

    @Override
    public void loadGrammar(Grammar grammar, RebuildListener listener)
    {
        // Both the grammar and the listener must be non-null, and a rebuild or recognition already
        // in progress is cancelled first.
        Preconditions.checkNotNull("grammar", grammar);
        Preconditions.checkNotNull("listener", listener);
        Preconditions.checkState(this, !this.released);
        Preconditions.checkState(this, this.initialized);
        this.cancelRebuild();
        this.cancelRecognition();
        // start(false) is the same flag loadStateAndGrammar passes when no saved state was found.
        this.rebuildTask = new RebuildTask(this, grammar, this.grammar, listener);
        this.rebuildTask.start(false);
    }

    @Override
    public void loadState(RebuildListener rebuildListener)
    {
        // A null grammar means only the saved state is restored. The listener then gets onRebuilt,
        // or onError if nothing was loaded.
        this.loadStateAndGrammar(null, rebuildListener);
    }

    @Override
    public void loadStateAndGrammar(final Grammar inputGrammar, final RebuildListener rebuildListener)
    {
        Preconditions.checkNotNull("rebuildListener", rebuildListener);
        Preconditions.checkState(this, !this.released);
        Preconditions.checkState(this, this.initialized);
        this.cancelRebuild();
        this.cancelRecognition();
        // The current grammar is emptied synchronously, before the posted load runs.
        this.grammar.clear();
        this.grammar.reset();
        // With an input grammar, starts are blocked from this point until the rebuild ends. With
        // none, rebuildTask is null and starts remain allowed while the state loads.
        this.rebuildTask = inputGrammar != null ? new RebuildTask(this, inputGrammar, this.grammar, rebuildListener) : null;
        this.callbackHandler.post(new Runnable() {
            @Override
            public void run()
            {
                // A null result is treated as no saved state. Adaptation is loaded only when a
                // grammar was loaded.
                Grammar loaded = engine.loadGrammar(stateFileName);
                if (loaded != null)
                {
                    grammar.wordSlots.addAll(loaded.wordSlots);
                    grammar.constraints.addAll(loaded.constraints);
                    engine.loadAdaptation(stateFileName, ".adp", false);
                }
                // The field is read when the Runnable runs. If cancelRebuild ran in between, this
                // falls through to the plain onRebuilt or onError branches.
                if (rebuildTask != null)
                {
                    // The input grammar is added to the loaded state, or built alone without one.
                    rebuildTask.start(loaded != null);
                }
                else if (loaded != null)
                {
                    rebuildListener.onRebuilt(AbstractElvisRecognizer.this);
                }
                else
                {
                    rebuildListener.onError(new ElvisException("No state to load from " + stateFileName));
                }
            }
        });
    }

    @Override
    public boolean logMiscInfo(String label, String info)
    {
        // Passes the engine's result straight back, with no state checks.
        return this.engine.logMiscInfo(label, info);
    }

    @Override
    public void onApplicationLanguageChange(Object params, final LanguageEvent.Listener listener)
    {
        // The language listener's done() is called only from onRebuilt. An error from clearGrammar
        // does not reach it.
        this.clearGrammar(new RebuildListener() {
            @Override
            public void onError(ElvisException exception)
            {
            }

            @Override
            public void onRebuilt(ElvisRecognizer recognizer)
            {
                listener.done();
            }
        });
    }

    @Override
    public void release()
    {
        // Delegates without a listener.
        this.release(null);
    }

    @Override
    public void release(ReleaseListener rl)
    {
        // A second release fails this check.
        Preconditions.checkState(this, !this.released);
        // If never initialized, release completes synchronously on the caller's thread, and the
        // listener is called before this method returns.
        if (!this.initialized)
        {
            this.released = true;
            if (rl != null)
            {
                rl.onReleased(this);
            }
        }
        else
        {
            // For an initialized recognizer, the current session is cancelled synchronously before
            // the handler work is posted.
            this.cancelActiveRecognition();
            this.postStateUpdate();
            this.callbackHandler.post(new Runnable() {
                @Override
                public void run()
                {
                }
            });
        }
    }

    @Override
    public void saveState()
    {
        // Delegates without a listener, so a failed save is not reported.
        this.saveState(null);
    }

    @Override
    public void saveState(SaveListener listener)
    {
        Preconditions.checkState(this, !this.released);
        Preconditions.checkState(this, this.initialized);
        // Captures the grammar object as it is at call time. The posted save writes that object,
        // even though it may change before the handler runs.
        final Grammar grammar = this.grammar;
        this.callbackHandler.post(new Runnable() {
            @Override
            public void run()
            {
                boolean saved = engine.saveGrammar(stateFileName, grammar);
                // The listener is optional. onSaved fires only when the engine reports success,
                // and onError otherwise.
                if (listener != null && saved)
                {
                    listener.onSaved(AbstractElvisRecognizer.this);
                }
                else if (listener != null)
                {
                    listener.onError(new ElvisException("Unable to save the state to " + stateFileName));
                }
            }
        });
    }

    @Override
    public void setActiveConstraintNames(final List<String> constraintNames)
    {
        Preconditions.checkState(this, !this.released);
        Preconditions.checkState(this, this.initialized);
        // Replaces the whole list. A null argument leaves it empty, and names are not checked
        // against the grammar.
        this.activeConstraintNames.clear();
        if (constraintNames != null)
        {
            this.activeConstraintNames.addAll(constraintNames);
        }
    }

    @Override
    public void setActiveConstraints(final List<Constraint> constraints)
    {
        Preconditions.checkState(this, !this.released);
        Preconditions.checkState(this, this.initialized);
        this.activeConstraintNames.clear();
        if (constraints != null)
        {
            // Each constraint contributes its id, so the stored list holds ids in the same form as
            // setActiveConstraintNames.
            this.activeConstraintNames.ensureCapacity(constraints.size());
            for (Constraint constraint : constraints)
            {
                this.activeConstraintNames.add(constraint.getId());
            }
        }
    }

    @Override
    public void setCustomPronunciations(List<Word> words)
    {
        Preconditions.checkNotNull("words", words);
        Preconditions.checkState(this, !this.released);
        Preconditions.checkState(this, this.initialized);
        // Rejected while a rebuild is pending.
        Preconditions.checkState(this, this.rebuildTask == null, "A rebuild is in progress");
        this.callbackHandler.post(new Runnable() {
            @Override
            public void run()
            {
            }
        });
    }

    @Override
    public void setWakeupPenalty(int penalty)
    {
        // Has no state checks. The value is read only by startWakeupMode(audioSource,
        // resultListener).
        this.wakeupPenalty = penalty;
    }

    @Override
    public void setWakeupPhrases(final List<String> wakeupPhrases)
    {
        // Elements are copied into this object's own list. A null argument clears the defaults.
        this.wakeupPhrases.clear();
        if (wakeupPhrases != null)
        {
            this.wakeupPhrases.addAll(wakeupPhrases);
        }
    }

    @Override
    public final void startAdaptation(AudioSource<AudioChunk> audioSource, String phrase, boolean exclusive, SpeechDetectionListener speechDetectionListener,
            AudioEnergyListener audioEnergyListener, AdaptationStepListener adaptationStepListener)
    {
        Preconditions.checkState(this, !this.released);
        Preconditions.checkState(this, this.initialized);
        Preconditions.checkState(this, this.rebuildTask == null, "A rebuild is in progress");
        Preconditions.checkNotNull("audioSource", audioSource);
        Preconditions.checkNotNull("phrase", phrase);
        Preconditions.checkNotNull("stepListener", adaptationStepListener);
        if (this.rebuildTask == null)
        {
            // The previous session is cancelled before the new one is assigned. Otherwise the old
            // session would keep running, or cancel() could clear the field that holds the new
            // one.
            this.cancelRecognition();
            // An adaptation session has no result listener. Progress goes to the step listener
            // instead.
            this.activeRecognition = new ActiveRecognition(this, this.grammar, null, speechDetectionListener, audioEnergyListener, adaptationStepListener);
            this.activeRecognition.startAdaptation(audioSource, phrase, exclusive);
        }
    }

    @Override
    public final void startAdaptation(AudioSource<AudioChunk> audioSource, String phrase, boolean exclusive, SpeechDetectionListener speechDetectionListener,
            AdaptationStepListener adaptationStepListener)
    {
        // Delegates without an energy listener.
        this.startAdaptation(audioSource, phrase, exclusive, speechDetectionListener, null, adaptationStepListener);
    }

    @Override
    public final void startRecognition(AudioSource<AudioChunk> audioSource, SpeechDetectionListener listener, ResultListener resultListener)
    {
        // Passes a copy of the default names taken now. Later changes through
        // setActiveConstraintNames do not reach this call's list.
        this.startRecognition(audioSource, new ArrayList<String>(this.activeConstraintNames), listener, null, resultListener);
    }

    @Override
    public void startRecognition(AudioSource<AudioChunk> audioSource, final List<String> activeConstraints, SpeechDetectionListener listener, AudioEnergyListener audioEnergyListener,
            ResultListener resultListener)
    {
        Preconditions.checkState(this, !this.released);
        Preconditions.checkState(this, this.initialized);
        Preconditions.checkState(this, this.rebuildTask == null, "A rebuild is in progress");
        Preconditions.checkNotNull("audioSource", audioSource);
        // Only null is rejected, so an empty constraint list is passed on to the session.
        Preconditions.checkNotNull("activeConstraintNames", activeConstraints);
        Preconditions.checkNotNull("resultListener", resultListener);
        if (this.rebuildTask == null)
        {
            this.cancelRecognition();
            this.activeRecognition = new ActiveRecognition(this, this.grammar, resultListener, listener, audioEnergyListener, null);
            this.activeRecognition.startRecognition(audioSource, activeConstraints);
        }
    }

    @Override
    public void startRecognition(AudioSource<AudioChunk> mic, List<String> activeConstraintNames, SpeechDetectionListener speechDetectionListener, ResultListener resultListener)
    {
        this.startRecognition(mic, activeConstraintNames, speechDetectionListener, null, resultListener);
    }

    @Override
    public void startSeamlessWakeupMode(AudioSource<AudioChunk> audioSource, List<String> activeConstraints, int penalty, ResultListener resultListener)
    {
        // Seamless wakeup uses a fixed 1000 ms pause and engine mode 1. It reaches the builder as
        // bailout 1000 with setSeamless(true).
        this.startWakeupMode(audioSource, activeConstraints, penalty, 1000, 1, resultListener);
    }

    @Override
    public final void startSpeechDetection(AudioSource<AudioChunk> source, int silenceDurationMs, int ignoreDurationMs, boolean resetChannel, SpeechDetectionListener listener,
            AudioEnergyListener energyListener)
    {
        Preconditions.checkState(this, !this.released);
        Preconditions.checkState(this, this.initialized);
        Preconditions.checkState(this, this.rebuildTask == null, "A rebuild is in progress");
        Preconditions.checkNotNull("audioSource", source);
        // Silence duration must be positive, and the ignore duration must be zero or more.
        Preconditions.checkArgument("silenceDurationMs", "> 0", silenceDurationMs > 0);
        Preconditions.checkArgument("ignoreDurationMs", ">= 0", ignoreDurationMs >= 0);
        Preconditions.checkNotNull("speechDetectionListener", listener);
        if (this.rebuildTask == null)
        {
            this.cancelRecognition();
            this.activeRecognition = new ActiveRecognition(this, this.grammar, null, listener, energyListener, null);
            EndpointingParam param = new EndpointingParam.Builder().setSilenceDuration(silenceDurationMs).setIgnoreDuration(ignoreDurationMs).setResetChannel(resetChannel).build();
            this.activeRecognition.startSpeechDetection(source, param);
        }
    }

    @Override
    public final void startSpeechDetection(AudioSource<AudioChunk> source, int silenceDurationMs, SpeechDetectionListener listener)
    {
        // Uses an ignore duration of 0, resets the channel, and has no energy listener.
        this.startSpeechDetection(source, silenceDurationMs, 0, true, listener, null);
    }

    @Override
    public final void startSpeechDetection(AudioSource<AudioChunk> source, int silenceDurationMs, SpeechDetectionListener listener, AudioEnergyListener energyListener)
    {
        this.startSpeechDetection(source, silenceDurationMs, 0, true, listener, energyListener);
    }

    @Override
    public final void startSpeechDetection(AudioSource<AudioChunk> source, SpeechDetectionListener listener)
    {
        // Uses a default silence duration of 1500 ms.
        this.startSpeechDetection(source, 1500, 0, true, listener, null);
    }

    @Override
    public void startSpeechDetection(AudioSource<AudioChunk> audioSource, EndpointingParam endpointingParam, SpeechDetectionListener listener, AudioEnergyListener audioEnergyListener)
    {
        Preconditions.checkState(this, !this.released);
        Preconditions.checkState(this, this.initialized);
        Preconditions.checkState(this, this.rebuildTask == null, "A rebuild is in progress");
        Preconditions.checkNotNull("audioSource", audioSource);
        Preconditions.checkNotNull("endpointingParam", endpointingParam);
        Preconditions.checkNotNull("speechDetectionListener", listener);
        if (this.rebuildTask == null)
        {
            this.cancelRecognition();
            this.activeRecognition = new ActiveRecognition(this, this.grammar, null, listener, audioEnergyListener, null);
            this.activeRecognition.startSpeechDetection(audioSource, endpointingParam);
        }
    }

    @Override
    public final void startSpeechDetection(AudioSource<AudioChunk> source, boolean longerSilence, SpeechDetectionListener listener)
    {
        // Uses 1500 ms of silence when longerSilence is true and 900 ms otherwise.
        this.startSpeechDetection(source, longerSilence ? 1500 : 900, 0, true, listener, null);
    }

    @Override
    public final void startWakeupMode(AudioSource<AudioChunk> audioSource, ResultListener resultListener)
    {
        // Uses a copy of the stored phrases and penalty, with no pause and engine mode 0.
        this.startWakeupMode(audioSource, new ArrayList<String>(this.wakeupPhrases), this.wakeupPenalty, 0, 0, resultListener);
    }

    @Override
    public void startWakeupMode(AudioSource<AudioChunk> audioSource, WakeupParam wakeupParam, AudioEnergyListener audioEnergyListener, ResultListener wakeupListener)
    {
        Preconditions.checkState(this, !this.released);
        Preconditions.checkState(this, this.initialized);
        Preconditions.checkState(this, this.rebuildTask == null, "A rebuild is in progress");
        Preconditions.checkNotNull("audioSource", audioSource);
        Preconditions.checkNotNull("wakeupParam", wakeupParam);
        Preconditions.checkNotNull("resultListener", wakeupListener);
        if (this.rebuildTask == null)
        {
            this.cancelRecognition();
            // A wakeup session gets no speech detection listener. Results go to the wakeup
            // listener.
            this.activeRecognition = new ActiveRecognition(this, this.grammar, wakeupListener, null, audioEnergyListener, null);
            this.activeRecognition.startWakeup(audioSource, wakeupParam);
        }
    }

    @Override
    public void startWakeupMode(AudioSource<AudioChunk> audioSource, List<String> wakeupPhrases, int penalty, ResultListener wakeupListener)
    {
        this.startWakeupMode(audioSource, wakeupPhrases, penalty, 0, 0, wakeupListener);
    }

    @Override
    public void startWakeupMode(AudioSource<AudioChunk> audioSource, List<String> wakeupPhrases, int penalty, int pauseDurationMs, ResultListener wakeupListener)
    {
        // Any positive pause selects engine mode 1. Example: 500 ms gives mode 1 with a 500 ms
        // bailout, and 0 gives mode 0.
        this.startWakeupMode(audioSource, wakeupPhrases, penalty, pauseDurationMs, pauseDurationMs > 0 ? 1 : 0, wakeupListener);
    }

    @Override
    public void startWakeupMode(AudioSource<AudioChunk> audioSource, List<String> wakeupPhrases, int penalty, int pauseDurationMs, int engineWakeupMode, ResultListener wakeupListener)
    {
        Preconditions.checkState(this, !this.released);
        Preconditions.checkState(this, this.initialized);
        Preconditions.checkState(this, this.rebuildTask == null, "A rebuild is in progress");
        Preconditions.checkNotNull("audioSource", audioSource);
        Preconditions.checkNotNull("wakeupPhrases", wakeupPhrases);
        // The code accepts a pause of zero or more.
        Preconditions.checkArgument("pauseDurationMs", "greater than 0", pauseDurationMs >= 0);
        // Only modes 0 and 1 are accepted, and mode 1 becomes setSeamless(true).
        Preconditions.checkArgument("engineWakeupMode", "REGULAR or SEAMLESS", (engineWakeupMode == 0) || (engineWakeupMode == 1));
        Preconditions.checkNotNull("resultListener", wakeupListener);
        if (this.rebuildTask == null)
        {
            this.cancelRecognition();
            // This path attaches no energy or speech detection listener.
            this.activeRecognition = new ActiveRecognition(this, this.grammar, wakeupListener, null, null, null);
            WakeupParam param = new WakeupParam.Builder(wakeupPhrases).setPenalty(penalty).setCommandStartBailoutDuration(pauseDurationMs).setSeamless(engineWakeupMode == 1).build();
            this.activeRecognition.startWakeup(audioSource, param);
        }
    }

    @Override
    public void startWakeupMode(AudioSource<AudioChunk> audioSource, List<String> wakeupPhrases, ResultListener wakeupListener)
    {
        // Uses penalty 0, no pause and engine mode 0.
        this.startWakeupMode(audioSource, wakeupPhrases, 0, 0, 0, wakeupListener);
    }

    @Override
    public final void stopListening()
    {
        Preconditions.checkState(this, !this.released);
        Preconditions.checkState(this, this.initialized);
        // With no session in progress, the call does nothing beyond the state checks.
        if (this.activeRecognition != null)
        {
            this.activeRecognition.stopListening(false);
        }
    }
}
