/*
 * Every option takes seven constructor values: its id, file name, exact file size, memory need,
 * and string resources for its label, speed and quality. It answers DownloadableModel from the
 * first three and the label. All four files together come to 821,158,252 bytes, about 821 MB.
 */
package app.transcribe;

import dev.luca.dailyrecorder.R;

import java.util.Arrays;
import java.util.List;

/**
 * The Whisper models the app offers (whisper.cpp ggml files in filesDir/models). As a model file
 * it is named by fileName and complete at exactly sizeBytes; memoryBytes is what it needs while
 * transcribing.
 */
public enum ModelOption implements DownloadableModel {
    /**
     * Memory need grows more slowly than file size. Tiny's 32,152,673-byte file needs 150,000,000
     * bytes, about 4.7 times as much, while medium's 539,212,467 bytes need 1,500,000,000, about
     * 2.8 times.
     */
    TINY_Q5_1("tiny-q5_1", "ggml-tiny-q5_1.bin", 32152673L, 150000000L,
            R.string.model_whisper_tiny, R.string.model_speed_fast, R.string.model_quality_basic),
    BASE_Q5_1("base-q5_1", "ggml-base-q5_1.bin", 59707625L, 250000000L,
            R.string.model_whisper_base, R.string.model_speed_fast, R.string.model_quality_good),
    SMALL_Q5_1("small-q5_1", "ggml-small-q5_1.bin", 190085487L, 600000000L,
            R.string.model_whisper_small, R.string.model_speed_medium, R.string.model_quality_good),
    MEDIUM_Q5_0("medium-q5_0", "ggml-medium-q5_0.bin", 539212467L, 1500000000L,
            R.string.model_whisper_medium, R.string.model_speed_slow, R.string.model_quality_high);

    /** TranscriptionSettings.modelId's default, and the model an unknown id falls back to. */
    public static final ModelOption DEFAULT = SMALL_Q5_1;
    /**
     * ALL is this same object, built from values() in declaration order, tiny to medium.
     */
    public static final B1.b_2 entries = new B1.b_2(Arrays.asList(values()));
    public static final List<ModelOption> ALL = entries;
    public static final WhisperLoader loader = WhisperLoader.INSTANCE;

    public final String id;
    public final String fileName;
    public final long sizeBytes;
    public final long memoryBytes;
    public final int labelResId;
    public final int speedRes;
    public final int qualityRes;

    ModelOption(String id, String fileName, long sizeBytes, long memoryBytes, int labelResId, int speedRes, int qualityRes) {
        this.id = id;
        this.fileName = fileName;
        this.sizeBytes = sizeBytes;
        this.memoryBytes = memoryBytes;
        this.labelResId = labelResId;
        this.speedRes = speedRes;
        this.qualityRes = qualityRes;
    }

    @Override public int labelRes() { return labelResId; }
    @Override public String fileName() { return fileName; }
    @Override public long sizeBytes() { return sizeBytes; }
    /**
     * Returns the id field, such as "small-q5_1" for SMALL_Q5_1, whereas the other
     * DownloadableModel enums return the constant's name.
     */
    @Override public String id() { return id; }
}
