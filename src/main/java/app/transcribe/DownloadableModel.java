/*
 * ModelOption, DiarizationModel and ModelVariant implement it, each answering from fields set in
 * its constructor.
 */
package app.transcribe;

/**
 * A model file the app downloads: the string resource of its label, its file name, its size in
 * bytes when complete and the id that a download intent names it by.
 */
public interface DownloadableModel {
    int labelRes();

    String fileName();

    long sizeBytes();

    String id();
}
