package com.ixnotec.dragon.toolkit.vocon;

import com.ixnotec.dragon.toolkit.audio.AudioChunk;
import com.ixnotec.dragon.toolkit.audio.AudioType;

import java.util.List;
import java.util.Map;

/**
 * The VoCon engine as the recognizer drives it: contexts, word classes, fuzzy-match tables,
 * resources, adaptation data and recognition.
 */
public interface NativeVocon {

    enum ContextError {
        OK, WARNING, FATAL
    }

    /**
     * Receives the engine's calls during a recognition: it hands audio to the engine and gets
     * the signal, speech and result events.
     */
    interface RecognitionListener {
        AudioChunk onGetAudioChunk(int maxSamples);

        boolean onHasAudioChunk();

        void onStartAudioPull();

        void onStopAudioPull();

        void onSignalUpdate(int level, int noise);

        void onSignalWarning(int frames);

        void onStartOfSpeech();

        void onEndOfSpeech();

        void onCanceled();

        void onRecognitionResult(String json);
    }

    ContextError createContext(VoconContext context);
    ContextError createWakeupContext(VoconContext context, long[] rv);
    void destroy();
    void setVerboseLogging(boolean enable);
    boolean updateComputedParam(VoconContext context, long beamParamValue);
    boolean hasWordClass(String slot);
    int createFuzzyMatchColumn(String tableName, String columnName, int columnType);
    boolean addIntegerToColumn(String tableName, int tableColumnIndex, int id);
    boolean addStringsToColumn(String tableName, int tableColumnIndex, String strings);
    boolean removeWordClassMember(String wordslot, int idCount, String wordspelling, String wordInfo);
    boolean saveGrammar(String grammarName, Grammar grammar);
    boolean create(String stdGrammarName, String contextRoot);
    boolean addWordClassMembers(String wordslot, int[] nbrIdsArray, String[] nbrWordsArray,
            String preWordPauseInsert, String postWordPauseInsert);
    boolean listAcousticModels(List<AcousticModelInfo> models);
    boolean compileDynamicWords(List<String> words, String wordslot);
    boolean startRecognition(Map<VoconParam, Integer> pp, AudioType audioType, boolean bargeIn,
            RecognitionListener callback);
    boolean startRecognitionWithContexts(Map<VoconParam, Integer> pp, List<VoconContext> contexts,
            AudioType audioType, boolean bargeIn, RecognitionListener callback);
    void cancelRecognition();
    void destroyContext(VoconContext context);
    boolean createWordClass(String wordSlot);
    boolean addSpeakablesToColumn(String tableName, int tableColumnIndex, String speakables);
    boolean createFuzzyMatchTable(String matchDBfilename, String tableName);
    boolean listLanguageModels(List<ClcInfo> models);
    void resetCancelRecognition();
    void destroyWordClass(String wordSlot);
    boolean stopRecognitionResults();
    boolean commitWordClass(String wordSlot);
    boolean commitFuzzyMatchRow(String tableName);
    boolean destroyFuzzyMatchTable(String tableName);
    void deleteFile(String filename);
    String findFile(String str);
    boolean compileFileToContext(String filename);
    void destroyDynamicContext(String wordSlot);
    Grammar loadGrammar(String grammarName);
    boolean loadResource(String resourcePath);
    void releaseResource(String resourcePath);
    boolean loadAcModAdaptData(String acmodfile);
    boolean saveAcModAdaptData(String acmodfile);
    boolean loadFxAdaptData(String fxfile);
    boolean saveFxAdaptData(String fxfile);
    boolean loadSpeakerProfile(String spkrpfile);
    boolean saveSpeakerProfile(String spkrpfile);
}
