/*
 * The constant answers the DownloadableModel getters from its constructor fields. id() is the
 * constant's name, so renaming the constant changes the id a download intent carries. Companion
 * and DEFAULTS are one object, and so are options and DEFAULT.
 */
package app.minutes;

import app.transcribe.DownloadableModel;
import dev.luca.dailyrecorder.R;

/** The language models that write the minutes (llama.cpp gguf files in filesDir/models). */
public enum ModelVariant implements DownloadableModel {
    /**
     * 2,497,281,120 bytes, about 2.5 GB, is above the int limit of 2,147,483,647, which is why the
     * size is a long.
     */
    QWEN3_4B("qwen3-4b-instruct-2507-q4_k_m.gguf", 2497281120L, R.string.minutes_model_variant_qwen3_4b);

    public static final ModelVariantCompanion Companion = new ModelVariantCompanion();
    public static final ModelVariantCompanion DEFAULTS = Companion;
    public static final Options options = new Options();
    public static final Options DEFAULT = options;

    public final String fileName;
    public final long sizeBytes;
    public final int labelRes;

    ModelVariant(String fileName, long sizeBytes, int labelRes) {
        this.fileName = fileName;
        this.sizeBytes = sizeBytes;
        this.labelRes = labelRes;
    }

    @Override public int labelRes() { return labelRes; }
    @Override public String fileName() { return fileName; }
    @Override public long sizeBytes() { return sizeBytes; }
    @Override public String id() { return name(); }
}
