/*
 * Wraps a native Vocon speech-recognition engine behind the NativeVocon interface. It holds the
 * engine's native handle plus maps from slot, path and table names to the native handles of word
 * classes, dynamic contexts, loaded resources and fuzzy-match tables. create() builds the engine
 * and registers an input-device listener that forwards every native audio and result event to
 * whatever RecognitionListener is current; destroy() frees all tracked handles and then the
 * engine. createContext attaches word classes, dynamic contexts and sub contexts, activates rules
 * and sets parameters, and rolls back with destroyContext on any failure. Grammars persist as a
 * JSON status file plus one file per word class, and dynamic word lists compile through a
 * generated BNF file into a context.
 */
package com.ixnotec.dragon.toolkit.vocon;

import com.ixnotec.dragon.toolkit.audio.AudioChunk;
import com.ixnotec.dragon.toolkit.audio.AudioType;
import com.ixnotec.dragon.toolkit.oem.api.FileManager;
import com.ixnotec.dragon.toolkit.oem.api.Logger;
import com.ixnotec.dragon.toolkit.util.JSONUtils;
import com.ixnotec.dragon.toolkit.util.internal.NativeUtils;

import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Implementation of communication between the managed Vocon Runner code and the native Vocon code.
 */
class NativeVoconImpl implements NativeVocon {

    /**
     * Default native library; the static initializer loads the NEON build below instead only on an
     * ARMv7 CPU that reports NEON support.
     */
    private static final String ASR_MODULE_LIB = "dmt_vocon";
    private static final String ASR_MODULE_NEON_LIB = "dmt_vocon_neon";
    /**
     * Supplies file access for grammar status files, generated BNF files, model file searches and
     * deletions, and is also handed to the native side in voconCreate.
     */
    private FileManager fileManager;

    /**
     * True unless loading the native library threw UnsatisfiedLinkError; it is set before the
     * attempt and cleared only in the catch.
     */
    static boolean nativeLoaded;

    static {
        nativeLoaded = true;

        // Load native Vocon library.
        boolean isArmV7 = NativeUtils.isArmV7();
        boolean isNeonSupported = NativeUtils.isNeonSupported();
        boolean isX86 = NativeUtils.isX86();

        try {
            // Only the combination ARMv7 plus NEON selects the NEON library; every other CPU, x86
            // included, gets the default library.
            if (isArmV7 && isNeonSupported) {
                System.loadLibrary(ASR_MODULE_NEON_LIB);
            } else {
                System.loadLibrary(ASR_MODULE_LIB);
            }
        } catch (UnsatisfiedLinkError ex) {
            // The failure is logged and swallowed so the class still initializes; calling any
            // native method afterwards throws UnsatisfiedLinkError.
            Logger.error(NativeVoconImpl.class, "Failed to load native library.", ex);
            nativeLoaded = false;
        }
    }

    /**
     * 0 means no engine exists: before create(), after a failed create() and after destroy(). Many
     * methods test it before calling native code.
     */
    private long nativeHandle; // address of the created native Vocon
    /**
     * The handles are owned here: destroyWordClass and destroy() free them, while destroyContext
     * only detaches them from a context.
     */
    private final HashMap<String, Long> wordClasses; // address of created word classes, indexed by their word slot
    private final HashMap<String, Long> resources; // address of loaded resources, indexed by their path
    /**
     * Owned here and freed by destroyFuzzyMatchTable or destroy().
     */
    private final HashMap<String, Long> fuzzyMatchTables; // address of fuzzy match tables, indexed by their table name
    /**
     * Keyed by the slot the dynamic grammar was compiled for; compileDynamicWords replaces an
     * existing entry, and createContext attaches the entry as a sub context under the slot's
     * qualified name.
     */
    private final HashMap<String, Long> dynamicContexts; // address of contexts, indexed by their wordSlots

    /**
     * Current receiver of native callbacks. The listener built in create() reads this field on
     * every callback, so startRecognition and startRecognitionWithContexts redirect events just by
     * assigning it. While it is null, callbacks do nothing and onGetAudio returns 0.
     */
    NativeVocon.RecognitionListener recognitionListener;

    /**
     * Writes the created engine's address into nativeVoconRef[0] and returns a status where 0
     * means success; the listener is the object through which native code pulls audio and reports
     * events.
     */
    private native int voconCreate(long[] nativeVoconRef, FileManager fileManager, String unused2, String dataRoot,
                                   NativeVoconImpl$InputDeviceListener inputDevice);

    private native void voconDestroy(long nativeVocon);

    private native void voconEnableVerboseLogging(boolean enable);

    private native int voconUpdateComputedParam(long nativeContext, long paramValue);

    /**
     * Takes a base file name without extension; compileDynamicWords and compileFileToContext call
     * it before voconGram2CompileXlfToCtx on the same name.
     */
    private native int voconGram2CompileToXlf(long nativeVocon, String filename);

    private native int voconGram2CompileXlfToCtx(long nativeVocon, String filename);

    private native String voconGetGrammarName(long nativeContext);

    /**
     * Uses the same out-parameter style as voconCreate: the resource address lands in vfl[0].
     */
    private native int voconLoadResource(long nativeVocon, String vlfFileName, long[] vfl);

    private native void voconReleaseResource(long nativeVocon, long vlf);

    private native long voconCreateAsrContext(long nativeVocon, String ctxFileName);

    /**
     * createWakeupContext reads pCtx[0] after this call to choose between OK and WARNING.
     */
    private native long voconCreateWuwContext(long nativeVocon, int wakeupLicense, String ctxFileName,
                                              String wakeupPhrase, long[] pCtx);

    private native int voconDestroyContext(long nativeVocon, long nativeVoconCtx);

    private native int voconAttachWordClass(long nativeContext, String slot, long wordClass);

    private native int voconDetachWordClass(long nativeContext, String slot, long wordClass);

    private native long voconCreateWordClass(long nativeVocon);

    private native int voconDestroyWordClass(long wordClass);

    private native int voconAttachSubContext(long nativeContext, String slot, long subContext);

    private native int voconDetachSubContext(long nativeContext, String slot);

    /**
     * Spellings arrive as UTF-8 byte arrays, one per id at the same index of nbrIdsArray.
     */
    private native int voconAddWords(long nativeContext, long wordClass, int[] nbrIdsArray, byte[][] nbrWordsArray,
                                     String preWordPauseInsert, String postWordPauseInsert);

    private native int voconCommitWordClass(long wordClass);

    private native int voconActivateRule(long nativeContext, String ruleName);

    private native int voconDeactivateRules(long nativeContext);

    /**
     * Called only for parameters whose scope is 1, from createContext and createWakeupContext.
     */
    private native int voconSetCtxParam(long nativeContext, int paraId, int paraVal, String unused1);

    private native int voconSetTableQuery(long nativeContext, String tableName, int queryVal);

    private native long voconCreateFuzzyMatchTable(long nativeVocon, String fileName);

    private native int voconDestroyFuzzyMatchTable(long fuzzyMatchTable);

    private native int voconCommitFuzzyMatchRow(long fuzzyMatchTable);

    private native int voconCreateFuzzyMatchColumn(long fuzzyMatchTable, String columnName, int columnType);

    private native int voconAddSpeakablesToColumn(long nativeContext, long fuzzyMatchTable, int columnIdentifier,
                                                  String[] speakables);

    private native int voconAddStringsToColumn(long nativeContext, int columnIdentifier, String[] entrySpellings);

    private native int voconAddIntegerToColumn(long nativeContext, int columnIdentifier, int entryId);

    private native long voconLoadWordClass(long nativeVocon, String filename);

    private native int voconSaveWordClass(long nativeVocon, long wordClassObj, String filename);

    private native int voconRemoveWordInUTF8(long wordClass, int nbrId, byte[] words, int entity, String removeWordId);

    private native int voconStartEndpointing(long nativeContext, int sampleRate, byte[] alphabet, boolean bargeIn);

    private native void voconResetCancelAsr(long nativeContext);

    private native void voconCancelAsr(long nativeContext);

    /**
     * contexts holds the handles gathered by startRecognitionWithContexts in list order;
     * sampleRate and alphabet come from AudioType.frequency and AudioType.sse.
     */
    private native int voconStartRecognizing(long nativeContext, long[] contexts, int sampleRate, byte[] alphabet,
                                             boolean bargeIn);

    private native int voconStopRecognitionResults(long nativeContext);

    private native int voconSetFxParam(long nativeContext, int paraId, int paraVal, String unused);

    private native int voconLoadAcModAdaptData(long nativeVocon, String acmodFileName);

    private native int voconSaveAcModAdaptData(long nativeVocon, String acmodFileName);

    private native int voconLoadFxAdaptData(long nativeVocon, String fxFileName);

    private native int voconSaveFxAdaptData(long nativeVocon, String fxFileName);

    private native int voconLoadSpeakerProfile(long nativeContext, String spkrpFileName);

    private native int voconSaveSpeakerProfile(long nativeContext, String spkrpFileName);

    /**
     * Constructor
     * @param fileManager component to manage the files
     */
    public NativeVoconImpl(final FileManager fileManager) {
        // All maps start empty, and no native engine exists until create() succeeds.
        this.fileManager = fileManager;
        wordClasses = new HashMap<String, Long>();
        resources = new HashMap<String, Long>();
        fuzzyMatchTables = new HashMap<String, Long>();
        dynamicContexts = new HashMap<String, Long>();
    }

    /**
     * Compute the key of a slot.
     * @param contextName name of the context
     * @param slotName name of the slot
     * @return a string representing the key
     */
    private static String slotKey(String contextName, String slotName) {
        // A null slot yields null before the context name is looked at.
        if (slotName == null) {
            return null;
        }

        String p;
        if (contextName == null) {
            p = "slot";
        } else {
            // Only the part before the first '.' is kept, so "nav.grm" and "nav" give the same
            // prefix.
            int dotIndex = contextName.indexOf('.');
            if (dotIndex == -1) {
                p = contextName;
            } else {
                p = contextName.substring(0, dotIndex);
            }
        }

        // The suffix is the slot after its first '#', or the whole slot when there is none.
        // Example: ("nav.grm", "nav#city") gives "navcity", and (null, "city") gives "slotcity".
        int hashIndex = slotName.indexOf('#');
        if (hashIndex == -1) {
            return p + slotName;
        }

        return p + slotName.substring(hashIndex + 1);
    }

    /**
     * Create the sub contexts of the context and attach them to it.
     * @param context the VoconContext instance
     * @return true if successful, false otherwise
     */
    private boolean attachSubContexts(VoconContext context) {
        // Each child is created through createContext, so its own slots, sub contexts, rules and
        // parameters are set up recursively before it is attached to the parent.
        Map<String, VoconContext> subContexts = context.getSubContexts();
        if ((subContexts != null) && (subContexts.size() > 0)) {
            for (Map.Entry<String, VoconContext> entry : subContexts.entrySet()) {
                if (NativeVocon.ContextError.OK != createContext(entry.getValue())) {
                    Logger.error(this, "Failure while creating subcontext");
                    return false;
                }
                String key = entry.getKey();
                // Keys containing ':' are passed as they are; others are qualified with the
                // parent's grammar name, so "addr" under grammar "main" becomes "main#addr".
                if (!hasNamespace(key)) {
                    key = qualifyName(context.getGrammarFileName(), key);
                }
                int result = voconAttachSubContext(context.getNativeHandle(), key, entry.getValue().getNativeHandle());
                // Returns at the first failure; children created earlier in the loop stay created
                // until createContext's rollback calls destroyContext, which destroys every child
                // in the map.
                if (result != 0) {
                    Logger.error(this, "Create ASR context: Unable to attach context to" + entry.getKey());
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Prefixes the grammar name and '#' unless the name already contains '#': ("main", "city")
     * gives "main#city", while "other#city" is returned unchanged.
     */
    private static String qualifyName(String grammarName, String baseName) {
        if (baseName.contains("#")) {
            return baseName;
        }
        return grammarName + '#' + baseName;
    }

    /**
     * Detach and destroy the sub contexts of the context.
     * @param context the VoconContext instance to detach the sub contexts from
     */
    private void detachSubContexts(VoconContext context) {
        // Each child is detached and then destroyed with destroyContext, which recurses into its
        // own sub contexts; a failed detach is only logged, and the child is still destroyed.
        Map<String, VoconContext> subContexts = context.getSubContexts();
        if ((subContexts != null) && (subContexts.size() > 0)) {
            for (Map.Entry<String, VoconContext> entry : subContexts.entrySet()) {
                String key = entry.getKey();
                if (hasNamespace(key)) {
                    key = "";
                } else {
                    key = qualifyName(context.getGrammarFileName(), key);
                }
                int result = voconDetachSubContext(context.getNativeHandle(), key);
                if (result != 0) {
                    Logger.warn(this, "Destroy ASR context: Unable to detach context from" + entry.getKey());
                }
                destroyContext(entry.getValue());
            }
        }
    }

    /**
     * True when the key contains ':', for example "lib:rule"; such keys are not qualified with a
     * grammar name when attached.
     */
    private static boolean hasNamespace(String key) {
        if (key.indexOf(':') != -1) {
            return true;
        }
        return false;
    }

    @Override
    public final ContextError createContext(VoconContext context) {
        // A null context and a missing engine are both fatal, and nothing is created.
        if ((null == context) || (nativeHandle == 0)) {
            Logger.error(this, "Create ASR context: Invalid state.");
            return NativeVocon.ContextError.FATAL;
        }

        String contextName = context.getId();

        // The context id is handed to the native side as the context file to load.
        long nativeContextHandle = voconCreateAsrContext(nativeHandle, contextName);
        if (nativeContextHandle != 0) {
            // The handle is stored before any attachment so that destroyContext can undo partial
            // work on each later failure path.
            context.setNativeHandle(nativeContextHandle);

            // use the grammar name reported by the native context, if any
            String grammarName = voconGetGrammarName(nativeContextHandle);
            if (grammarName != null) {
                contextName = grammarName;
            }
            // Stores the native-reported name or, when there is none, the id. qualifyName uses it
            // for every slot and rule below, and destroyContext uses it again to rebuild the same
            // keys.
            context.setGrammarFileName(contextName);

            List<String> slots = context.getSlotIds();
            boolean attachError = false;
            if ((slots != null) && (slots.size() > 0)) {
                for (String slot : slots) {
                    // Each slot is attached under "grammar#slot". Its word class is expected to
                    // exist already in wordClasses, created by createWordClass or loaded by
                    // loadGrammar.
                    String key = qualifyName(contextName, slot);
                    int result = voconAttachWordClass(nativeContextHandle, key, wordClasses.get(slot));
                    if (result != 0) {
                        Logger.error(this, "Create ASR context: Unable to attach slot " + slot);
                        attachError = true;
                        break;
                    }
                    // A dynamic context that compileDynamicWords built for the same slot is
                    // attached as a sub context under the same key.
                    Long wordContext = dynamicContexts.get(slot);
                    if (wordContext != null) {
                        result = voconAttachSubContext(context.getNativeHandle(), key, wordContext);
                        if (result != 0) {
                            Logger.error(this, "Create ASR context: Unable to attach word context to" + slot);
                            attachError = true;
                            break;
                        }
                    }
                }
            }

            // Any failure destroys the half-built native context and returns FATAL; the same
            // rollback follows every later step.
            if (attachError) {
                destroyContext(context);
                return NativeVocon.ContextError.FATAL;
            }

            attachError = !attachSubContexts(context);
            if (attachError) {
                destroyContext(context);
                return NativeVocon.ContextError.FATAL;
            }

            List<String> rules = context.getRules();
            if (rules != null && rules.size() > 0) {
                // All rules are deactivated first so that only the listed rules end up active; a
                // failed deactivation aborts before any rule is activated.
                if (0 == voconDeactivateRules(nativeContextHandle)) {
                    for (String rule : rules) {
                        // Rule names are qualified like slots, so rule "cmd" in grammar "main"
                        // becomes "main#cmd".
                        int result = voconActivateRule(nativeContextHandle, qualifyName(contextName, rule));
                        if (0 != result) {
                            attachError = true;
                            Logger.error(this, "Create ASR context: Unable to activate rule " + rule);
                            break;
                        }
                    }
                } else {
                    attachError = true;
                    Logger.error(this, "Create ASR context: Unable to deactivate rules");
                }
            }

            if (attachError) {
                destroyContext(context);
                return NativeVocon.ContextError.FATAL;
            }

            List<VoconTableQuery> tableQueries = context.getTableQueries();
            if (tableQueries != null && tableQueries.size() > 0) {
                for (VoconTableQuery query : tableQueries) {
                    if (0 != voconSetTableQuery(nativeContextHandle, query.tableName, query.queryValue)) {
                        attachError = true;
                        Logger.error(this, "Create ASR context: Unable to set table query " + query);
                        break;
                    }
                }
            }

            if (attachError) {
                destroyContext(context);
                return NativeVocon.ContextError.FATAL;
            }

            Map<VoconParam, Integer> params = context.getParams();
            if (params != null && params.size() > 0) {
                for (Map.Entry<VoconParam, Integer> entry : params.entrySet()) {
                    VoconParam paramKey = entry.getKey();
                    Integer paramValue = params.get(paramKey);
                    // Only scope 1 entries are context parameters here; scope 0 entries are
                    // applied as front-end parameters by the startRecognition methods instead.
                    if (paramKey.scope.intValue() == 1) {
                        if (0 != voconSetCtxParam(nativeContextHandle, paramKey.paramId, paramValue,
                                paramKey.name)) {
                            attachError = true;
                            Logger.error(this, "Create ASR context: Unable to set parameter " + entry);
                            break;
                        }
                    }
                }
            }

            if (attachError) {
                destroyContext(context);
                return NativeVocon.ContextError.FATAL;
            }

        } else {
            Logger.error(this, "Create ASR context: Unable to create native context.");
            return NativeVocon.ContextError.FATAL;
        }

        return NativeVocon.ContextError.OK;
    }

    @Override
    public final ContextError createWakeupContext(VoconContext context, long[] rv) {
        if ((nativeHandle == 0) || (null == context)) {
            return NativeVocon.ContextError.FATAL;
        }

        // rv is the out array and needs at least one element, because rv[0] is read after the
        // call.
        long nativeContextHandle = voconCreateWuwContext(nativeHandle, context.getWakeupMode(), context.getId(),
                context.getWakeupPhrase(), rv);

        if (nativeContextHandle != 0) {
            context.setNativeHandle(nativeContextHandle);

            // Unlike createContext, no slots, sub contexts, rules or table queries are handled
            // here; only scope 1 parameters are set, with the same rollback on failure.
            boolean attachError = false;
            Map<VoconParam, Integer> params = context.getParams();
            if (params != null && params.size() > 0) {
                for (Map.Entry<VoconParam, Integer> entry : params.entrySet()) {
                    VoconParam paramKey = entry.getKey();
                    Integer paramValue = params.get(paramKey);
                    if (paramKey.scope.intValue() == 1) {
                        if (0 != voconSetCtxParam(nativeContextHandle, paramKey.paramId, paramValue, paramKey.name)) {
                            attachError = true;
                            Logger.error(this, "Create ASR context: Unable to set parameter " + entry);
                            break;
                        }
                    }
                }
            }

            if (attachError) {
                destroyContext(context);
                return NativeVocon.ContextError.FATAL;
            }

            // A value of 1 in rv[0] yields OK and any other value yields WARNING; the context is
            // created and kept in both cases.
            if (rv[0] == 1) {
                return NativeVocon.ContextError.OK;
            } else {
                return NativeVocon.ContextError.WARNING;
            }

        } else {
            return NativeVocon.ContextError.FATAL;
        }
    }

    @Override
    public final void destroy() {
        // create() calls this on every run, so the warning also appears on a first create().
        if (nativeHandle == 0) {
            Logger.warn(this, "Error destroy Vocon: native Vocon does not exist!");
            return;
        }

        // Release dynamic contexts, word classes and fuzzy match tables
        for (Long h : dynamicContexts.values()) {
            // Children are freed while nativeHandle is still valid, because destroying contexts
            // and releasing resources both take the engine handle.
            voconDestroyContext(nativeHandle, h);
        }
        dynamicContexts.clear();
        for (Long h : wordClasses.values()) {
            voconDestroyWordClass(h);
        }
        wordClasses.clear();
        for (Long h : fuzzyMatchTables.values()) {
            voconDestroyFuzzyMatchTable(h);
        }
        fuzzyMatchTables.clear();

        // Release all resources
        for (Map.Entry<String, Long> h : resources.entrySet()) {
            voconReleaseResource(nativeHandle, h.getValue());
        }
        resources.clear();

        // Release Vocon
        voconDestroy(nativeHandle);

        // Resetting to 0 makes later calls see no engine and lets create() build a new one.
        nativeHandle = 0;
    }

    @Override
    public final void setVerboseLogging(boolean enable) { // NO_UCD
        voconEnableVerboseLogging(enable);
    }

    @Override
    public final boolean updateComputedParam(VoconContext context, long beamParamValue) {
        // Returns true only for native status 0; the context must already have a native handle
        // from createContext.
        return voconUpdateComputedParam(context.getNativeHandle(), beamParamValue) == 0;
    }

    // Word Class calls
    // Word class is the slot buffer

    @Override
    public final boolean hasWordClass(String slot) {
        // loadGrammar also uses this check to skip slots whose word class already exists.
        return nativeHandle != 0 && wordClasses.containsKey(slot);
    }

    @Override
    public final int createFuzzyMatchColumn(String tableName, String columnName, int columnType) {
        // Returns the new column's identifier from the native call, or -1 for an unknown table
        // name; the add*ToColumn methods treat -1 as an invalid index.
        Long tableAddress = fuzzyMatchTables.get(tableName);
        if (tableAddress != null) {
            return voconCreateFuzzyMatchColumn(tableAddress, columnName, columnType);
        }
        return -1;
    }

    @Override
    public final boolean addIntegerToColumn(String tableName, int tableColumnIndex, int id) {
        Long tableAddress = fuzzyMatchTables.get(tableName);

        boolean ok = false;
        if (tableAddress != null) {
            int uRet = -1;
            // -1 is the value createFuzzyMatchColumn returns for an unknown table, so such an
            // index is rejected without a native call.
            if (-1 != tableColumnIndex) {
                uRet = voconAddIntegerToColumn(tableAddress, tableColumnIndex, id);
                if (0 == uRet) {
                    ok = true;
                }
            }
        }
        return ok;
    }

    @Override
    public final boolean addStringsToColumn(String tableName, int tableColumnIndex, String strings) {

        Long tableAddress = fuzzyMatchTables.get(tableName);

        boolean ok = false;
        if (tableAddress != null) {
            int uRet = -1;
            if (-1 != tableColumnIndex) {
                // Entries are separated by ';': "a;b;c" gives three entries, and because
                // String.split drops trailing empty strings, "a;b;" gives two.
                uRet = voconAddStringsToColumn(tableAddress, tableColumnIndex, strings.split(";"));
                if (0 == uRet) {
                    ok = true;
                }
            }
        }
        return ok;
    }

    @Override
    public final boolean removeWordClassMember(String wordslot, int idCount, String wordspelling, String wordInfo) {
        byte[] utf8wordspelling;
        boolean ok = true;

        if (nativeHandle == 0) {
            return false;
        }

        // Only word classes created or loaded through this object can be edited; an unknown slot
        // returns false.
        Long nativeWC = wordClasses.get(wordslot);
        if (nativeWC != null) {
            try {
                utf8wordspelling = wordspelling.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                Logger.error(this, "removeWordClassMemeberInUTF8: ", e);
                return false;
            }

            int rv;
            // The spelling is passed as UTF-8 bytes, with 1 as the entity argument and wordInfo as
            // the removal id.
            rv = voconRemoveWordInUTF8(nativeWC, idCount, utf8wordspelling, 1, wordInfo);

            if (0 != rv) {
                Logger.error(this, "removeWordClassMemeberInUTF8: voconAttachWordClass error!");
                ok = false;
            }
        } else {
            return false;
        }

        return ok;
    }

    @Override
    public final boolean saveGrammar(String grammarName, Grammar grammar) {
        if (grammarName == null || grammar == null) {
            return false;
        }

        // For example, grammar name "nav" writes "nav_status.grm", the same name loadGrammar
        // reads.
        String statusFileName = grammarName + "_status.grm";

        if (nativeHandle == 0) {
            return false;
        }
        FileOutputStream fos = fileManager.openFileForWriting(statusFileName);
        // If the file cannot be opened the JSON is skipped, but the word classes below are still
        // saved and the method can still return true.
        if (fos != null) {
            try {
                JSONUtils.saveToStream(grammar.toJSON(), fos);
                fos.close();
            } catch (Exception e) {
                Logger.error(this, "Error saving Vocon grammar", e);
                try {
                    fos.close();
                } catch (IOException ignored) {
                    // nothing more can be done here
                }
                return false;
            }
        }

        // Each word class is saved to the file named by slotKey(grammarName, slot), the same name
        // loadGrammar loads from. The first native failure returns false, and files already
        // written stay in place.
        for (Map.Entry<String, Long> wordClass : wordClasses.entrySet()) {
            String memberName = wordClass.getKey();
            Long nativeWordClassHandle = wordClass.getValue();
            if (nativeWordClassHandle != null) {
                String slotFileName = slotKey(grammarName, memberName);
                int rv = voconSaveWordClass(nativeHandle, nativeWordClassHandle, slotFileName);
                if (rv != 0) {
                    Logger.error(this, "saveVocon (" + slotFileName + ") native saving vocon error:" + rv
                            + "with word slot: " + memberName);
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean create(String stdGrammarName, String contextRoot) {
        // Any previous engine and every handle tracked for it are released first, even when the
        // arguments below turn out to be null.
        destroy();

        if (stdGrammarName == null || contextRoot == null) {
            return false;
        }

        long[] ref = new long[1];
        // This anonymous listener is the only path from native code back to Java, and each
        // callback reads recognitionListener at the moment it is called.
        int err = voconCreate(ref, fileManager, stdGrammarName, contextRoot, new NativeVoconImpl$InputDeviceListener() {

            @Override
            public void onAbnormalAudio(int frames) {
                // Abnormal audio frames reach the listener as a signal warning carrying the frame
                // count.
                if (recognitionListener != null) {
                    recognitionListener.onSignalWarning(frames);
                }
            }

            @Override
            public void onCanceled() {
                if (recognitionListener != null) {
                    recognitionListener.onCanceled();
                }
            }

            @Override
            public void onEndOfSpeech() {
                if (recognitionListener != null) {
                    recognitionListener.onEndOfSpeech();
                }
            }

            @Override
            public int onGetAudio(short[] output) {
                if (recognitionListener != null) {
                    // Requests a chunk sized to the native buffer, copies its samples into the
                    // buffer and returns how many were copied; 0 is returned when there is no
                    // listener or no chunk.
                    AudioChunk chunk = recognitionListener.onGetAudioChunk(output.length);
                    if (chunk != null) {
                        int len = chunk.audioShorts.length;
                        System.arraycopy(chunk.audioShorts, 0, output, 0, len);
                        return len;
                    }
                }
                return 0;
            }

            @Override
            public boolean onHasAudio() {
                boolean val = false;
                if (recognitionListener != null) {
                    val = recognitionListener.onHasAudioChunk();
                }
                return val;
            }

            @Override
            public void onProcessedAudio(int level, int noise) {
                if (recognitionListener != null) {
                    recognitionListener.onSignalUpdate(level, noise);
                }
            }

            @Override
            public void onRecognitionResult(String str) {
                if (recognitionListener != null) {
                    recognitionListener.onRecognitionResult(str);
                }
            }

            @Override
            public void onStartAudio() {
                if (recognitionListener != null) {
                    recognitionListener.onStartAudioPull();
                }
            }

            @Override
            public void onStartOfSpeech() {
                if (recognitionListener != null) {
                    recognitionListener.onStartOfSpeech();
                }
            }

            @Override
            public void onStopAudio() {
                if (recognitionListener != null) {
                    recognitionListener.onStopAudioPull();
                }
            }
        });

        // Success needs both a 0 status and a non-zero address in ref[0]; otherwise nativeHandle
        // stays 0 from the destroy() above.
        if ((0 == err) && (ref[0] != 0)) {
            nativeHandle = ref[0];
        } else {
            Logger.error(this, "Unable to create native Vocon (error status = " + err + ").");
            return false;
        }

        return true;
    }

    @Override
    public final boolean addWordClassMembers(String wordslot, int[] nbrIdsArray, String[] nbrWordsArray,
            String preWordPauseInsert, String postWordPauseInsert) {
        if (nativeHandle == 0) {
            return false;
        }

        Long nativeWC = wordClasses.get(wordslot);
        if (nativeWC != null) {
            // Spellings are converted to UTF-8 in an array parallel to nbrIdsArray, and an
            // encoding failure aborts before any native call.
            byte[][] utf8wordspellings = new byte[nbrWordsArray.length][];
            for (int i = 0; i < nbrWordsArray.length; i++) {
                try {
                    utf8wordspellings[i] = nbrWordsArray[i].getBytes("UTF-8");
                } catch (UnsupportedEncodingException e) {
                    Logger.error(this, "addWordClassBatchMembers: ", e);
                    return false;
                }
            }
            int rv = voconAddWords(nativeHandle, nativeWC, nbrIdsArray, utf8wordspellings, preWordPauseInsert,
                    postWordPauseInsert);
            if (0 != rv) {
                return false;
            }
        } else {
            return false;
        }

        return true;
    }

    @Override
    public final boolean listAcousticModels(List<AcousticModelInfo> models) {
        // Example: "acmod5_2_eng_gen_car_f16_x.dat" matches with group 6 = "16", the digits after
        // "_f", so a model with frequency 16 is added. Its id comes from MatcherGroups.first.
        Pattern p = Pattern.compile("acmod(\\d+)_(\\d+)_([a-z]{3})_([a-z]+)_([a-z]+)_f(\\d+)(.*)\\.dat");
        // Only names returned by fileManager.findFiles are considered, and each is matched again
        // here to extract its groups.
        String[] filenames = fileManager.findFiles(p);

        if (filenames != null) {
            Matcher m;
            for (String filename : filenames) {
                m = p.matcher(filename);
                if (m.matches()) {
                    String id = MatcherGroups.first(m);
                    String frequency = m.group(6);
                    if (id != null && frequency != null) {
                        AcousticModelInfo info = new AcousticModelInfo(id, Integer.parseInt(frequency));
                        models.add(info);
                    }
                }
            }
        }

        // Always returns true, even when no file matches; results are appended to the caller's
        // list.
        return true;
    }

    @Override
    public final boolean compileDynamicWords(List<String> words, String wordslot) {
        boolean compileSuccessful = false;

        if (nativeHandle == 0) {
            Logger.error(this, "Error online compiling dyanmic words: native Vocon does not exist.");
            return compileSuccessful;
        }

        String dynamicbnf = null;
        if (wordslot != null) {
            // suffix the grammar name with the current date and time
            Calendar cal = Calendar.getInstance();
            // The timestamp has second resolution and gives the generated files a base name of the
            // form "<slot>_yyyyMMddHHmmss".
            String date = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(cal.getTime());
            dynamicbnf = new String(wordslot + "_" + date);
        }

        if (dynamicbnf == null) {
            return compileSuccessful;
        }

        // Any existing dynamic context for this slot is removed and destroyed before compiling, so
        // after a failed compile the slot has none.
        Long oldctx = dynamicContexts.get(wordslot);
        if (oldctx != null) {
            dynamicContexts.remove(wordslot);

            voconDestroyContext(nativeHandle, oldctx);
        }

        // write the words array to an BNF file
        int nextId;
        int rv = 0;
        String line;

        // The file declares one rule, <wordslot>, whose alternatives are the words joined with '|'
        // and ended with ';'.
        Writer fileWriter = fileManager.openFileForWritingChar(dynamicbnf + ".bnf");
        if (fileWriter != null) {
            BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);

            try {
                line = "#BNF+EMV2.1;";
                bufferedWriter.write(line);
                bufferedWriter.newLine();

                line = "!grammar " + dynamicbnf + ";";
                bufferedWriter.write(line);
                bufferedWriter.newLine();

                line = "!start <" + wordslot + ">;";
                bufferedWriter.write(line);
                bufferedWriter.newLine();
                bufferedWriter.newLine();

                line = "<" + wordslot + ">:";
                bufferedWriter.write(line);
                bufferedWriter.newLine();

                nextId = 0;
                // Example: words ["red", "blue"] are written as "red|" and "blue;" on separate
                // lines, because nextId reaches words.size() only at the last word.
                for (String word : words) {
                    nextId++;

                    line = word;
                    if (nextId == words.size()) {
                        line += ";"; // end with ";"
                    } else {
                        line += "|"; // separate with "|"
                    }
                    bufferedWriter.write(line);
                    bufferedWriter.newLine();
                }
                bufferedWriter.newLine();

            } catch (IOException e) {
                Logger.error(this, "Error writing to file " + dynamicbnf + ".bnf", e);
                // 8 is the same value as NativeVoconImpl$Status.OTHER_ERROR; any write or close
                // failure sets it, and compilation is then skipped.
                rv = 8;
            }
            // Both writers are closed even after a write error.
            try {
                bufferedWriter.close();
            } catch (IOException e) {
                rv = 8;
            }

            try {
                fileWriter.close();
            } catch (IOException ex) {
                rv = 8;
            }

        } else {
            rv = 8;
        }

        // The native steps run in order on the same base name, from bnf to xlf to fcf, and each
        // runs only if the previous one returned 0.
        if (0 == rv) {
            // Convert .bnf to .xlf
            rv = voconGram2CompileToXlf(nativeHandle, dynamicbnf);
            if (0 == rv) {
                // Generate .fcf file from xlf
                rv = voconGram2CompileXlfToCtx(nativeHandle, dynamicbnf);
                if (0 == rv) {
                    // Create context for the dyanamic grammar
                    long dynamicCtx = voconCreateAsrContext(nativeHandle, dynamicbnf + ".fcf");
                    if (dynamicCtx != 0) {
                        dynamicContexts.put(wordslot, dynamicCtx);
                    } else {
                        rv = 8;
                    }
                }
            }
        }

        // delete the generated bnf, xlf and fcf files
        fileManager.delete(dynamicbnf + ".bnf");
        // Deletion runs on both the success and the failure path.
        fileManager.delete(dynamicbnf + ".xlf");
        fileManager.delete(dynamicbnf + ".fcf");
        if (0 != rv) {
            return compileSuccessful;
        }

        compileSuccessful = true;
        return compileSuccessful;
    }

    // Recognizer lifecycle
    @Override
    public final boolean startRecognition(Map<VoconParam, Integer> pp, AudioType audioType, boolean bargeIn,
            RecognitionListener callback) {

        if (nativeHandle == 0) {
            Logger.error(this, "Error starting vocon recognition: native Vocon does not exist.");
            return false;
        }

        // Only scope 0 entries are applied, as front-end parameters on the engine. The first
        // failure returns false with earlier parameters already set and the previous listener
        // still in place.
        if (pp != null && pp.size() > 0) {

            // set all frontend parameters
            for (Map.Entry<VoconParam, Integer> entry : pp.entrySet()) {
                VoconParam p = entry.getKey();
                Integer value = pp.get(p);
                if (p.scope.intValue() == 0) {
                    if (0 != voconSetFxParam(nativeHandle, p.paramId, value, p.name)) {
                        Logger.error(this, "Error starting vocon recognition: unable to set parameter ("
                                + Integer.toHexString(p.paramId) + ", " + value + ") ");
                        return false;
                    }
                }
            }
        }

        // Assigned before endpointing starts, so callbacks raised from then on reach this
        // listener.
        recognitionListener = callback;

        // start endpointing
        int rv = voconStartEndpointing(nativeHandle, audioType.frequency, audioType.sse, bargeIn);
        if (rv != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final boolean startRecognitionWithContexts(Map<VoconParam, Integer> pp, List<VoconContext> contexts,
            AudioType audioType, boolean bargeIn, RecognitionListener callback) {
        if (nativeHandle == 0) {
            Logger.error(this, "Error starting vocon recognition: native Vocon does not exist.");
            return false;
        }

        // A null or empty list is rejected before any parameter is set or the listener is
        // replaced.
        if ((contexts == null) || (contexts.isEmpty())) {
            Logger.error(this, "Error starting vocon recognition: no recognition context available.");
            return false;
        }

        // Handles are collected in list order; a context whose getNativeHandle returns null aborts
        // before anything else is changed.
        long[] nativeContextHandles = new long[contexts.size()];
        for (int i = 0; i < contexts.size(); ++i) {
            Long h = contexts.get(i).getNativeHandle();
            if (null == h) {
                Logger.error(this, "Error starting vocon recognition: context does not exist.");
                return false;
            }
            nativeContextHandles[i] = h;
        }

        if (pp != null && pp.size() > 0) {

            // set all frontend parameters
            for (Map.Entry<VoconParam, Integer> entry : pp.entrySet()) {
                VoconParam p = entry.getKey();
                Integer value = pp.get(p);
                if (p.scope.intValue() == 0) {
                    if (0 != voconSetFxParam(nativeHandle, p.paramId, value, p.name)) {
                        Logger.error(this, "Error starting vocon recognition: unable to set parameter ("
                                + Integer.toHexString(p.paramId) + ", " + value + ") ");
                        return false;
                    }
                }
            }
        }

        recognitionListener = callback;

        // start recognition
        int rv = voconStartRecognizing(nativeHandle, nativeContextHandles, audioType.frequency, audioType.sse,
                bargeIn);
        if (rv != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final void cancelRecognition() {
        if (nativeHandle != 0) {
            voconCancelAsr(nativeHandle);
        }
    }

    @Override
    public final void destroyContext(VoconContext context) {
        // With a null context or no engine nothing is detached, and the context keeps its handle.
        if (nativeHandle == 0 || (null == context)) {
            return;
        }

        // Mirrors createContext: each slot's word class and dynamic context are detached under the
        // same "grammar#slot" key. Neither is destroyed, because wordClasses and dynamicContexts
        // own them.
        List<String> slots = context.getSlotIds();
        if ((slots != null) && (slots.size() > 0)) {
            for (String slot : slots) {
                Long wordClass = wordClasses.get(slot);
                String key = qualifyName(context.getGrammarFileName(), slot);
                // The status of this detach is not checked, and teardown continues with the slot's
                // dynamic context.
                voconDetachWordClass(context.getNativeHandle(), key, wordClass);
                Long wordContext = dynamicContexts.get(slot);
                if (wordContext != null) {
                    int result = voconDetachSubContext(context.getNativeHandle(), key);
                    if (result != 0) {
                        Logger.warn(this, "Destroy ASR context: Unable to detach word context from" + slot);
                    }
                }
            }
        }

        // Sub contexts are detached and destroyed before the parent context itself.
        detachSubContexts(context);

        voconDestroyContext(nativeHandle, context.getNativeHandle());
        // 0 marks the context as destroyed for callers that keep the VoconContext object.
        context.setNativeHandle(0L);

    }

    @Override
    public final boolean createWordClass(String wordSlot) {
        if (nativeHandle == 0) {
            return false;
        }

        long wordClass = voconCreateWordClass(nativeHandle);
        if (wordClass != 0) {
            // The handle is stored under the slot name, which createContext, addWordClassMembers,
            // commitWordClass and saveGrammar later look up.
            wordClasses.put(wordSlot, wordClass);
        } else {
            return false;
        }

        return true;
    }

    @Override
    public final boolean addSpeakablesToColumn(String tableName, int tableColumnIndex, String speakables) {
        Long uTableAddress = fuzzyMatchTables.get(tableName);

        boolean ok = false;
        if (nativeHandle != 0 && uTableAddress != null) {
            int uRet = -1;
            if (-1 != tableColumnIndex) {
                // Unlike the string and integer variants, this one also requires an engine and
                // passes the engine handle along with the table handle.
                uRet = voconAddSpeakablesToColumn(nativeHandle, uTableAddress, tableColumnIndex, speakables.split(";"));
                if (0 == uRet) {
                    ok = true;
                }
            }
        }
        return ok;
    }

    @Override
    public final boolean createFuzzyMatchTable(String matchDBfilename, String tableName) {
        if (nativeHandle == 0) {
            return false;
        }

        // The match database file is loaded natively, and the table is afterwards known only by
        // tableName, not by its file name.
        long uTable = voconCreateFuzzyMatchTable(nativeHandle, matchDBfilename);
        if (uTable != 0) {
            fuzzyMatchTables.put(tableName, uTable);
        } else {
            return false;
        }

        return true;
    }

    @Override
    public final boolean listLanguageModels(List<ClcInfo> models) {
        // Example: "clc_eng_car_x.dat" matches; language and domain come from MatcherGroups.first
        // and MatcherGroups.second.
        Pattern p = Pattern.compile("clc_([a-z]{3})_([a-z0-9]+)(.*)\\.dat");
        String[] filenames = fileManager.findFiles(p);

        if (filenames != null) {
            Matcher m;
            for (String filename : filenames) {
                m = p.matcher(filename);
                if (m.matches()) {
                    String language = MatcherGroups.first(m);
                    String domain = MatcherGroups.second(m);
                    if (language != null && domain != null) {
                        ClcInfo info = new ClcInfo(language, domain);
                        models.add(info);
                    }
                }
            }
        }

        // Always returns true, like listAcousticModels, with results appended to the caller's
        // list.
        return true;
    }

    @Override
    public final void resetCancelRecognition() {
        if (nativeHandle != 0) {
            voconResetCancelAsr(nativeHandle);
        }
    }

    @Override
    public final void destroyWordClass(String wordSlot) {
        // Unknown slots are ignored without a native call.
        Long wordClass = wordClasses.get(wordSlot);
        if (wordClass == null) {
            return;
        }

        // The entry is removed from the map before the native free, so the slot no longer resolves
        // to the freed handle.
        wordClasses.remove(wordSlot);
        voconDestroyWordClass(wordClass);
    }

    @Override
    public final boolean stopRecognitionResults() {
        int rv;
        rv = voconStopRecognitionResults(nativeHandle);
        if (0 != rv) {
            return false;
        }

        return true;
    }

    @Override
    public final boolean commitWordClass(String wordSlot) {
        int rv;

        Long wordClass = wordClasses.get(wordSlot);
        if (wordClass != null) {
            rv = voconCommitWordClass(wordClass);
            if (0 != rv) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean commitFuzzyMatchRow(String tableName) {
        int rv;

        Long uTable = fuzzyMatchTables.get(tableName);
        if (uTable != null) {
            rv = voconCommitFuzzyMatchRow(uTable);
            if (0 != rv) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean destroyFuzzyMatchTable(String tableName) {
        int rv = -1;

        Long uTable = fuzzyMatchTables.get(tableName);
        if (uTable != null) {
            rv = voconDestroyFuzzyMatchTable(uTable);
        }

        // The name is removed even when no table was found, and an unknown table makes the method
        // return false.
        fuzzyMatchTables.remove(tableName);

        return rv == 0;
    }

    @Override
    public final void deleteFile(String filename) {
        if (filename != null) {
            fileManager.delete(filename);
        }
    }

    @Override
    public final String findFile(String str) { // NO_UCD
        // The argument is a regular expression, not a plain name; the first match in the order
        // fileManager returns is used, or null when there is none.
        Pattern p = Pattern.compile(str);
        String[] result = fileManager.findFiles(p);
        if (result != null && result.length > 0) {
            return result[0];
        }
        return null;
    }

    @Override
    public final boolean compileFileToContext(String filename) {

        int result;

        if (nativeHandle == 0) {
            Logger.error(this, "Error online compiling file: native Vocon does not exist.");
            return false;
        }

        // Convert .bnf to .xlf
        result = voconGram2CompileToXlf(nativeHandle, filename);
        // Unlike compileDynamicWords, only the two compile steps run here: no context is created
        // and no files are deleted.
        if (0 == result) {
            // Generate .fcf file from xlf
            result = voconGram2CompileXlfToCtx(nativeHandle, filename);
        }

        if (0 == result) {
            return true;
        }

        return false;
    }

    @Override
    public final void destroyDynamicContext(String wordSlot) {
        Long context = dynamicContexts.get(wordSlot);
        if (context != null) {
            // Removed from the map before the native destroy, as in compileDynamicWords.
            dynamicContexts.remove(wordSlot);
            voconDestroyContext(nativeHandle, context);
        }
    }

    @Override
    public final Grammar loadGrammar(String grammarName) {
        Grammar grammar = null;
        // Reads the "<name>_status.grm" file that saveGrammar writes.
        String statusFileName = grammarName + "_status.grm";

        if (nativeHandle == 0) {
            return grammar;
        }

        FileInputStream fis = fileManager.openFileForReading(statusFileName);
        // A file that cannot be opened leaves grammar null, so the method returns null.
        if (fis != null) {
            try {
                JSONObject json = JSONUtils.readFromStream(fis);
                fis.close();
                grammar = Grammar.createFromJSON(json);
            } catch (Exception e) {
                Logger.error(this, "loadVocon: reading Vocon from file error", e);
                try {
                    fis.close();
                } catch (IOException ignored) {
                    // nothing more can be done here
                }
                grammar = null;
            }
        }

        if (grammar == null) {
            return null;
        }

        Iterator<VoconContext> it = grammar.getContexts().iterator();
        while (it.hasNext()) {
            VoconContext context = it.next();
            // Word classes are loaded only for slots not already present, from the file named by
            // slotKey(grammarName, slot) to match saveGrammar. Classes loaded before a failure
            // stay in wordClasses.
            for (String memberName : context.getSlotIds()) {
                if (!hasWordClass(memberName)) {
                    String slotFileName = slotKey(grammarName, memberName);

                    // load the member object
                    long nativeWordClassHandle = voconLoadWordClass(nativeHandle, slotFileName);
                    if (nativeWordClassHandle == 0) {
                        Logger.error(this, "loadVocon (" + slotFileName + ") native loading vocon error");
                        return null;
                    } else {
                        wordClasses.put(memberName, nativeWordClassHandle);
                    }
                }
            }
        }

        return grammar;
    }

    @Override
    public final boolean loadResource(String resourcePath) {
        // Duplicate paths are rejected before the engine check, so a repeated load returns false
        // with a warning.
        if (resources.containsKey(resourcePath)) {
            Logger.warn(this, "This resource is already loaded.");
            return false;
        }

        if (nativeHandle == 0) {
            return false;
        }

        int rv;
        long[] resource = new long[1];
        rv = voconLoadResource(nativeHandle, resourcePath, resource);

        // Success needs status 0 and a non-zero address, as in create().
        if ((0 == rv) && (resource[0] != 0)) {
            resources.put(resourcePath, resource[0]);
        } else {
            Logger.warn(this, "Unable to load resource (error status = " + rv + ").");
            return false;
        }

        return true;
    }

    @Override
    public final void releaseResource(String resourcePath) {
        if (nativeHandle == 0) {
            return;
        }

        // Removed before the native release, so a second call for the same path only logs a
        // warning.
        Long resource = resources.remove(resourcePath);
        if (resource == null) {
            Logger.warn(this, "The vocon resource was never loaded or has already been released: " + resourcePath);
            return;
        }

        voconReleaseResource(nativeHandle, resource);
    }

    @Override
    public final boolean loadAcModAdaptData(String acmodfile) {
        int ret;
        // Native status 0 maps to true and anything else to false; the adaptation and
        // speaker-profile methods below follow the same rule.
        ret = voconLoadAcModAdaptData(nativeHandle, acmodfile);
        if (0 != ret) {
            return false;
        }

        return true;
    }

    @Override
    public final boolean saveAcModAdaptData(String acmodfile) {
        int ret;
        ret = voconSaveAcModAdaptData(nativeHandle, acmodfile);
        if (0 != ret) {
            return false;
        }

        return true;
    }

    @Override
    public final boolean loadFxAdaptData(String fxfile) {
        int ret;
        ret = voconLoadFxAdaptData(nativeHandle, fxfile);
        if (0 != ret) {
            return false;
        }

        return true;
    }

    @Override
    public final boolean saveFxAdaptData(String fxfile) {
        int ret;
        ret = voconSaveFxAdaptData(nativeHandle, fxfile);
        if (0 != ret) {
            return false;
        }

        return true;
    }

    @Override
    public final boolean loadSpeakerProfile(String spkrpfile) {
        int ret;
        ret = voconLoadSpeakerProfile(nativeHandle, spkrpfile);
        if (0 != ret) {
            return false;
        }

        return true;
    }

    @Override
    public final boolean saveSpeakerProfile(String spkrpfile) {
        int ret;
        ret = voconSaveSpeakerProfile(nativeHandle, spkrpfile);
        if (0 != ret) {
            return false;
        }

        return true;
    }
}
