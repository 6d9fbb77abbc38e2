/*
 * Stand-in for the dmt_elvis native speech engine behind
 * com.ixnotec.dragon.toolkit.elvis.NativeElvisImpl (the engine itself can't be had). It recognises
 * nothing: it hands out an engine handle for a language or for a model file found through the Java
 * FileManager (named "language_region_quality_NNk.bin"), takes grammar calls, writes and reads
 * state and adaptation files through the FileManager, tells where speech starts and ends in the
 * audio by its level, keeps the logging level it is given, and answers every recognition and
 * wake-up with no choices. The build compiles it for the machine it runs on (pom.xml).
 */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define FN(ret, name) JNIEXPORT ret JNICALL Java_com_ixnotec_dragon_toolkit_elvis_NativeElvisImpl_##name
#define SELF JNIEnv *env, jobject self
#define OK 0
#define NONE 1
#define ERROR 3
#define SPEECH_STARTED 1
#define SPEECH_ENDED 2
#define SPEECH_LEVEL 500

typedef struct {
    jobject fileManager;
    int rate;
    int loggingStatus;
    int adapted;
    int level;
    int speech;
    int silenceMs;   /* silence after speech that ends it */
    int ignoreMs;    /* audio at the start that is not listened to */
    int quietMs;     /* silence heard since speech */
    int heardMs;     /* audio heard since the mode started */
} Elvis;

static Elvis *elvis(jlong handle) { return (Elvis *) (intptr_t) handle; }

static jstring callString(JNIEnv *env, jobject fm, const char *method, jstring name) {
    jmethodID m = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, fm), method, "(Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallObjectMethod(env, fm, m, name);
}

/* The absolute path the FileManager gives for the name (reading, or a new file for writing); the caller frees it. */
static char *path(JNIEnv *env, jobject fm, jstring name, int forWriting) {
    if (forWriting) {
        jmethodID del = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, fm), "delete", "(Ljava/lang/String;)Z");
        (*env)->CallBooleanMethod(env, fm, del, name);
    }
    jstring p = callString(env, fm, forWriting ? "getAbsFilePathForWriting" : "getAbsFilePathForReading", name);
    if (p == NULL) return NULL;
    const char *s = (*env)->GetStringUTFChars(env, p, NULL);
    char *result = strdup(s);
    (*env)->ReleaseStringUTFChars(env, p, s);
    return result;
}

static int exists(JNIEnv *env, jobject fm, jstring name) {
    char *p = path(env, fm, name, 0);
    free(p);
    return p != NULL;
}

static jint writeFile(JNIEnv *env, jobject fm, jstring name, const char *content) {
    char *p = path(env, fm, name, 1);
    FILE *f = p == NULL ? NULL : fopen(p, "w");
    free(p);
    if (f == NULL) return ERROR;
    fputs(content, f);
    fclose(f);
    return OK;
}

/* Reads "language_region_quality_NNk.bin" into language and rate (Hz); 0 when the name isn't one. */
static int parseModelName(JNIEnv *env, jstring name, char *language, int *rate) {
    const char *s = (*env)->GetStringUTFChars(env, name, NULL);
    const char *base = strrchr(s, '/') != NULL ? strrchr(s, '/') + 1 : s;
    char lang[32], region[32], quality[64];
    int khz = 0;
    int parts = sscanf(base, "%31[a-z]_%31[a-z]_%63[a-z0-9]_%dk.bin", lang, region, quality, &khz);
    (*env)->ReleaseStringUTFChars(env, name, s);
    if (parts != 4) return 0;
    sprintf(language, "%s_%s", lang, region);
    *rate = khz * 1000;
    return 1;
}

JNIEXPORT jint JNICALL Java_com_ixnotec_dragon_toolkit_elvis_NativeElvisImpl_elvisGetParamsFromBinFile(
        JNIEnv *env, jclass c, jobject fm, jstring binFile, jobject params) {
    char language[64];
    int rate;
    if (!exists(env, fm, binFile) || !parseModelName(env, binFile, language, &rate)) return NONE;
    jclass pc = (*env)->GetObjectClass(env, params);
    (*env)->SetObjectField(env, params, (*env)->GetFieldID(env, pc, "_languageCode", "Ljava/lang/String;"), (*env)->NewStringUTF(env, language));
    (*env)->SetIntField(env, params, (*env)->GetFieldID(env, pc, "_sampleRate", "I"), rate);
    return OK;
}

FN(jlong, elvisCreate)(SELF, jobject fm, jstring binFile, jstring language, jint rate) {
    char lang[64];
    int binRate = rate;
    if (binFile != NULL && (!exists(env, fm, binFile) || !parseModelName(env, binFile, lang, &binRate))) return 0;
    Elvis *e = calloc(1, sizeof(Elvis));
    e->fileManager = (*env)->NewGlobalRef(env, fm);
    e->rate = binRate;
    return (jlong) (intptr_t) e;
}

FN(void, elvisDestroy)(SELF, jlong handle) {
    (*env)->DeleteGlobalRef(env, elvis(handle)->fileManager);
    free(elvis(handle));
}

FN(jint, elvisLoad)(SELF, jlong handle, jstring grammarFile, jstring adaptationFile, jboolean flag) {
    Elvis *e = elvis(handle);
    if (grammarFile != NULL && !exists(env, e->fileManager, grammarFile)) return ERROR;
    if (adaptationFile != NULL && !exists(env, e->fileManager, adaptationFile)) return ERROR;
    if (adaptationFile != NULL) e->adapted = 1;
    return OK;
}

FN(jint, elvisSave)(SELF, jlong handle, jstring grammarFile) {
    return writeFile(env, elvis(handle)->fileManager, grammarFile, "dmt_elvis stand-in state\n");
}

FN(jint, elvisClearGrammar)(SELF, jlong handle) { return OK; }
FN(jint, elvisAddWordClass)(SELF, jlong handle, jstring id, jint type, jboolean rebuild) { return OK; }
FN(jint, elvisAddClassMember)(SELF, jlong handle, jstring cls, jstring surface, jstring spoken, jint userId, jboolean flag, jint param) { return OK; }
FN(jboolean, elvisRemoveClassMember)(SELF, jlong handle, jstring cls, jstring surface) { return JNI_TRUE; }
FN(jint, elvisAddConstraint)(SELF, jlong handle, jstring name, jint index, jint k, jboolean flag1, jboolean flag2) { return OK; }
FN(jint, elvisDeleteConstraint)(SELF, jlong handle, jstring name) { return OK; }
FN(jint, elvisAddTransition)(SELF, jlong handle, jstring name, jstring from, jstring to, jint value) { return OK; }
FN(jint, elvisAddExternalPronunciation)(SELF, jlong handle, jstring surface, jstring spoken) { return OK; }

static void startListening(Elvis *e, int silenceMs, int ignoreMs) {
    e->speech = 0;
    e->silenceMs = silenceMs;
    e->ignoreMs = ignoreMs;
    e->quietMs = 0;
    e->heardMs = 0;
}

/* Tells by the audio's level where speech starts (1) and where it has ended (2). */
static jint listen(JNIEnv *env, Elvis *e, jshortArray audio, jint length) {
    jshort *s = (*env)->GetShortArrayElements(env, audio, NULL);
    long sum = 0;
    for (jint i = 0; i < length; i++) sum += s[i] < 0 ? -s[i] : s[i];
    (*env)->ReleaseShortArrayElements(env, audio, s, JNI_ABORT);
    int ms = e->rate > 0 ? (int) (length * 1000L / e->rate) : 0;
    e->level = length > 0 ? (int) (sum / length) : 0;
    e->heardMs += ms;
    if (e->heardMs <= e->ignoreMs) return OK;
    if (e->level >= SPEECH_LEVEL) {
        e->quietMs = 0;
        if (!e->speech) {
            e->speech = 1;
            return SPEECH_STARTED;
        }
    } else if (e->speech && (e->quietMs += ms) >= e->silenceMs) {
        e->speech = 0;
        return SPEECH_ENDED;
    }
    return OK;
}

FN(jint, elvisStartRecognizing)(SELF, jlong handle, jobjectArray constraints, jint count, jboolean flag) {
    startListening(elvis(handle), 0, 0);
    return OK;
}

FN(jint, elvisStopRecognizing)(SELF, jlong handle, jboolean flag) { return OK; }

FN(jint, elvisProcessAudio)(SELF, jlong handle, jshortArray audio, jint length) {
    return listen(env, elvis(handle), audio, length);
}

FN(jint, elvisGetChoiceCount)(SELF, jlong handle) { return 0; }
FN(jint, elvisGetChoiceListEntry)(SELF, jlong handle, jint index, jobject entries) { return NONE; }
FN(jint, elvisGetGateConfidence)(SELF, jlong handle) { return 0; }

FN(jint, elvisStartEndpointing)(SELF, jlong handle, jint silenceMs, jint ignoreMs, jboolean resetChannel, jstring config) {
    startListening(elvis(handle), silenceMs, ignoreMs);
    return OK;
}

FN(jint, elvisProcessEndpointingAudio)(SELF, jlong handle, jshortArray audio, jint length) {
    return listen(env, elvis(handle), audio, length);
}

FN(jint, elvisStopEndpointing)(SELF, jlong handle) { return OK; }

FN(jint, elvisStartWakeupMode)(SELF, jlong handle, jobjectArray phrases, jint o1, jint o2, jint o3, jint o4, jint o5, jboolean flag) {
    startListening(elvis(handle), 0, 0);
    return OK;
}

/* No phrase is ever heard: the status stays 0. */
FN(jint, elvisProcessWakeupAudio)(SELF, jlong handle, jshortArray audio, jint length) {
    listen(env, elvis(handle), audio, length);
    return OK;
}

FN(jint, elvisGetWakeupEntry)(SELF, jlong handle, jobject entries) { return NONE; }
FN(jint, elvisGetWakeupStartTime)(SELF, jlong handle, jboolean command) { return -1; }
FN(jint, elvisGetWakeupEndTime)(SELF, jlong handle, jboolean command) { return -1; }
FN(jint, elvisStopWakeupMode)(SELF, jlong handle, jstring adaptationFile) { return OK; }
FN(jboolean, elvisCheckWakeupPhrase)(SELF, jlong handle, jstring phrase) { return (*env)->GetStringUTFLength(env, phrase) > 0; }
FN(jint, elvisEvaluateWakeupPhrase)(SELF, jlong handle, jstring phrase) { return 0; }

FN(jint, elvisStartAdaptation)(SELF, jlong handle, jstring phrase) {
    startListening(elvis(handle), 0, 0);
    return OK;
}

FN(jint, elvisProcessAdaptation)(SELF, jlong handle) { return OK; }

FN(jint, elvisEndAdaptationSession)(SELF, jlong handle, jstring adaptationFile, jboolean flag) {
    Elvis *e = elvis(handle);
    jint status = writeFile(env, e->fileManager, adaptationFile, "dmt_elvis stand-in adaptation\n");
    if (status == OK) e->adapted = 1;
    return status;
}

FN(jboolean, elvisCheckAdaptationStatus)(SELF, jlong handle) { return elvis(handle)->adapted ? JNI_TRUE : JNI_FALSE; }

FN(jintArray, elvisCreateBlob)(SELF, jlong handle, jobjectArray phrases, jint o1, jint o2, jint flag, jint o3) {
    return (*env)->NewIntArray(env, 0);
}

FN(jint, elvisForgetBlob)(SELF, jlong handle) { return OK; }

FN(jint, elvisEnableRecognitionLogging)(SELF, jlong handle, jstring directory, jint level, jstring name) {
    elvis(handle)->loggingStatus = level;
    return OK;
}

FN(jint, elvisGetRecognitionLoggingStatus)(SELF, jlong handle) { return elvis(handle)->loggingStatus; }
FN(jboolean, elvisLogMiscInfo)(SELF, jlong handle, jstring tag, jstring data) { return handle != 0; }
FN(jint, elvisGetMiscLogging)(SELF, jlong handle, jbyteArray buffer) { return OK; }
FN(jint, elvisGetMiscLoggingSize)(SELF, jlong handle) { return 0; }
FN(jint, elvisGetSoundLevel)(SELF, jlong handle) { return elvis(handle)->level; }
FN(jint, elvisSetTargetCPU)(SELF, jlong handle, jstring cpu) { return OK; }
FN(jint, elvisReleaseUnusedMemory)(SELF, jlong handle) { return OK; }
FN(void, elvisEnableVerboseLogging)(SELF, jboolean enable) {}
