/* Stand-in for libwhisper_jni (the speech engine can't be had): it finds speech stretches by the
 * energy of the 16 kHz float samples and returns one segment per stretch, naming its span. */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <math.h>
#include <unistd.h>

#define FRAME 160      /* 10 ms at 16 kHz: one frame is one time unit (centisecond) of a segment */
#define MAX_GAP 30     /* frames of quiet that a stretch bridges */
#define MIN_FRAMES 10  /* shorter stretches are clicks, not speech */

typedef struct { long start, end; } Segment;

typedef struct {
    Segment *segments;
    int count;
    char language[16];
} Context;

static Context *ctx_of(jlong handle) { return (Context *) (intptr_t) handle; }

JNIEXPORT jlong JNICALL
Java_dev_luca_dailyrecorder_transcribe_WhisperNative_initContext(JNIEnv *env, jobject self, jstring modelPath) {
    if (modelPath == NULL) return 0;
    const char *path = (*env)->GetStringUTFChars(env, modelPath, NULL);
    FILE *model = fopen(path, "rb");
    (*env)->ReleaseStringUTFChars(env, modelPath, path);
    /* A folder or an empty file opens but gives no byte: no model either. */
    int readable = model != NULL && fgetc(model) != EOF;
    if (model != NULL) fclose(model);
    if (!readable) return 0;
    return (jlong) (intptr_t) calloc(1, sizeof(Context));
}

JNIEXPORT void JNICALL
Java_dev_luca_dailyrecorder_transcribe_WhisperNative_freeContext(JNIEnv *env, jobject self, jlong handle) {
    Context *ctx = ctx_of(handle);
    if (ctx == NULL) return;
    free(ctx->segments);
    free(ctx);
}

JNIEXPORT jstring JNICALL
Java_dev_luca_dailyrecorder_transcribe_WhisperNative_systemInfo(JNIEnv *env, jobject self) {
    char info[96];
    snprintf(info, sizeof info, "whisper_jni stand-in: energy segmentation | CPUs = %ld",
             sysconf(_SC_NPROCESSORS_ONLN));
    return (*env)->NewStringUTF(env, info);
}

/* The CPU backend is built in, so one backend is always there, whatever the folder holds. */
JNIEXPORT jint JNICALL
Java_dev_luca_dailyrecorder_transcribe_WhisperNative_loadBackends(JNIEnv *env, jobject self, jstring dir) {
    return 1;
}

/* Asks the listener whether to stop, then reports progress. True when the run stops: cancelled, or
 * the listener threw (its exception stays pending for the caller). */
static int stop_or_report(JNIEnv *env, jobject listener, jmethodID isCancelled, jmethodID onProgress, int percent) {
    if (listener == NULL) return 0;
    if ((*env)->CallBooleanMethod(env, listener, isCancelled) || (*env)->ExceptionCheck(env)) return 1;
    (*env)->CallVoidMethod(env, listener, onProgress, percent);
    return (*env)->ExceptionCheck(env);
}

/* 0 ok, 1 cancelled, 2 no context, 3 no usable buffer. */
JNIEXPORT jint JNICALL
Java_dev_luca_dailyrecorder_transcribe_WhisperNative_transcribe(JNIEnv *env, jobject self, jlong handle,
        jobject floatPcm, jint sampleCount, jint threads, jstring language, jboolean translate,
        jstring initialPrompt, jobject listener) {
    Context *ctx = ctx_of(handle);
    if (ctx == NULL) return 2;
    float *pcm = floatPcm == NULL ? NULL : (*env)->GetDirectBufferAddress(env, floatPcm);
    if (pcm == NULL || sampleCount < 0
            || (jlong) sampleCount * 4 > (*env)->GetDirectBufferCapacity(env, floatPcm)) return 3;
    jmethodID isCancelled = NULL, onProgress = NULL;
    if (listener != NULL) {
        jclass type = (*env)->GetObjectClass(env, listener);
        isCancelled = (*env)->GetMethodID(env, type, "isCancelled", "()Z");
        onProgress = (*env)->GetMethodID(env, type, "onProgress", "(I)V");
    }
    ctx->count = 0;
    ctx->language[0] = 0;
    if (language != NULL) {
        const char *lang = (*env)->GetStringUTFChars(env, language, NULL);
        /* "auto" asks for detection, which energy can't do: no language is reported then. */
        if (strcmp(lang, "auto") != 0) snprintf(ctx->language, sizeof ctx->language, "%s", lang);
        (*env)->ReleaseStringUTFChars(env, language, lang);
    }
    long frames = sampleCount / FRAME;
    double *rms = malloc(sizeof(double) * (frames + 1));
    double peak = 0;
    for (long f = 0; f < frames; f++) {
        double energy = 0;
        for (int i = 0; i < FRAME; i++) energy += (double) pcm[f * FRAME + i] * pcm[f * FRAME + i];
        rms[f] = sqrt(energy / FRAME);
        if (rms[f] > peak) peak = rms[f];
    }
    /* Voiced: within 20 dB of the loudest frame and above -40 dBFS. */
    double threshold = fmax(0.01, peak * 0.1);
    free(ctx->segments);
    ctx->segments = malloc(sizeof(Segment) * (frames / 2 + 1));
    long start = -1, last = -1;
    int percent = -1;
    for (long f = 0; f <= frames; f++) {
        int now = frames == 0 ? 100 : (int) (f * 100 / frames);
        if (now != percent) {
            percent = now;
            if (stop_or_report(env, listener, isCancelled, onProgress, percent)) {
                free(rms);
                ctx->count = 0;
                return 1;
            }
        }
        int voiced = f < frames && rms[f] >= threshold;
        if (voiced && start < 0) start = f;
        if (voiced) last = f;
        if (start >= 0 && (f == frames || (!voiced && f - last > MAX_GAP))) {
            if (last + 1 - start >= MIN_FRAMES) {
                ctx->segments[ctx->count].start = start;
                ctx->segments[ctx->count].end = last + 1;
                ctx->count++;
            }
            start = -1;
        }
    }
    free(rms);
    return 0;
}

JNIEXPORT jstring JNICALL
Java_dev_luca_dailyrecorder_transcribe_WhisperNative_usedLanguage(JNIEnv *env, jobject self, jlong handle) {
    Context *ctx = ctx_of(handle);
    return (*env)->NewStringUTF(env, ctx == NULL ? "" : ctx->language);
}

JNIEXPORT jint JNICALL
Java_dev_luca_dailyrecorder_transcribe_WhisperNative_segmentCount(JNIEnv *env, jobject self, jlong handle) {
    Context *ctx = ctx_of(handle);
    return ctx == NULL ? 0 : ctx->count;
}

static Segment *segment_at(jlong handle, jint index) {
    Context *ctx = ctx_of(handle);
    return ctx == NULL || index < 0 || index >= ctx->count ? NULL : &ctx->segments[index];
}

/* "speech 00:01.20-00:03.45": the stretch's span within the samples given, in minutes and seconds. */
JNIEXPORT jstring JNICALL
Java_dev_luca_dailyrecorder_transcribe_WhisperNative_segmentText(JNIEnv *env, jobject self, jlong handle, jint index) {
    Segment *s = segment_at(handle, index);
    if (s == NULL) return (*env)->NewStringUTF(env, "");
    char text[64];
    snprintf(text, sizeof text, "speech %02ld:%02ld.%02ld-%02ld:%02ld.%02ld",
             s->start / 6000, s->start / 100 % 60, s->start % 100, s->end / 6000, s->end / 100 % 60, s->end % 100);
    return (*env)->NewStringUTF(env, text);
}

/* Times are in centiseconds from the first sample given. */
JNIEXPORT jlong JNICALL
Java_dev_luca_dailyrecorder_transcribe_WhisperNative_segmentStart(JNIEnv *env, jobject self, jlong handle, jint index) {
    Segment *s = segment_at(handle, index);
    return s == NULL ? 0 : s->start;
}

JNIEXPORT jlong JNICALL
Java_dev_luca_dailyrecorder_transcribe_WhisperNative_segmentEnd(JNIEnv *env, jobject self, jlong handle, jint index) {
    Segment *s = segment_at(handle, index);
    return s == NULL ? 0 : s->end;
}
