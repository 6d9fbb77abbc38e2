package com.ixnotec.dragon.toolkit.elvis;

import com.ixnotec.dragon.toolkit.audio.AudioChunk;
import com.ixnotec.dragon.toolkit.audio.AudioEnergyListener;
import com.ixnotec.dragon.toolkit.audio.AudioSource;
import com.ixnotec.dragon.toolkit.audio.SpeechDetectionListener;
import com.ixnotec.dragon.toolkit.core.Word;
import com.ixnotec.dragon.toolkit.language.LanguageEvent;

import java.util.List;

/**
 * The embedded (Elvis) recognizer: its engine is created by initialize, its grammar and state are
 * loaded and saved, and it recognises, detects speech, wakes up on phrases and adapts to the
 * speaker. Listeners are told on the recognizer's callback handler.
 */
public abstract class ElvisRecognizer {

    /** The languages the recognizer knows; a model file of any other language is not offered. */
    public static final class Languages {
        public static final ElvisLanguage US_ENGLISH = new ElvisLanguage("en_us");
        public static final ElvisLanguage UK_ENGLISH = new ElvisLanguage("en_gb");
        public static final ElvisLanguage FRENCH = new ElvisLanguage("fr_fr");
        public static final ElvisLanguage GERMAN = new ElvisLanguage("de_de");
        public static final ElvisLanguage ITALIAN = new ElvisLanguage("it_it");
        public static final ElvisLanguage SPANISH = new ElvisLanguage("es_es");
        public static final ElvisLanguage[] ALL_LANGUAGES = {US_ENGLISH, UK_ENGLISH, FRENCH, GERMAN, ITALIAN, SPANISH};
    }

    /** Told the result of a recognition or wake-up; a null result means nothing was recognised. */
    public interface ResultListener {
        void onResult(ElvisResult result);

        void onError(ElvisException exception);
    }

    public interface RebuildListener {
        void onError(ElvisException exception);

        void onRebuilt(ElvisRecognizer recognizer);
    }

    public interface ReleaseListener {
        void onReleased(ElvisRecognizer recognizer);
    }

    public interface InitializeListener {
        void onError(ElvisException exception);

        void onInitialized(ElvisRecognizer recognizer);
    }

    public interface SaveListener {
        void onError(ElvisException exception);

        void onSaved(ElvisRecognizer recognizer);
    }

    /** Told the outcome of an adaptation step, or of clearing the adaptation. */
    public interface AdaptationStepListener {
        void onAdaptationStep(ElvisAdaptationResult result);
    }

    public interface AdaptationCheckListener {
        void onAdaptationChecked(boolean adapted);
    }

    public interface AdaptationProgressListener {
    }

    public interface WakeupCheckListener {
    }

    public interface EvaluatePhraseListener {
    }

    public interface BlobActionListener {
    }

    public abstract void abortAdaptation();

    public abstract void cancelRebuild();

    public abstract void cancelRecognition();

    public abstract void checkAdaptationStatus(AdaptationCheckListener adaptationCheckListener);

    public abstract void checkWakeupPhrases(List<String> phrases, WakeupCheckListener wakeupCheckListener);

    public abstract void clearAdaptation(AdaptationStepListener adaptationStepListener);

    public abstract void clearAdaptation(boolean onlyModifiedPhrases, AdaptationStepListener adaptationStepListener);

    public abstract void clearGrammar(RebuildListener listener);

    public abstract void clearWuWAdaptation(AdaptationProgressListener adaptationProgressListener);

    public abstract void clearWuWAdaptation(boolean onlyModifiedPhrases, AdaptationProgressListener adaptationProgressListener);

    public abstract void createBlob(BlobActionListener blobActionListener, List<String> exemplarPhrases, String blobText, int numExemplarKeep, int numExemplarCreate,
            boolean saveWord, int numGramKeep);

    public abstract void enableRecognitionLogging(String path, String lang, int level);

    public abstract void enableRecognitionLogging(String path, String lang, int level, String summarizerPath);

    public abstract void enableVerboseAndroidLogging(boolean enable);

    public abstract void evaluateWakeupPhrase(EvaluatePhraseListener phraseListener, String phrase);

    public abstract Constraint findConstraint(String constraintName);

    public abstract WordSlot findWordSlot(String wordSlotName);

    public abstract void forgetBlob(BlobActionListener blobActionListener);

    public abstract List<ElvisModelInfo> getAvailableModels();

    public abstract List<ElvisModelInfo> getAvailableModels(int freq);

    public abstract List<ElvisModelInfo> getAvailableModels(ElvisLanguage language);

    public abstract int getRecognitionLoggingStatus();

    public abstract void initialize(ElvisConfig config, String stateFileName);

    public abstract void initialize(ElvisConfig config, String stateFileName, InitializeListener initializeListener);

    public abstract void loadGrammar(Grammar grammar, RebuildListener listener);

    public abstract void loadState(RebuildListener rebuildListener);

    public abstract void loadStateAndGrammar(Grammar grammar, RebuildListener rebuildListener);

    public abstract boolean logMiscInfo(String label, String info);

    public abstract void onApplicationLanguageChange(Object params, LanguageEvent.Listener listener);

    public abstract void release();

    public abstract void release(ReleaseListener releaseListener);

    public abstract void saveState();

    public abstract void saveState(SaveListener listener);

    public abstract void setActiveConstraintNames(List<String> constraintNames);

    public abstract void setActiveConstraints(List<Constraint> constraints);

    public abstract void setCustomPronunciations(List<Word> words);

    public abstract void setWakeupPenalty(int penalty);

    public abstract void setWakeupPhrases(List<String> wakeupPhrases);

    public abstract void startAdaptation(AudioSource<AudioChunk> audioSource, String phrase, boolean exclusive, SpeechDetectionListener speechDetectionListener,
            AudioEnergyListener audioEnergyListener, AdaptationStepListener adaptationStepListener);

    public abstract void startAdaptation(AudioSource<AudioChunk> audioSource, String phrase, boolean exclusive, SpeechDetectionListener speechDetectionListener,
            AdaptationStepListener adaptationStepListener);

    public abstract void startRecognition(AudioSource<AudioChunk> audioSource, SpeechDetectionListener listener, ResultListener resultListener);

    public abstract void startRecognition(AudioSource<AudioChunk> audioSource, List<String> activeConstraints, SpeechDetectionListener listener,
            AudioEnergyListener audioEnergyListener, ResultListener resultListener);

    public abstract void startRecognition(AudioSource<AudioChunk> audioSource, List<String> activeConstraints, SpeechDetectionListener listener,
            ResultListener resultListener);

    public abstract void startSeamlessWakeupMode(AudioSource<AudioChunk> audioSource, List<String> activeConstraints, int penalty, ResultListener resultListener);

    public abstract void startSpeechDetection(AudioSource<AudioChunk> source, int silenceDurationMs, int ignoreDurationMs, boolean resetChannel,
            SpeechDetectionListener listener, AudioEnergyListener energyListener);

    public abstract void startSpeechDetection(AudioSource<AudioChunk> source, int silenceDurationMs, SpeechDetectionListener listener);

    public abstract void startSpeechDetection(AudioSource<AudioChunk> source, int silenceDurationMs, SpeechDetectionListener listener, AudioEnergyListener energyListener);

    public abstract void startSpeechDetection(AudioSource<AudioChunk> source, SpeechDetectionListener listener);

    public abstract void startSpeechDetection(AudioSource<AudioChunk> source, EndpointingParam endpointingParam, SpeechDetectionListener listener,
            AudioEnergyListener audioEnergyListener);

    public abstract void startSpeechDetection(AudioSource<AudioChunk> source, boolean longerSilence, SpeechDetectionListener listener);

    public abstract void startWakeupMode(AudioSource<AudioChunk> audioSource, ResultListener resultListener);

    public abstract void startWakeupMode(AudioSource<AudioChunk> audioSource, WakeupParam wakeupParam, AudioEnergyListener audioEnergyListener, ResultListener wakeupListener);

    public abstract void startWakeupMode(AudioSource<AudioChunk> audioSource, List<String> wakeupPhrases, int penalty, ResultListener wakeupListener);

    public abstract void startWakeupMode(AudioSource<AudioChunk> audioSource, List<String> wakeupPhrases, int penalty, int pauseDurationMs, ResultListener wakeupListener);

    public abstract void startWakeupMode(AudioSource<AudioChunk> audioSource, List<String> wakeupPhrases, int penalty, int pauseDurationMs, int engineWakeupMode,
            ResultListener wakeupListener);

    public abstract void startWakeupMode(AudioSource<AudioChunk> audioSource, List<String> wakeupPhrases, ResultListener wakeupListener);

    public abstract void stopListening();
}
