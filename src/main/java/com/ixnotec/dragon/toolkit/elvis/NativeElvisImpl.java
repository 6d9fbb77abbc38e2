/*
 * Wraps a native speech-recognition library, loaded once per class as "dmt_elvis", behind the
 * ElvisEngine interface by holding an opaque handle that createElvis obtains and destroyElvis
 * releases. Most public methods first check that the handle is nonzero, then forward their
 * arguments to a matching native method and turn its status code into a boolean, a mapped int or a
 * result object, logging failures. The language and sample rate kept by createElvis form the
 * prefix of every grammar and adaptation file path, so createElvis must succeed before file-based
 * calls build meaningful paths. A modified flag lets reinitialize rebuild the native instance only
 * after grammar changes. processWakeupAudio records a status and timestamp that getWakeupResult
 * later turns into results chained through lastWakeupResult.
 */
package com.ixnotec.dragon.toolkit.elvis;

import com.ixnotec.dragon.toolkit.audio.AudioType;
import com.ixnotec.dragon.toolkit.core.Word;
import com.ixnotec.dragon.toolkit.oem.api.FileManager;
import com.ixnotec.dragon.toolkit.oem.api.Logger;
import com.ixnotec.dragon.toolkit.oem.api.util.Preconditions;
import com.ixnotec.dragon.toolkit.util.JSONUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Owns one native recognizer instance at a time, identified by nativeHandle, where 0 means none
 * exists; createElvis refuses to run while one exists, and destroyElvis, reinitialize and
 * clearAdaptation reset the handle to 0 after destroying it.
 */
class NativeElvisImpl implements ElvisEngine {
    /**
     * Set only by a successful createElvis; with sampleRate it forms the file prefix basePath +
     * language + sampleRate, so basePath "dir/", language "xx" and rate 16000 give
     * "dir/xx16000.psa" and "dir/xx16000.grm".
     */
    private String language;

    /**
     * Sample rate of the current instance, taken from the request or from the bin file; used in
     * file prefixes and as the rate of the PCM_16 AudioType that getWakeupResult uses to turn
     * sample offsets into durations.
     */
    private int sampleRate;

    /**
     * Bin file given to the last successful createElvis, possibly null; reinitialize and
     * clearAdaptation pass it back to createElvis to rebuild the same configuration.
     */
    private String binFile;

    /**
     * Set by addExternalPronunciation, addWordClass, addConstraint and a successful loadGrammar,
     * and cleared by a successful createElvis; reinitialize destroys and re-creates the instance
     * only while it is true.
     */
    private boolean modified;

    /**
     * Timestamp passed with the most recent processWakeupAudio call that reached the native layer
     * or had null audio; getWakeupResult subtracts audio durations from it to date wake-up events.
     */
    private long wakeupTimestamp;

    /**
     * Status from the last processWakeupAudio call (0 when its audio was null); getWakeupResult
     * switches on it, building results only for values 2 to 5.
     */
    private int wakeupStatus;

    /**
     * Result returned by the previous getWakeupResult call, including null; statuses 3, 4 and 5
     * extend it, and startWakeupMode clears it so a new session starts without prior data.
     */
    private ElvisResult lastWakeupResult;

    /**
     * Used for all file reads, writes, lookups and deletions, and passed to the native create and
     * bin-file query so the native side can reach files through it too.
     */
    private final FileManager fileManager;

    /**
     * Package-visible and static, so other classes can test whether the library loaded before
     * constructing an instance; false only after the static block caught an UnsatisfiedLinkError.
     */
    static boolean nativeLibraryLoaded;

    /**
     * Opaque value returned by elvisCreate and passed as the first argument to the instance's
     * native calls; 0 means no native instance.
     */
    private long nativeHandle;

    static {
        // Set to true before the load so that a successful load leaves it true; only
        // UnsatisfiedLinkError is caught, so any other error thrown by loadLibrary fails class
        // initialization instead.
        NativeElvisImpl.nativeLibraryLoaded = true;
        try {
            System.loadLibrary("dmt_elvis");
        } catch (UnsatisfiedLinkError error) {
            Logger.error(NativeElvisImpl.class, "Failed to load native library.", error);
            NativeElvisImpl.nativeLibraryLoaded = false;
        }
    }

    /**
     * Creates no native instance; nativeHandle starts at 0, so createElvis must succeed before
     * other methods do any native work.
     */
    NativeElvisImpl(FileManager fileManager) {
        super();
        this.fileManager = fileManager;
        return;
    }

    /**
     * Copies a file named through the file manager to a plain filesystem path, returning true only
     * after all bytes are written and both streams are closed. An existing destination is deleted
     * and recreated first; failures to open, delete, create, read, write or close are logged and
     * give false, with any still-open stream closed in the handler.
     */
    private boolean copyFile(String sourcePath, String destinationPath) {
        File file;
        FileOutputStream fileOutputStream = null;
        FileInputStream fileInputStream = this.fileManager.openFileForReading(sourcePath);
        if (fileInputStream != null) {
            file = new File(destinationPath);
            try {
                // createNewFile returns false when the file already exists, so an existing
                // destination must be removed first; if deletion fails the copy stops before
                // touching the old file.
                if (((file.exists()) && !(file.delete()))) {
                    Logger.error(this, new StringBuilder().append("Can't delete file: ")
                            .append(destinationPath).toString());
                    fileInputStream.close();
                    return false;
                }
                if (!(file.createNewFile())) {
                    Logger.error(this, new StringBuilder().append("Could not create log output file:")
                            .append(destinationPath).toString());
                    fileInputStream.close();
                    return false;
                }
                fileOutputStream = new FileOutputStream(file);
                int bytesRead;
                byte[] bArray = new byte[1024];
                // Copies in 1024-byte chunks; read returns -1 at end of stream, so only a negative
                // count ends the loop and any positive count is written in full.
                while (true) {
                    bytesRead = fileInputStream.read(bArray);
                    if (bytesRead < 0) {
                        break;
                    }
                    fileOutputStream.write(bArray, 0, bytesRead);
                }
                fileInputStream.close();
                // the input is already closed, so only the output is closed again on failure
                fileInputStream = null;
                fileOutputStream.close();
                return true;
            } catch (IOException e) {
                Logger.error(this, new StringBuilder().append("Error copying file:")
                        .append(e.toString()).toString());
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException e2) {
                        Logger.error(this, new StringBuilder().append("Error closing file:")
                                .append(e2.toString()).toString());
                    }
                }
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e3) {
                        Logger.error(this, new StringBuilder().append("Error closing file:")
                                .append(e3.toString()).toString());
                    }
                }
                return false;
            }
        } else {
            Logger.error(this, new StringBuilder().append("Unable to read file:")
                    .append(sourcePath).toString());
            return false;
        }
    }

    /**
     * Reads language code and sample rate from a bin file into params without needing an instance,
     * which is why it is static; createElvis treats any nonzero return as "bin file unavailable"
     * and falls back to language-based creation.
     */
    public static native int elvisGetParamsFromBinFile(FileManager fileManager, String binFile, BinFileParametersJni params);

    /**
     * Fetches the native diagnostic text in two steps: the size first, then a zero-filled buffer
     * of that size that the native side fills. Returns null when the size is 0 or negative, when
     * the fill call returns nonzero, or when decoding fails; for an 8-byte buffer holding "ab"
     * followed by zeros the result is "ab".
     */
    private String getMiscLogging() {
        String string = null;
        int size = this.elvisGetMiscLoggingSize(this.nativeHandle);
        if (size > 0) {
            byte[] buffer = new byte[size];
            Arrays.fill(buffer, ((byte) 0));
            if (this.elvisGetMiscLogging(this.nativeHandle, buffer) == 0) {
                // the text ends at the first zero byte or at the end of the buffer
                int lengthOfString = 0;
                try {
                    while (lengthOfString < buffer.length) {
                        if (buffer[lengthOfString] == 0) {
                            break;
                        }
                        lengthOfString++;
                    }
                    string = new String(buffer, 0, lengthOfString, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    Logger.error(this, "Unable to get ELVIS misc. logging.", e);
                }
            }
        }
        return string;
    }

    @Override
    public final int addExternalPronunciation(Word word) {
        int result = 0;
        if (word == null) {
            Logger.error(this, "addExternalPronunciation (): invalid word!");
            result = 2;
        } else if (this.nativeHandle == 0) {
            Logger.error(this, new StringBuilder("addExternalPronunciation (").append(word.toString())
                    .append("): native Elvis does not exist!").toString());
            result = 2;
        } else {
            this.modified = true;
            String surfaceForm = word.getSurfaceForm();
            String spokenForm = word.getSpokenForm();
            result = this.elvisAddExternalPronunciation(this.nativeHandle, surfaceForm, spokenForm);
            if (result != 6) {
                if (result != 0) {
                    Logger.error(this, new StringBuilder().append("addExternalPronunciation (")
                            .append(word.toString()).append("): native Elvis error.").toString());
                    result = 2;
                } else {
                    result = 0;
                }
            } else {
                Logger.warn(this, new StringBuilder().append("addExternalPronunciation (")
                        .append(word.toString()).append("): no pronunciation found.").toString());
                result = 1;
            }
        }
        return result;
    }

    @Override
    public final int addWordClass(WordSlot wordSlot) {
        int result = 0;
        boolean rebuild = false;
        if (wordSlot == null) {
            Logger.error(this, "addWordClass (): invalid WordSlot!");
            result = 2;
        } else {
            String id = wordSlot.getId();
            if (this.nativeHandle == 0) {
                Logger.error(this, new StringBuilder().append("addWordClass (").append(id)
                        .append("): native Elvis does not exist!").toString());
                result = 2;
            } else {
                if (wordSlot.getRebuildType() == 0) {
                    rebuild = true;
                }
                result = this.elvisAddWordClass(this.nativeHandle, id, wordSlot.getType(), rebuild);
                if (result == 2) {
                    Logger.error(this, new StringBuilder()
                            .append("Error adding word class to native Elvis: ").append(id).append(".").toString());
                }
                this.modified = true;
            }
        }
        return result;
    }

    @Override
    public final int addConstraint(String constraintName, int grammarIndex, int k, boolean flag1, boolean flag2) {
        int result = 0;
        if (this.nativeHandle == 0) {
            Logger.error(this, new StringBuilder("addConstraint (").append(constraintName)
                    .append("): native Elvis does not exist!").toString());
            result = 2;
        } else {
            this.modified = true;
            result = this.elvisAddConstraint(this.nativeHandle, constraintName, grammarIndex, k, flag1, flag2);
        }
        return result;
    }

    @Override
    public final int addWordClassMember(String className, Word word, boolean flag1) {
        int result = 0;
        if (this.nativeHandle == 0) {
            Logger.error(this, new StringBuilder("addWordClassMembers (Class ").append(className)
                    .append("): native Elvis does not exist!").toString());
            result = 2;
        } else if (word == null) {
            Logger.error(this, new StringBuilder("addWordClassMembers (Class ").append(className)
                    .append("): word list is null!").toString());
            result = 2;
        } else {
            String surfFace = word.getSurfaceForm();
            String spokenForm = word.getSpokenForm();
            result = this.elvisAddClassMember(this.nativeHandle, className, surfFace, spokenForm, word.getUserId(), flag1, 10);
            if (result == 6) {
                Logger.warn(this,
                        new StringBuilder().append("No pronunciation found.  Cannot add member to word class (")
                                .append(className).append("): ").append(surfFace).append(",").append(spokenForm).toString());
                result = 1;
            } else if (result != 0) {
                Logger.error(this, new StringBuilder().append("Could not add member to word class (")
                        .append(className).append("): ").append(surfFace).append(",").append(spokenForm).toString());
                result = 2;
            }
        }
        return result;
    }

    @Override
    public final int addTransition(String constraintName, String fromClass, String toClass, int value) {
        int result = 0;
        if (this.nativeHandle == 0) {
            Logger.error(this,
                    new StringBuilder().append("Error adding transitions to constraint (").append(constraintName).append("): ")
                            .append(fromClass).append(",").append(toClass).append(": native Elvis does not exist.").toString());
            result = 1;
        } else {
            // A null end is replaced by a reserved class name, so fromClass null and toClass "X"
            // adds the transition "_CONSTRAINT_CLASS_START" to "X", and a null toClass likewise
            // links to "_CONSTRAINT_CLASS_END".
            if (fromClass == null) {
                fromClass = "_CONSTRAINT_CLASS_START";
            }
            if (toClass == null) {
                toClass = "_CONSTRAINT_CLASS_END";
            }
            if (this.elvisAddTransition(this.nativeHandle, constraintName, fromClass, toClass, value) != 0) {
                Logger.error(this, new StringBuilder().append("Error adding transitions to constraint (")
                        .append(constraintName).append("): ").append(fromClass).append(",").append(toClass).toString());
                result = 1;
            }
        }
        return result;
    }

    @Override
    public final int processAudio(short[] audio) {
        int result = 3;
        if (this.nativeHandle == 0) {
            Logger.error(this, "processAudio: native Elvis does not exist.");
            result = 3;
        } else if (audio == null) {
            result = 0;
        } else {
            result = this.elvisProcessAudio(this.nativeHandle, audio, audio.length);
        }

        return result;
    }

    @Override
    public final int processWakeupAudio(short[] audio, long timestamp) {
        int retval = 0;
        if (this.nativeHandle == 0) {
            Logger.error(this, "processWakeupAudio: native Elvis does not exist.");
            return 3;
        } else if (audio != null) {
            retval = this.elvisProcessWakeupAudio(this.nativeHandle, audio, audio.length);

        }

        this.wakeupStatus = retval;
        this.wakeupTimestamp = timestamp;
        return retval;
    }

    @Override
    public final ElvisResult getResult(Grammar grammar) {
        ElvisResult retval = null;
        if (this.nativeHandle == 0) {
            Logger.error(this, "getResult: native Elvis does not exist.");
        } else {
            int nbestResCount = elvisGetChoiceCount(this.nativeHandle);
            int gateConf = elvisGetGateConfidence(this.nativeHandle);
            ArrayList entries = null;
            if (nbestResCount < 0) {
                Logger.error(this, "getResult: error retrieving choices.");
            } else if (!(nbestResCount == 0 || nbestResCount < 0)) {
                new StringBuilder("getResult: ").append(nbestResCount).append(" choices.");
                ArrayList<NbestEntryJni> jniEntries = new ArrayList<NbestEntryJni>(nbestResCount);

                int index;
                for (index = 0; index < nbestResCount; ++index) {
                    // The native call adds its entry to jniEntries; the loop stops at the first
                    // nonzero status, so with a count of 3 and a failure at index 2 only what the
                    // calls for indexes 0 and 1 added remains.
                    if (elvisGetChoiceListEntry(this.nativeHandle, index, jniEntries) != 0) {
                        Logger.error(this, "elvis result error.");
                        break;
                    }
                }

                ArrayList realEntries = new ArrayList(nbestResCount);

                // Iterates over what was actually retrieved rather than over nbestResCount, so an
                // interrupted fetch yields a shorter list instead of an index error.
                for (index = 0; index < jniEntries.size(); ++index) {
                    realEntries.add(jniEntries.get(index).createRealEntry(grammar));
                }
                entries = realEntries;
            }

            ElvisNbestList elvisNbestList = (entries == null ? null : new ElvisNbestList(entries));
            if (!(elvisNbestList == null || elvisNbestList.isEmpty())) {
                // The four timestamps are -1, the same value getWakeupResult uses for times it
                // could not retrieve; the diagnostic text is read once per result.
                ElvisResult unfilteredResult = new ElvisResult(elvisNbestList, gateConf, -1L, -1L, -1L, -1L, 1, this.getMiscLogging());
                retval = new DefaultResultFilter().applyFilter(unfilteredResult);
            } else {
                Logger.warn(this, "No nbest results.");
            }

        }
        return retval;
    }

    @Override
    public final Grammar loadGrammar(String basePath) {
        String filePrefix = basePath + this.language + this.sampleRate;
        String psaPath = filePrefix + ".psa";
        String grmPath = filePrefix + ".grm";
        Grammar result = null;
        if (this.nativeHandle == 0) {
            Logger.error(this, new StringBuilder("loadGrammar(").append(basePath).append("): native Elvis does not exist.").toString());
        } else {
            FileInputStream stream = this.fileManager.openFileForReading(grmPath);
            Grammar grammar = null;
            if (stream != null) {
                try {
                    JSONObject jsObj = JSONUtils.readFromStream(stream);
                    stream.close();
                    grammar = Grammar.createFromJSON(jsObj);
                } catch (Exception e) {
                    Logger.error(this, "Error reading Elvis grm file", e);
                    try {
                        // Runs after any exception, including one from createFromJSON after the
                        // stream was already closed; closing a FileInputStream twice has no
                        // effect.
                        stream.close();
                    } catch (IOException e2) {
                        Logger.error(this, new StringBuilder().append("Error closing file:")
                                .append(e2.toString()).toString());
                    }
                }
            }

            result = grammar;
            if (grammar != null) {
                // The .psa path goes to the native loader as a plain string, not through the file
                // manager; null for the adaptation file makes this a grammar-only load.
                int loadResult = this.elvisLoad(this.nativeHandle, psaPath, null, false);
                if (loadResult != 0) {
                    Logger.error(this, new StringBuilder("loadGrammar (").append(psaPath).append(") error loading Elvis: ").append(loadResult).toString());
                    result = null;
                } else {
                    this.modified = true;
                    result = grammar;
                }
            }
        }

        return result;
    }

    @Override
    public final boolean reinitialize() {
        boolean success = true;
        if (this.modified) {
            if (this.nativeHandle != 0) {
                this.elvisDestroy(this.nativeHandle);
                // Must be zeroed before createElvis, which refuses to run while a handle is set.
                this.nativeHandle = 0L;
            }

            success = this.createElvis(this.language, this.sampleRate, this.binFile);
        } else {
            success = this.nativeHandle != 0;
        }

        return success;
    }

    @Override
    public final boolean startEndpointing(int endpointOption1, int endpointOption2, boolean endpointFlag, String endpointConfig) {
        boolean success = false;
        if (this.nativeHandle == 0) {
            Logger.error(this, "Error starting endpointing mode: native Elvis does not exist.");
        } else if (this.elvisStartEndpointing(this.nativeHandle, endpointOption1, endpointOption2, endpointFlag, endpointConfig) == 0) {
            success = true;
        }

        return success;
    }

    @Override
    public final boolean createElvis(String requestedLanguage, int requestedSampleRate, String requestedBinFile) {
        if (this.nativeHandle != 0) {
            Logger.error(this, "createElvis: native Elvis already exists.");
            return false;
        }
        String newLanguage;
        int newSampleRate;
        if (requestedBinFile == null) {
            if (requestedLanguage != null) {
                this.nativeHandle = this.elvisCreate(this.fileManager, null, new String(requestedLanguage), requestedSampleRate);
            } else {
                Logger.error(this, "No binfile or language specified.");
            }
            newLanguage = requestedLanguage;
            newSampleRate = requestedSampleRate;
        } else {
            BinFileParametersJni params = new BinFileParametersJni();
            BinFileParametersJni binParams = params;
            if (elvisGetParamsFromBinFile(this.fileManager, requestedBinFile, params) != 0) {
                binParams = null;
            }

            if (binParams == null) {
                Logger.warn(this, new StringBuilder("createElvis: Elvis binfile not found: ").append(requestedBinFile).toString());
                newLanguage = requestedLanguage;
                newSampleRate = requestedSampleRate;
                if (requestedLanguage != null) {
                    this.nativeHandle = this.elvisCreate(this.fileManager, null, new String(requestedLanguage), requestedSampleRate);
                }
            } else {
                // A null requested language accepts whatever the bin file holds; otherwise both
                // values must match, so a request for "xx" at 16000 against a bin file reporting
                // "xx" at 8000 returns false without creating anything.
                if (!(requestedLanguage == null || requestedLanguage.equals(binParams._languageCode) && binParams._sampleRate == requestedSampleRate)) {
                    Logger.error(this, "createElvis: wrong language / sampling rate detected for Elvis bin file");
                    Logger.error(this, new StringBuilder().append("Found ").append(binParams._languageCode).append(":").append(binParams._sampleRate).append(", expected ").append(requestedLanguage).append(":").append(requestedSampleRate).toString());
                    Logger.error(this, "Unable to create native Elvis with requested language and frequency.");
                    return false;
                }

                newLanguage = binParams._languageCode;
                newSampleRate = binParams._sampleRate;
                // The instance is created from the bin file with a null language, so language and
                // rate come from binParams rather than from the request.
                this.nativeHandle = this.elvisCreate(this.fileManager, new String(requestedBinFile), null, 1234);
            }
        }

        // Reached on every creation path, so a null language without a usable bin file, or a
        // failed native create, ends here with the previous fields untouched.
        if (this.nativeHandle == 0) {
            Logger.error(this, "Unable to create native Elvis");
            return false;
        }
        this.language = newLanguage;
        this.sampleRate = newSampleRate;
        this.binFile = requestedBinFile;
        // A freshly created instance holds no grammar changes, so the next reinitialize is a no-op
        // until something sets modified again.
        this.modified = false;
        return true;
    }

    @Override
    public final boolean removeWordClassMember(String className, Word word) {
        boolean removed = false;
        if (this.nativeHandle == 0) {
            Logger.error(this, new StringBuilder("removeWordClassMember (Class ").append(className).append("): native Elvis does not exist!").toString());
        } else if (word == null) {
            Logger.error(this, new StringBuilder("removeWordClassMember (Class ").append(className).append("): word is null!").toString());
        } else {
            removed = this.elvisRemoveClassMember(this.nativeHandle, className, word.getSurfaceForm());
        }

        return removed;
    }

    @Override
    public final boolean saveGrammar(String basePath, Grammar grammar) {
        String filePrefix = basePath + this.language + this.sampleRate;
        String psaPath = filePrefix + ".psa";
        String grmPath = filePrefix + ".grm";
        if (this.nativeHandle == 0) {
            Logger.error(this, new StringBuilder("saveGrammar(").append(basePath).append("): native Elvis does not exist.").toString());
            return false;
        } else {
            int saveResult = this.elvisSave(this.nativeHandle, psaPath);
            if (saveResult != 0) {
                Logger.error(this, new StringBuilder("saveGrammar (").append(psaPath).append(") error saving native Elvis grammar: ").append(saveResult).toString());
                return false;
            } else {
                FileOutputStream stream = this.fileManager.openFileForWriting(grmPath);
                boolean saved = false;
                if (stream != null) {
                    try {
                        JSONUtils.saveToStream(grammar.toJSON(), stream);
                        stream.close();
                        saved = true;
                    } catch (Exception e) {
                        Logger.error(this, "Error saving Elvis grammar", e);
                        try {
                            stream.close();
                        } catch (IOException e2) {
                            Logger.error(this, new StringBuilder().append("Error closing file:")
                                    .append(e2.toString()).toString());
                        }
                        saved = false;
                    }
                }

                return saved;
            }
        }
    }

    @Override
    public final boolean exportDumpFiles(String destinationDir, String prefix) {
        String psaName = prefix + "elvisdump.psa";
        String psaPath = destinationDir + File.separator + psaName;
        String rprName = prefix + "elvisdump.rpr";
        String rprPath = destinationDir + File.separator + rprName;
        String uttName = prefix + "elvisdump.utt";
        String uttPath = destinationDir + File.separator + uttName;
        String sphName = prefix + "elvisdump.sph";
        String sphPath = destinationDir + File.separator + sphName;
        File destination = new File(destinationDir);
        if (!destination.exists()) {
            if (!destination.mkdir()) {
                Logger.error(this, "Destination folder cannot be created.");
                return false;
            }
        } else if (!destination.isDirectory()) {
            Logger.error(this, "Destination folder is not a valid directory.");
            return false;
        }

        // Copies in a fixed order and stops at the first failure, so a failed .rpr copy leaves the
        // .psa copy in place and skips .utt and .sph.
        return !this.copyFile(psaName, psaPath) ? false : (!this.copyFile(rprName, rprPath) ? false : (!this.copyFile(uttName, uttPath) ? false : this.copyFile(sphName, sphPath)));
    }

    @Override
    public final boolean loadAdaptation(String basePath, String suffix, boolean flag) {
        String adaptationPath = basePath + this.language + this.sampleRate + suffix;
        boolean success = true;
        if (this.nativeHandle == 0) {
            Logger.error(this, new StringBuilder("loadAdaptation(").append(basePath).append("): native Elvis does not exist.").toString());
            return false;
        } else {
            if (this.fileManager.exists(adaptationPath)) {
                int loadResult = this.elvisLoad(this.nativeHandle, null, adaptationPath, flag);
                if (loadResult != 0) {
                    Logger.error(this, new StringBuilder("loadAdaptation (").append(adaptationPath).append(") error loading Elvis with adaptation data: ").append(loadResult).toString());
                    success = false;
                }
            }

            return success;
        }
    }

    @Override
    public final boolean endAdaptationSession(String basePath, boolean flag) {
        String adaptationPath = basePath + this.language + this.sampleRate + ".adp";
        boolean success = false;
        if (this.nativeHandle != 0) {
            if (this.elvisEndAdaptationSession(this.nativeHandle, adaptationPath, flag) == 0) {
                success = true;
            }
        }

        return success;
    }

    @Override
    public final boolean listVoiceFiles(List<ModelDescriptor> descriptors) {
        Pattern pattern = Pattern.compile("([a-z]+)_([a-z]+)_([a-z0-9]+)_(\\d+)k\\.bin");
        String[] fileNames = this.fileManager.findFiles(pattern);
        if (fileNames != null && fileNames.length > 0) {
            for (String fileName : fileNames) {
                // Each name is matched again because findFiles returns only names, and the groups
                // must come from a matcher that has succeeded.
                Matcher matcher = pattern.matcher(fileName);
                if (matcher.matches()) {
                    String language = FileNameParser.getLanguage(matcher);
                    String variant = FileNameParser.getVariant(matcher);
                    String frequency = FileNameParser.getFrequency(matcher);
                    if (language != null && frequency != null) {
                        descriptors.add(new ModelDescriptor(language, variant, Integer.parseInt(frequency)));
                    }
                }
            }
        }

        return true;
    }

    @Override
    public final boolean startWakeupMode(List<String> phrases, int wakeupOption1, int wakeupOption2, int wakeupOption3, int wakeupOption4, int wakeupOption5, boolean wakeupFlag) {
        boolean success = false;
        if (this.nativeHandle == 0) {
            Logger.error(this, "Error starting wakeup mode: native Elvis does not exist.");
        } else if (phrases != null && !phrases.isEmpty()) {
            String[] phraseArray = new String[phrases.size()];
            Iterator<String> iterator = phrases.iterator();
            int index = 0;

            while (iterator.hasNext()) {
                phraseArray[index] = iterator.next();
                new StringBuilder("Phrase [").append(index).append("]: ").append(phraseArray[index]);
                ++index;
            }

            // Cleared before the native call so statuses 3 to 5 in the new session cannot extend a
            // result from an earlier session.
            this.lastWakeupResult = null;
            if (this.elvisStartWakeupMode(this.nativeHandle, phraseArray, wakeupOption1, wakeupOption2, wakeupOption3, wakeupOption4, wakeupOption5, wakeupFlag) == 0) {
                success = true;
            }
        } else {
            Logger.error(this, "Error starting wake-up: empty wake-up phrase list.");
            success = false;
        }

        return success;
    }

    @Override
    public final boolean stopRecognizing(boolean flag) {
        boolean success = false;
        if (this.nativeHandle != 0) {
            if (this.elvisStopRecognizing(this.nativeHandle, flag) == 0) {
                success = true;
            }
        }

        return success;
    }

    @Override
    public final int[] createBlob(List<String> phrases, int blobOption1, int blobOption2, boolean blobFlag, int blobOption3) {
        int[] blob = null;
        if (this.nativeHandle == 0) {
            Logger.error(this, "createBlob: native Elvis does not exist.");
        } else if (phrases != null && !phrases.isEmpty()) {
            String[] phraseArray = new String[phrases.size()];
            Iterator<String> iterator = phrases.iterator();
            int index = 0;

            while (true) {
                if (!iterator.hasNext()) {
                    blob = this.elvisCreateBlob(this.nativeHandle, phraseArray, blobOption1, blobOption2, blobFlag ? 1 : 0, blobOption3);
                    break;
                }

                phraseArray[index] = iterator.next();
                StringBuilder message = new StringBuilder("Phrase [");
                message.append(index).append("]: ").append(phraseArray[index]);
                ++index;
            }
        } else {
            Logger.error(this, "createBlob: empty phrase list.");
            blob = null;
        }

        return blob;
    }

    @Override
    public final int processEndpointingAudio(short[] audio) {
        int result = 3;
        if (this.nativeHandle == 0) {
            Logger.error(this, "processEndpointingAudio: native Elvis does not exist.");
            result = 3;
        } else if (audio == null) {
            result = 0;
        } else {
            result = this.elvisProcessEndpointingAudio(this.nativeHandle, audio, audio.length);
        }

        return result;
    }

    @Override
    public final ElvisResult getWakeupResult(boolean partial) {
        ElvisResult result = null;
        if (this.nativeHandle == 0) {
            Logger.error(this, "getWakeupResult: native Elvis does not exist.");
            return null;
        }
        AudioType audioType = new AudioType(AudioType.Encoding.PCM_16, this.sampleRate);
        switch (this.wakeupStatus) {
            case 2: {
                // The native start and end values are sample offsets that audioType converts to
                // durations; each is subtracted from the stored timestamp, so with a timestamp of
                // 10000 and a duration of 500 for the start offset the start timestamp is 9500,
                // and a native -1 leaves -1.
                int startTime = elvisGetWakeupStartTime(this.nativeHandle, false);
                int endTime = elvisGetWakeupEndTime(this.nativeHandle, false);
                ArrayList<NbestEntryJni> entries = new ArrayList<NbestEntryJni>(1);
                // If the native call fails or adds no entry, the error is logged and result stays
                // null, which also clears lastWakeupResult below.
                if (elvisGetWakeupEntry(this.nativeHandle, entries) == 0 && !entries.isEmpty()) {
                    long startTimestamp = -1L;
                    if (startTime != -1) {
                        startTimestamp = this.wakeupTimestamp - audioType.getDuration(startTime);
                    } else {
                        Logger.error(this, "getWakeupResult: error retrieving wake-up start time.");
                    }
                    long endTimestamp = -1L;
                    if (endTime != -1) {
                        endTimestamp = this.wakeupTimestamp - audioType.getDuration(endTime);
                    } else {
                        Logger.error(this, "getWakeupResult: error retrieving wake-up end time.");
                    }
                    // Converted with a null grammar, since wake-up entries are matched against
                    // phrases rather than a loaded grammar; resultType is 0 for a partial result
                    // and 1 otherwise.
                    ElvisNbestList nbestList = new ElvisNbestList(entries.get(0).createRealEntry(null));
                    int resultType = partial ? 0 : 1;
                    result = new ElvisResult(nbestList, -1, startTimestamp, endTimestamp, -1L, -1L, resultType, this.getMiscLogging());
                    break;
                }
                Logger.error(this, "elvis result error.");
                break;
            }
            case 3:
                if (this.lastWakeupResult != null) {
                    // Passing true asks for the command start rather than the wake-up start; all
                    // other fields are carried over from the previous result.
                    int commandStartTime = elvisGetWakeupStartTime(this.nativeHandle, true);
                    long commandStartTimestamp = -1L;
                    if (commandStartTime != -1) {
                        commandStartTimestamp = this.wakeupTimestamp - audioType.getDuration(commandStartTime);
                    } else {
                        Logger.error(this, "getWakeupResult: error retrieving wake-up command start time.");
                    }
                    result = new ElvisResult(this.lastWakeupResult.getChoiceList(), this.lastWakeupResult.getGateConfidence(),
                            this.lastWakeupResult.getWakeupStartTimestamp(), this.lastWakeupResult.getWakeupEndTimestamp(),
                            commandStartTimestamp, -1L, 2, this.getMiscLogging());
                }
                break;
            case 4:
                if (this.lastWakeupResult != null) {
                    // Requests the command end time; the command start timestamp is carried over
                    // from the previous result, so it is -1 if status 3 never produced one.
                    int commandEndTime = elvisGetWakeupEndTime(this.nativeHandle, true);
                    long commandEndTimestamp = -1L;
                    if (commandEndTime != -1) {
                        commandEndTimestamp = this.wakeupTimestamp - audioType.getDuration(commandEndTime);
                    } else {
                        Logger.error(this, "getWakeupResult: error retrieving wake-up command end time.");
                    }
                    result = new ElvisResult(this.lastWakeupResult.getChoiceList(), this.lastWakeupResult.getGateConfidence(),
                            this.lastWakeupResult.getWakeupStartTimestamp(), this.lastWakeupResult.getWakeupEndTimestamp(),
                            this.lastWakeupResult.getWakeupCommandStartTimestamp(), commandEndTimestamp, 3, this.getMiscLogging());
                }
                break;
            case 5:
                if (this.lastWakeupResult != null) {
                    result = new ElvisResult(this.lastWakeupResult.getChoiceList(), this.lastWakeupResult.getGateConfidence(),
                            this.lastWakeupResult.getWakeupStartTimestamp(), this.lastWakeupResult.getWakeupEndTimestamp(),
                            this.lastWakeupResult.getWakeupCommandStartTimestamp(),
                            this.lastWakeupResult.getWakeupCommandEndTimestamp(), 1, this.getMiscLogging());
                }
                break;
            default:
                break;
        }
        // Stored on every path, including null, so a status outside 2 to 5 or a failed lookup
        // breaks the chain and later statuses 3 to 5 return null until a new status-2 result.
        this.lastWakeupResult = result;
        return result;
    }

    @Override
    public final void destroyElvis() {
        if (this.nativeHandle == 0) {
            Logger.error(this, "destroyElvis: native Elvis does not exist!");
            return;
        }
        this.elvisDestroy(this.nativeHandle);
        this.nativeHandle = 0L;
    }

    @Override
    public final boolean deleteConstraint(String constraintName) {
        boolean success = false;
        if (this.nativeHandle == 0) {
            Logger.error(this, new StringBuilder("deleteConstraint (").append(constraintName)
                    .append("): native Elvis does not exist!").toString());
        } else if (this.elvisDeleteConstraint(this.nativeHandle, constraintName) == 0) {
            success = true;
        }

        return success;
    }

    @Override
    public final void enableVerboseLogging(boolean enable) {
        this.elvisEnableVerboseLogging(enable);
    }

    @Override
    public final boolean clearConstraints() {
        boolean success = false;
        if (this.nativeHandle == 0) {
            Logger.error(this, "clearConstraints: native Elvis does not exist!");
        } else if (this.elvisClearGrammar(this.nativeHandle) != 0) {
            Logger.error(this, "Erroring Clearing Elvis constraints.");
        } else {
            success = true;
        }

        return success;
    }

    @Override
    public final boolean startAdaptation(String phrase) {
        boolean success = false;
        if (this.nativeHandle == 0) {
            Logger.error(this, "Error starting adaptation: native Elvis does not exist.");
        } else if (phrase != null && phrase.length() != 0) {
            if (this.elvisStartAdaptation(this.nativeHandle, phrase) == 0) {
                success = true;
            }
        } else {
            Logger.error(this, "Error starting adaptation: invalid phrase.");
            success = false;
        }

        return success;
    }

    @Override
    public final ElvisAdaptationResult processAdaptation() {
        boolean success = false;
        String miscLogging = null;
        if (this.nativeHandle != 0) {
            if (this.elvisProcessAdaptation(this.nativeHandle) == 0) {
                success = true;
            }

            miscLogging = this.getMiscLogging();
        }

        return new ElvisAdaptationResult(success, miscLogging);
    }

    @Override
    public final boolean checkAdaptationStatus(String basePath) {
        boolean status = false;
        if (this.nativeHandle == 0) {
            Logger.error(this, "Error checking adaptation status: native Elvis does not exist.");
        } else if (this.fileManager.exists(basePath + this.language + this.sampleRate + ".adp")) {
            if (this.elvisCheckAdaptationStatus(this.nativeHandle)) {
                status = true;
            }
        }

        return status;
    }

    @Override
    public final boolean stopEndpointing() {
        boolean success = false;
        if (this.nativeHandle != 0) {
            success = this.elvisStopEndpointing(this.nativeHandle) == 0;
        }

        return success;
    }

    @Override
    public final boolean stopWakeupMode(String basePath) {
        boolean success = false;
        String adaptationPath = basePath + this.language + this.sampleRate + ".wuwadp";
        if (this.nativeHandle != 0) {
            success = 3 != this.elvisStopWakeupMode(this.nativeHandle, adaptationPath);
        }

        return success;
    }

    /**
     * Each native method below that takes a handle expects the value returned by elvisCreate; the
     * wrappers above treat a 0 return from action calls as success.
     */
    public native int elvisAddClassMember(long handle, String className, String surfaceForm, String spokenForm, int userId, boolean memberFlag, int memberParam);

    public native int elvisAddConstraint(long handle, String constraintName, int grammarIndex, int k, boolean flag1, boolean flag2);

    public native int elvisAddExternalPronunciation(long handle, String surfaceForm, String spokenForm);

    public native int elvisAddTransition(long handle, String constraintName, String fromClass, String toClass, int value);

    public native int elvisAddWordClass(long handle, String classId, int type, boolean rebuild);

    public native boolean elvisCheckAdaptationStatus(long handle);

    public native boolean elvisCheckWakeupPhrase(long handle, String phrase);

    public native int elvisClearGrammar(long handle);

    public native long elvisCreate(FileManager fileManager, String binFile, String language, int sampleRate);

    public native int[] elvisCreateBlob(long handle, String[] phrases, int blobOption1, int blobOption2, int blobFlag, int blobOption3);

    public native int elvisDeleteConstraint(long handle, String constraintName);

    public native void elvisDestroy(long handle);

    public native int elvisEnableRecognitionLogging(long handle, String logDirectory, int logOption, String logName);

    public native void elvisEnableVerboseLogging(boolean enable);

    public native int elvisEndAdaptationSession(long handle, String adaptationFile, boolean flag);

    public native int elvisEvaluateWakeupPhrase(long handle, String phrase);

    public native int elvisForgetBlob(long handle);

    public native int elvisGetChoiceCount(long handle);

    /**
     * The native side adds the requested entry to the given list, which getResult reads back after
     * the loop.
     */
    public native int elvisGetChoiceListEntry(long handle, int index, List<NbestEntryJni> entries);

    public native int elvisGetGateConfidence(long handle);

    public native int elvisGetMiscLogging(long handle, byte[] buffer);

    public native int elvisGetMiscLoggingSize(long handle);

    public native int elvisGetRecognitionLoggingStatus(long handle);

    public native int elvisGetSoundLevel(long handle);

    public native int elvisGetWakeupEndTime(long handle, boolean command);

    public native int elvisGetWakeupEntry(long handle, List<NbestEntryJni> entries);

    public native int elvisGetWakeupStartTime(long handle, boolean command);

    /**
     * Used with one file argument null: loadGrammar passes only the grammar file and
     * loadAdaptation only the adaptation file.
     */
    public native int elvisLoad(long handle, String grammarFile, String adaptationFile, boolean flag);

    public native boolean elvisLogMiscInfo(long handle, String tag, String data);

    public native int elvisProcessAdaptation(long handle);

    public native int elvisProcessAudio(long handle, short[] audio, int length);

    public native int elvisProcessEndpointingAudio(long handle, short[] audio, int length);

    public native int elvisProcessWakeupAudio(long handle, short[] audio, int length);

    public native int elvisReleaseUnusedMemory(long handle);

    public native boolean elvisRemoveClassMember(long handle, String className, String surfaceForm);

    public native int elvisSave(long handle, String grammarFile);

    public native int elvisSetTargetCPU(long handle, String cpu);

    public native int elvisStartAdaptation(long handle, String phrase);

    public native int elvisStartEndpointing(long handle, int endpointOption1, int endpointOption2, boolean endpointFlag, String endpointConfig);

    public native int elvisStartRecognizing(long handle, String[] constraints, int count, boolean flag);

    public native int elvisStartWakeupMode(long handle, String[] phrases, int wakeupOption1, int wakeupOption2, int wakeupOption3, int wakeupOption4, int wakeupOption5, boolean wakeupFlag);

    public native int elvisStopEndpointing(long handle);

    public native int elvisStopRecognizing(long handle, boolean flag);

    public native int elvisStopWakeupMode(long handle, String adaptationFile);

    @Override
    public final int getSoundLevel() {
        int level = -1;
        if (this.nativeHandle == 0) {
            Logger.error(this, "getSoundLevel: native Elvis does not exist.");
        } else {
            level = this.elvisGetSoundLevel(this.nativeHandle);
        }

        return level;
    }

    @Override
    public final boolean checkWakeupPhrase(String phrase) {
        if (this.nativeHandle == 0) {
            Logger.error(this, "Error checking wakeup phrase: native Elvis does not exist.");
            return false;
        }
        return this.elvisCheckWakeupPhrase(this.nativeHandle, phrase);
    }

    @Override
    public final int setTargetCPU(String cpu) {
        int result = 0;
        if (this.nativeHandle == 0) {
            Logger.error(this, "setTargetCPU: native Elvis does not exist.");
            result = -1;
        } else {
            result = this.elvisSetTargetCPU(this.nativeHandle, cpu);
        }

        return result;
    }

    @Override
    public final void releaseUnusedMemory() {
        if (this.nativeHandle == 0) {
            Logger.error(this, "Error releasing unused memory: native Elvis does not exist.");
        } else {
            this.elvisReleaseUnusedMemory(this.nativeHandle);
        }

    }

    @Override
    public final int getRecognitionLoggingStatus() {
        int status = 4;
        if (this.nativeHandle == 0) {
            Logger.error(this, "Error getting logging status: native Elvis does not exist.");
            status = 4;
        } else {
            status = this.elvisGetRecognitionLoggingStatus(this.nativeHandle);
        }

        return status;
    }

    @Override
    public final int evaluateWakeupPhrase(String phrase) {
        int result = -1;
        if (this.nativeHandle == 0) {
            Logger.error(this, "evaluateWakeupPhrase: native Elvis does not exist.");
            result = -1;
        } else {
            result = this.elvisEvaluateWakeupPhrase(this.nativeHandle, phrase);
        }

        return result;
    }

    @Override
    public final int forgetBlob() {
        int result = 0;
        if (this.nativeHandle == 0) {
            Logger.error(this, "forgetBlob: native Elvis does not exist.");
            result = -1;
        } else {
            result = this.elvisForgetBlob(this.nativeHandle);
        }

        return result;
    }

    @Override
    public final boolean enableRecognitionLogging(String logDirectory, int logOption, String logName) {
        boolean success = false;
        if (this.nativeHandle == 0) {
            Logger.error(this, "Error enabling recognition logging: native Elvis does not exist.");
        } else if (this.elvisEnableRecognitionLogging(this.nativeHandle, logDirectory, logOption, logName) == 0) {
            success = true;
        }

        return success;
    }

    @Override
    public final boolean logMiscInfo(String tag, String data) {
        Preconditions.checkNotNull("tag", tag);
        Preconditions.checkNotNull("data", data);
        return this.elvisLogMiscInfo(this.nativeHandle, tag, data);
    }

    @Override
    public final boolean clearAdaptation(String basePath, String suffix, boolean deleteAllMatching) {
        boolean success = false;
        if (this.nativeHandle == 0) {
            Logger.error(this, "clearAdaptation: native Elvis does not exist!");
        } else {
            this.elvisDestroy(this.nativeHandle);
            this.nativeHandle = 0L;
            if (deleteAllMatching) {
                // On this branch basePath is ignored: every file the String overload of findFiles
                // returns for the suffix is deleted, not only the one for the current language and
                // rate.
                String[] fileNames = this.fileManager.findFiles(suffix);
                if (fileNames != null) {
                    int length = fileNames.length;

                    for (int index = 0; index < length; ++index) {
                        this.fileManager.delete(fileNames[index]);
                    }
                }
            } else {
                this.fileManager.delete(basePath + this.language + this.sampleRate + suffix);
            }

            success = this.createElvis(this.language, this.sampleRate, this.binFile);
        }

        return success;
    }

    @Override
    public final boolean startRecognizing(List<String> constraints) {
        boolean success = false;
        if (this.nativeHandle == 0) {
            Logger.error(this, "Error starting recognize: native Elvis does not exist.");
        } else if (constraints != null && !constraints.isEmpty()) {
            String[] constraintArray = new String[constraints.size()];
            Iterator<String> iterator = constraints.iterator();
            int index = 0;

            while (iterator.hasNext()) {
                constraintArray[index] = iterator.next();
                new StringBuilder("Constraint [").append(index).append("]: ").append(constraintArray[index]);
                ++index;
            }

            if (this.elvisStartRecognizing(this.nativeHandle, constraintArray, index, true) == 0) {
                success = true;
            }
        } else {
            Logger.error(this, "Error starting recognize: empty active constraint list.");
            success = false;
        }

        return success;
    }
}
