package com.ixnotec.dragon.toolkit.elvis;

import com.ixnotec.dragon.toolkit.core.Word;

import java.util.List;

/**
 * The Elvis engine as the recognizer drives it: creation from a language or model file, grammar
 * (word classes, constraints, transitions), state and adaptation files, recognition, endpointing,
 * wake-up, blobs and logging.
 */
interface ElvisEngine {
    int addExternalPronunciation(Word word);
    int addWordClass(WordSlot wordSlot);
    int addConstraint(String constraintName, int grammarIndex, int k, boolean flag1, boolean flag2);
    int addWordClassMember(String className, Word word, boolean flag1);
    int addTransition(String constraintName, String fromClass, String toClass, int value);
    int processAudio(short[] audio);
    int processWakeupAudio(short[] audio, long timestamp);
    ElvisResult getResult(Grammar grammar);
    Grammar loadGrammar(String basePath);
    boolean reinitialize();
    boolean startEndpointing(int endpointOption1, int endpointOption2, boolean endpointFlag, String endpointConfig);
    boolean createElvis(String requestedLanguage, int requestedSampleRate, String requestedBinFile);
    boolean removeWordClassMember(String className, Word word);
    boolean saveGrammar(String basePath, Grammar grammar);
    boolean exportDumpFiles(String destinationDir, String prefix);
    boolean loadAdaptation(String basePath, String suffix, boolean flag);
    boolean endAdaptationSession(String basePath, boolean flag);
    boolean listVoiceFiles(List<ModelDescriptor> descriptors);
    boolean startWakeupMode(List<String> phrases, int wakeupOption1, int wakeupOption2, int wakeupOption3, int wakeupOption4, int wakeupOption5, boolean wakeupFlag);
    boolean stopRecognizing(boolean flag);
    int[] createBlob(List<String> phrases, int blobOption1, int blobOption2, boolean blobFlag, int blobOption3);
    int processEndpointingAudio(short[] audio);
    ElvisResult getWakeupResult(boolean partial);
    void destroyElvis();
    boolean deleteConstraint(String constraintName);
    void enableVerboseLogging(boolean enable);
    boolean clearConstraints();
    boolean startAdaptation(String phrase);
    ElvisAdaptationResult processAdaptation();
    boolean checkAdaptationStatus(String basePath);
    boolean stopEndpointing();
    boolean stopWakeupMode(String basePath);
    int getSoundLevel();
    boolean checkWakeupPhrase(String phrase);
    int setTargetCPU(String cpu);
    void releaseUnusedMemory();
    int getRecognitionLoggingStatus();
    int evaluateWakeupPhrase(String phrase);
    int forgetBlob();
    boolean enableRecognitionLogging(String logDirectory, int logOption, String logName);
    boolean logMiscInfo(String tag, String data);
    boolean clearAdaptation(String basePath, String suffix, boolean deleteAllMatching);
    boolean startRecognizing(List<String> constraints);
}
