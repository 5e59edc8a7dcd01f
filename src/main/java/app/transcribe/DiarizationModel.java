/*
 * Both constants answer the DownloadableModel getters from their constructor fields, with id()
 * returning the constant's name, such as "EMBEDDING".
 */
package app.transcribe;

import dev.luca.dailyrecorder.R;

import java.util.Arrays;

/** The two ONNX models of speaker separation (SpeakerDiarizer), kept in filesDir/models. */
public enum DiarizationModel implements DownloadableModel {
    SEGMENTATION("speaker-segmentation.onnx", 5905440L, R.string.diarization_model_segmentation),
    /**
     * The two files total 32,440,451 bytes, about 32 MB, of which the embedding model is roughly
     * 82%.
     */
    EMBEDDING("speaker-embedding.onnx", 26535011L, R.string.diarization_model_embedding);

    /**
     * Built from values(), which lists the constants in declaration order, segmentation first.
     */
    public static final B1.b_2 ALL = new B1.b_2(Arrays.asList(values()));
    public static final DiarizationModel DEFAULT = SEGMENTATION;

    public final String fileName;
    public final long sizeBytes;
    public final int labelRes;

    DiarizationModel(String fileName, long sizeBytes, int labelRes) {
        this.fileName = fileName;
        this.sizeBytes = sizeBytes;
        this.labelRes = labelRes;
    }

    @Override public int labelRes() { return labelRes; }
    @Override public String fileName() { return fileName; }
    @Override public long sizeBytes() { return sizeBytes; }
    @Override public String id() { return name(); }
}
