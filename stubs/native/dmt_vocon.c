/*
 * Stand-in for the dmt_vocon native speech engine behind
 * com.ixnotec.dragon.toolkit.vocon.NativeVoconImpl (the engine itself can't be had). It recognises
 * nothing: it hands out handles, "compiles" a grammar file by checking it and copying it to the
 * next stage's file, and during a recognition pulls the audio through the Java listener, reports
 * its level and where speech starts and ends, and sends a result with no choices. The build
 * compiles it for the machine it runs on (pom.xml).
 */
#include <jni.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define FN(ret, name) JNIEXPORT ret JNICALL Java_com_ixnotec_dragon_toolkit_vocon_NativeVoconImpl_##name
#define SELF JNIEnv *env, jobject self
#define OK 0
#define INVALID_DATA 4
#define SPEECH_LEVEL 500

typedef struct {
    jobject listener;
    jobject fileManager;
    int cancelled;
} Vocon;

static jlong lastHandle = 0x100;

static jlong newHandle(void) { return ++lastHandle; }

static Vocon *vocon(jlong handle) { return (Vocon *) (intptr_t) handle; }

/* Absolute path of name + ext through the Java FileManager, or NULL; the caller frees it. */
static char *findFile(JNIEnv *env, Vocon *v, jstring name, const char *ext) {
    const char *base = (*env)->GetStringUTFChars(env, name, NULL);
    char *fileName = malloc(strlen(base) + strlen(ext) + 1);
    sprintf(fileName, "%s%s", base, ext);
    (*env)->ReleaseStringUTFChars(env, name, base);
    jclass c = (*env)->GetObjectClass(env, v->fileManager);
    jmethodID m = (*env)->GetMethodID(env, c, "getAbsFilePathForReading", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring path = (jstring) (*env)->CallObjectMethod(env, v->fileManager, m, (*env)->NewStringUTF(env, fileName));
    free(fileName);
    if (path == NULL) return NULL;
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    char *result = strdup(p);
    (*env)->ReleaseStringUTFChars(env, path, p);
    return result;
}

/* One compile stage: name + from must exist; it is copied to name + to beside it. */
static jint compileStage(JNIEnv *env, jlong handle, jstring name, const char *from, const char *to) {
    char *in = findFile(env, vocon(handle), name, from);
    if (in == NULL) return INVALID_DATA;
    char *out = malloc(strlen(in) + strlen(to) + 1);
    strcpy(out, in);
    strcpy(out + strlen(in) - strlen(from), to);
    FILE *src = fopen(in, "rb"), *dst = fopen(out, "wb");
    jint status = src != NULL && dst != NULL ? OK : INVALID_DATA;
    char buffer[4096];
    size_t n;
    while (status == OK && (n = fread(buffer, 1, sizeof buffer, src)) > 0) fwrite(buffer, 1, n, dst);
    if (src != NULL) fclose(src);
    if (dst != NULL) fclose(dst);
    free(in);
    free(out);
    return status;
}

static void call(JNIEnv *env, jobject l, const char *name, const char *sig, ...) {
    jmethodID m = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, l), name, sig);
    va_list args;
    va_start(args, sig);
    (*env)->CallVoidMethodV(env, l, m, args);
    va_end(args);
}

/* Pulls the audio until the listener has none, then sends a result when asked for one. */
static jint listen(JNIEnv *env, jlong handle, jint withResult) {
    Vocon *v = vocon(handle);
    jobject l = v->listener;
    jclass c = (*env)->GetObjectClass(env, l);
    jmethodID hasAudio = (*env)->GetMethodID(env, c, "onHasAudio", "()Z");
    jmethodID getAudio = (*env)->GetMethodID(env, c, "onGetAudio", "([S)I");
    jshortArray samples = (*env)->NewShortArray(env, 320);
    int speech = 0, heard = 0;
    call(env, l, "onStartAudio", "()V");
    while (!v->cancelled && (*env)->CallBooleanMethod(env, l, hasAudio)) {
        jint n = (*env)->CallIntMethod(env, l, getAudio, samples);
        jshort s[320];
        (*env)->GetShortArrayRegion(env, samples, 0, 320, s);
        long sum = 0;
        for (jint i = 0; i < n; i++) sum += s[i] < 0 ? -s[i] : s[i];
        jint level = n > 0 ? (jint) (sum / n) : 0;
        call(env, l, "onProcessedAudio", "(II)V", level, 0);
        if (level >= SPEECH_LEVEL && !speech) {
            speech = heard = 1;
            call(env, l, "onStartOfSpeech", "()V");
        } else if (level < SPEECH_LEVEL && speech) {
            speech = 0;
            call(env, l, "onEndOfSpeech", "()V");
        }
    }
    call(env, l, "onStopAudio", "()V");
    if (v->cancelled) {
        call(env, l, "onCanceled", "()V");
        return OK;
    }
    if (speech) call(env, l, "onEndOfSpeech", "()V");
    if (withResult) {
        char json[80];
        sprintf(json, "{\"_speech\":%s,\"_outOfGrammar\":false,\"_choices\":[]}", heard ? "true" : "false");
        call(env, l, "onRecognitionResult", "(Ljava/lang/String;)V", (*env)->NewStringUTF(env, json));
    }
    return OK;
}

FN(jint, voconCreate)(SELF, jlongArray ref, jobject fileManager, jstring grammar, jstring dataRoot, jobject listener) {
    Vocon *v = calloc(1, sizeof(Vocon));
    v->listener = (*env)->NewGlobalRef(env, listener);
    v->fileManager = (*env)->NewGlobalRef(env, fileManager);
    jlong handle = (jlong) (intptr_t) v;
    (*env)->SetLongArrayRegion(env, ref, 0, 1, &handle);
    return OK;
}

FN(void, voconDestroy)(SELF, jlong handle) {
    (*env)->DeleteGlobalRef(env, vocon(handle)->listener);
    (*env)->DeleteGlobalRef(env, vocon(handle)->fileManager);
    free(vocon(handle));
}

FN(void, voconEnableVerboseLogging)(SELF, jboolean enable) {}
FN(jint, voconUpdateComputedParam)(SELF, jlong ctx, jlong value) { return OK; }

FN(jint, voconGram2CompileToXlf)(SELF, jlong handle, jstring name) {
    return compileStage(env, handle, name, ".bnf", ".xlf");
}

FN(jint, voconGram2CompileXlfToCtx)(SELF, jlong handle, jstring name) {
    return compileStage(env, handle, name, ".xlf", ".fcf");
}

FN(jstring, voconGetGrammarName)(SELF, jlong ctx) { return NULL; }

FN(jint, voconLoadResource)(SELF, jlong handle, jstring path, jlongArray ref) {
    jlong resource = newHandle();
    (*env)->SetLongArrayRegion(env, ref, 0, 1, &resource);
    return OK;
}

FN(void, voconReleaseResource)(SELF, jlong handle, jlong resource) {}
FN(jlong, voconCreateAsrContext)(SELF, jlong handle, jstring file) { return newHandle(); }

/* The wake-up licence is the engine's to grant; the stand-in grants none (rv[0] = 0). */
FN(jlong, voconCreateWuwContext)(SELF, jlong handle, jint licence, jstring file, jstring phrase, jlongArray rv) {
    jlong granted = 0;
    (*env)->SetLongArrayRegion(env, rv, 0, 1, &granted);
    return newHandle();
}

FN(jint, voconDestroyContext)(SELF, jlong handle, jlong ctx) { return OK; }
FN(jint, voconAttachWordClass)(SELF, jlong ctx, jstring slot, jlong wordClass) { return OK; }
FN(jint, voconDetachWordClass)(SELF, jlong ctx, jstring slot, jlong wordClass) { return OK; }
FN(jlong, voconCreateWordClass)(SELF, jlong handle) { return newHandle(); }
FN(jint, voconDestroyWordClass)(SELF, jlong wordClass) { return OK; }
FN(jint, voconAttachSubContext)(SELF, jlong ctx, jstring slot, jlong sub) { return OK; }
FN(jint, voconDetachSubContext)(SELF, jlong ctx, jstring slot) { return OK; }
FN(jint, voconAddWords)(SELF, jlong handle, jlong wordClass, jintArray ids, jobjectArray words, jstring pre, jstring post) { return OK; }
FN(jint, voconCommitWordClass)(SELF, jlong wordClass) { return OK; }
FN(jint, voconActivateRule)(SELF, jlong ctx, jstring rule) { return OK; }
FN(jint, voconDeactivateRules)(SELF, jlong ctx) { return OK; }
FN(jint, voconSetCtxParam)(SELF, jlong ctx, jint id, jint value, jstring name) { return OK; }
FN(jint, voconSetTableQuery)(SELF, jlong ctx, jstring table, jint value) { return OK; }
FN(jlong, voconCreateFuzzyMatchTable)(SELF, jlong handle, jstring file) { return newHandle(); }
FN(jint, voconDestroyFuzzyMatchTable)(SELF, jlong table) { return OK; }
FN(jint, voconCommitFuzzyMatchRow)(SELF, jlong table) { return OK; }
FN(jint, voconCreateFuzzyMatchColumn)(SELF, jlong table, jstring column, jint type) { return 0; }
FN(jint, voconAddSpeakablesToColumn)(SELF, jlong handle, jlong table, jint column, jobjectArray values) { return OK; }
FN(jint, voconAddStringsToColumn)(SELF, jlong table, jint column, jobjectArray values) { return OK; }
FN(jint, voconAddIntegerToColumn)(SELF, jlong table, jint column, jint value) { return OK; }
FN(jlong, voconLoadWordClass)(SELF, jlong handle, jstring file) { return newHandle(); }
FN(jint, voconSaveWordClass)(SELF, jlong handle, jlong wordClass, jstring file) { return OK; }
FN(jint, voconRemoveWordInUTF8)(SELF, jlong wordClass, jint id, jbyteArray word, jint entity, jstring info) { return OK; }

FN(jint, voconStartEndpointing)(SELF, jlong handle, jint rate, jbyteArray sse, jboolean bargeIn) {
    return listen(env, handle, 0);
}

FN(void, voconResetCancelAsr)(SELF, jlong handle) { vocon(handle)->cancelled = 0; }
FN(void, voconCancelAsr)(SELF, jlong handle) { vocon(handle)->cancelled = 1; }

FN(jint, voconStartRecognizing)(SELF, jlong handle, jlongArray contexts, jint rate, jbyteArray sse, jboolean bargeIn) {
    return listen(env, handle, 1);
}

FN(jint, voconStopRecognitionResults)(SELF, jlong handle) { return OK; }
FN(jint, voconSetFxParam)(SELF, jlong handle, jint id, jint value, jstring name) { return OK; }
FN(jint, voconLoadAcModAdaptData)(SELF, jlong handle, jstring file) { return OK; }
FN(jint, voconSaveAcModAdaptData)(SELF, jlong handle, jstring file) { return OK; }
FN(jint, voconLoadFxAdaptData)(SELF, jlong handle, jstring file) { return OK; }
FN(jint, voconSaveFxAdaptData)(SELF, jlong handle, jstring file) { return OK; }
FN(jint, voconLoadSpeakerProfile)(SELF, jlong ctx, jstring file) { return OK; }
FN(jint, voconSaveSpeakerProfile)(SELF, jlong ctx, jstring file) { return OK; }
