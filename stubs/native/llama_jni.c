/* Stand-in for libllama_jni (the language model can't be had): tokens are whitespace-separated words,
 * and generation writes the headings that the prompt asks for, each over the lines of the prompt's
 * own text that belong to it (speakers under the first, transcript lines under the second, and the
 * items of earlier minutes under their own heading when it merges them). */
#define _GNU_SOURCE
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define STAGE_PROMPT 0
#define STAGE_WRITING 1
#define BATCH 512      /* prompt tokens read between two progress reports */
#define TITLES 5

typedef struct { int contextSize; } Model;

typedef struct { const char *text; int len; } Span;

typedef struct { char *bytes; size_t len, cap; } Buffer;

static int is_space(char c) { return c == ' ' || c == '\t' || c == '\n' || c == '\r' || c == '\v' || c == '\f'; }

static int count_words(const char *text, size_t len) {
    int words = 0;
    for (size_t i = 0; i < len; i++) if (!is_space(text[i]) && (i == 0 || is_space(text[i - 1]))) words++;
    return words;
}

static void append(Buffer *b, const char *text, size_t len) {
    if (b->len + len + 1 > b->cap) {
        b->cap = (b->len + len + 1) * 2;
        b->bytes = realloc(b->bytes, b->cap);
    }
    memcpy(b->bytes + b->len, text, len);
    b->len += len;
}

static Span trim(const char *text, int len) {
    while (len > 0 && is_space(*text)) { text++; len--; }
    while (len > 0 && is_space(text[len - 1])) len--;
    return (Span) { text, len };
}

static int starts(Span s, const char *prefix) {
    size_t n = strlen(prefix);
    return (size_t) s.len >= n && memcmp(s.text, prefix, n) == 0;
}

static int same(Span a, Span b) { return a.len == b.len && memcmp(a.text, b.text, a.len) == 0; }

/* A title or item without its "- ", "* " or "## " marks. */
static Span unmarked(Span s) {
    while (s.len > 0 && (*s.text == '-' || *s.text == '*' || *s.text == '#' || *s.text == ' ')) { s.text++; s.len--; }
    return s;
}

/* The text between a ChatML turn's opening and its end (the last such turn), or NULL. */
static const char *turn(const char *prompt, const char *role, int *len) {
    const char *found = NULL, *at = prompt;
    while ((at = strstr(at, role)) != NULL) found = at += strlen(role);
    if (found == NULL) return NULL;
    const char *end = strstr(found, "<|im_end|>");
    *len = end == NULL ? (int) strlen(found) : (int) (end - found);
    return found;
}

static void add_item(Span *items, int *count, Span item) {
    if (item.len == 0 || (item.len == 3 && memcmp(item.text, "\xE2\x80\x94", 3) == 0)) return;
    for (int i = 0; i < *count; i++) if (same(items[i], item)) return;
    items[(*count)++] = item;
}

/* The minutes: "## <title>" for each title the system turn lists, each over its lines or "—". */
static void write_answer(const char *prompt, Buffer *out) {
    int systemLen = 0, userLen = 0;
    const char *system = turn(prompt, "<|im_start|>system\n", &systemLen);
    const char *user = turn(prompt, "<|im_start|>user\n", &userLen);
    if (user == NULL) { user = prompt; userLen = (int) strlen(prompt); }
    Span titles[TITLES];
    int titleCount = 0;
    const char *list = system == NULL ? NULL : strstr(system, "titles:\n");
    if (list != NULL && list < system + systemLen) {
        const char *line = list + strlen("titles:\n"), *end = system + systemLen;
        while (titleCount < TITLES && line < end) {
            const char *next = memchr(line, '\n', end - line);
            if (next == NULL) next = end;
            Span title = unmarked(trim(line, (int) (next - line)));
            if (title.len == 0) break;
            titles[titleCount++] = title;
            line = next + 1;
        }
    }
    int lines = 1;
    for (int i = 0; i < userLen; i++) if (user[i] == '\n') lines++;
    Span *items[TITLES];
    int counts[TITLES] = {0};
    for (int t = 0; t < TITLES; t++) items[t] = malloc(sizeof(Span) * lines);
    Span *loose = malloc(sizeof(Span) * lines);
    int looseCount = 0, section = -1;
    for (const char *line = user, *end = user + userLen; line < end; ) {
        const char *next = memchr(line, '\n', end - line);
        if (next == NULL) next = end;
        Span s = trim(line, (int) (next - line));
        int first = line == user;
        line = next + 1;
        /* Skipped: a heading line such as "Transcript, stretch 1 of 2:", and part or stretch marks. */
        if (s.len == 0 || (first && s.text[s.len - 1] == ':') || starts(s, "===") || starts(s, "###")) continue;
        if (starts(s, "## ")) {
            section = -1;
            for (int t = 0; t < titleCount; t++) if (same(unmarked(s), titles[t])) section = t;
            continue;
        }
        Span item = unmarked(s);
        if (section >= 0) { add_item(items[section], &counts[section], item); continue; }
        if (titleCount == 0) { add_item(loose, &looseCount, item); continue; }
        /* A transcript line: its speaker ("Speaker 1: ...") is a participant, the line a topic. */
        const char *colon = memmem(item.text, item.len, ": ", 2);
        if (colon != NULL && colon > item.text && colon - item.text <= 40 && count_words(item.text, colon - item.text) <= 3)
            add_item(items[0], &counts[0], (Span) { item.text, (int) (colon - item.text) });
        add_item(items[titleCount > 1 ? 1 : 0], &counts[titleCount > 1 ? 1 : 0], item);
    }
    for (int t = 0; t < titleCount; t++) {
        if (t > 0) append(out, "\n", 1);
        append(out, "## ", 3);
        append(out, titles[t].text, titles[t].len);
        append(out, "\n", 1);
        if (counts[t] == 0) append(out, "\xE2\x80\x94\n", 4);
        for (int i = 0; i < counts[t]; i++) {
            append(out, "- ", 2);
            append(out, items[t][i].text, items[t][i].len);
            append(out, "\n", 1);
        }
    }
    for (int i = 0; i < looseCount; i++) {
        append(out, loose[i].text, loose[i].len);
        append(out, "\n", 1);
    }
    for (int t = 0; t < TITLES; t++) free(items[t]);
    free(loose);
}

JNIEXPORT jlong JNICALL
Java_dev_luca_dailyrecorder_minutes_LlamaNative_loadModel(JNIEnv *env, jobject self, jstring modelPath,
        jint contextSize, jint threads) {
    if (modelPath == NULL) return 0;
    const char *path = (*env)->GetStringUTFChars(env, modelPath, NULL);
    FILE *file = fopen(path, "rb");
    (*env)->ReleaseStringUTFChars(env, modelPath, path);
    /* A folder or an empty file opens but gives no byte: no model either. */
    int readable = file != NULL && fgetc(file) != EOF;
    if (file != NULL) fclose(file);
    if (!readable) return 0;
    Model *model = malloc(sizeof(Model));
    model->contextSize = contextSize;
    return (jlong) (intptr_t) model;
}

JNIEXPORT void JNICALL
Java_dev_luca_dailyrecorder_minutes_LlamaNative_freeModel(JNIEnv *env, jobject self, jlong handle) {
    free((Model *) (intptr_t) handle);
}

JNIEXPORT jint JNICALL
Java_dev_luca_dailyrecorder_minutes_LlamaNative_countTokens(JNIEnv *env, jobject self, jlong handle, jbyteArray utf8) {
    if (handle == 0 || utf8 == NULL) return 0;
    jsize len = (*env)->GetArrayLength(env, utf8);
    jbyte *bytes = (*env)->GetByteArrayElements(env, utf8, NULL);
    int words = count_words((const char *) bytes, len);
    (*env)->ReleaseByteArrayElements(env, utf8, bytes, JNI_ABORT);
    return words;
}

/* Asks the listener whether to stop, then reports progress. True when the run stops: cancelled, or
 * the listener threw (its exception stays pending for the caller). */
static int stop_or_report(JNIEnv *env, jobject listener, jmethodID isCancelled, jmethodID onProgress,
        int stage, int current, int total) {
    if (listener == NULL) return 0;
    if ((*env)->CallBooleanMethod(env, listener, isCancelled) || (*env)->ExceptionCheck(env)) return 1;
    (*env)->CallVoidMethod(env, listener, onProgress, stage, current, total);
    return (*env)->ExceptionCheck(env);
}

/* Null when there is no model, the prompt doesn't fit the context, or the run is cancelled. */
JNIEXPORT jbyteArray JNICALL
Java_dev_luca_dailyrecorder_minutes_LlamaNative_generate(JNIEnv *env, jobject self, jlong handle,
        jbyteArray prompt, jint maxTokens, jfloat temperature, jobject listener) {
    Model *model = (Model *) (intptr_t) handle;
    if (model == NULL || prompt == NULL) return NULL;
    jmethodID isCancelled = NULL, onProgress = NULL;
    if (listener != NULL) {
        jclass type = (*env)->GetObjectClass(env, listener);
        isCancelled = (*env)->GetMethodID(env, type, "isCancelled", "()Z");
        onProgress = (*env)->GetMethodID(env, type, "onProgress", "(III)V");
    }
    jsize len = (*env)->GetArrayLength(env, prompt);
    char *text = malloc(len + 1);
    (*env)->GetByteArrayRegion(env, prompt, 0, len, (jbyte *) text);
    text[len] = 0;
    int promptTokens = count_words(text, len);
    int room = model->contextSize > 0 ? model->contextSize - promptTokens : maxTokens;
    if (room < 0) { free(text); return NULL; }
    for (int done = 0; ; done += BATCH) {
        if (done > promptTokens) done = promptTokens;
        if (stop_or_report(env, listener, isCancelled, onProgress, STAGE_PROMPT, done, promptTokens)) {
            free(text);
            return NULL;
        }
        if (done == promptTokens) break;
    }
    Buffer answer = {0};
    write_answer(text, &answer);
    free(text);
    /* Written word by word, up to maxTokens and the context's room. */
    int limit = maxTokens < room ? maxTokens : room;
    int total = count_words(answer.bytes, answer.len);
    if (total > limit) total = limit;
    size_t cut = 0;
    for (int written = 0; written <= total; written++) {
        if (stop_or_report(env, listener, isCancelled, onProgress, STAGE_WRITING, written, total)) {
            free(answer.bytes);
            return NULL;
        }
        if (written == total) break;
        while (cut < answer.len && is_space(answer.bytes[cut])) cut++;
        while (cut < answer.len && !is_space(answer.bytes[cut])) cut++;
    }
    if (total == count_words(answer.bytes, answer.len)) cut = answer.len;
    jbyteArray result = (*env)->NewByteArray(env, (jsize) cut);
    if (result != NULL) (*env)->SetByteArrayRegion(env, result, 0, (jsize) cut, (jbyte *) answer.bytes);
    free(answer.bytes);
    return result;
}
