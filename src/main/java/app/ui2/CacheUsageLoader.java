package app.ui2;

import app.core.ModelStorage;
import app.transcribe.DownloadableModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds three results from the given models, in this order: the file name of each model already
 * downloaded, the total byte size of the models directory, and a map from each model's file name to
 * the size of its part file.
 */
public final class CacheUsageLoader extends A1.j_2 implements I1.e_2 {

    public final List models;

    public final TranscriptionViewModel viewModel;

    @Override
    public final Object s(Object result) {
        Object suspended = z1.a_2.COROUTINE_SUSPENDED;
        u.g_2.t(result);

        // Keep only the models that are already downloaded
        ArrayList downloaded = new ArrayList<>();
        Iterable allModels = this.models;
        Iterator iterator = allModels.iterator();
        TranscriptionViewModel model;
        while (true) {
            boolean hasNext = iterator.hasNext();
            model = this.viewModel;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            DownloadableModel event = (DownloadableModel) element;
            // The view model is read once per element, so the storage used for this check is the
            // same one used for the directory total and the part files below.
            if (model.modelStorage.isModelDownloaded(event)) {
                downloaded.add(element);
            }
        }

        ArrayList downloadedNames = new ArrayList<>(v1.n_2.w(downloaded, 10));
        for (DownloadableModel event : (ArrayList<DownloadableModel>) downloaded) {
            downloadedNames.add(event.fileName());
        }
        Set names = v1.l_2.T(downloadedNames);

        // Total size of everything in the models directory
        File[] files = model.modelStorage.modelsDir().listFiles();
        long size;
        if (files != null) {
            size = 0L;
            for (File file : files) {
                size += file.length();
            }
        } else {
            size = 0L;
        }
        Long totalSize = new Long(size);

        int capacity = v1.x_2.u(v1.n_2.w(allModels, 10));
        // The capacity never goes below 16, even for an empty model list.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // LinkedHashMap keeps the order of the models list. A model whose part file is absent, or
        // is not a regular file, maps to 0. Two models with the same file name share one key, and the
        // later model's size wins.
        Map segmentFiles = new LinkedHashMap<>(initialCapacity);
        for (DownloadableModel event : (Iterable<DownloadableModel>) allModels) {
            String name = event.fileName();
            ModelStorage storage = model.modelStorage;
            File file = storage.partFile(event);
            if (!file.isFile()) {
                file = null;
            }
            long fileSize = file != null ? file.length() : 0L;
            segmentFiles.put(name, new Long(fileSize));
        }

        return new kotlin.Triple(names, totalSize, segmentFiles);
    }

    public CacheUsageLoader(ArrayList models, TranscriptionViewModel viewModel, y1.d_2 completion) {
        super(2, completion);
        this.models = models;
        this.viewModel = viewModel;
    }

    @Override
    public final y1.d_2 b(Object value, y1.d_2 completion) {
        TranscriptionViewModel model = this.viewModel;
        return new CacheUsageLoader((ArrayList) this.models, model, completion);
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((CacheUsageLoader) b((T1.x_2) scope, (y1.d_2) completion)).s(u1.y_2.a);
    }

}
