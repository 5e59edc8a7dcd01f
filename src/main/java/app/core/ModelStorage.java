/*
 * Locates model files in a "models" folder under the app's files directory and judges whether a
 * model is fully downloaded. A model counts as present only when its file has the exact expected
 * size; downloads use a sibling ".part" file. checkMemory estimates whether a byte count fits in
 * memory. Method a starts background work by running a kind-0 CaptureTask, which uses this
 * object's context, on a one-thread pool.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;

import app.transcribe.Ample;
import app.transcribe.SpaceCheck;
import app.transcribe.Tight;
import app.transcribe.TooBig;
import app.transcribe.DownloadableModel;
import app.transcribe.Unknown;

import java.io.File;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ModelStorage implements d1.i_2 {
    public final Context context;

    /**
     * Kinds 1 and 2 keep the context as passed; any other value keeps its application context.
     */
    public ModelStorage(Context context, int kind) {
        switch (kind) {
            case 1: {
                this.context = context;
                break;
            }
            case 2: {
                this.context = context;
                break;
            }
            default: {
                this.context = context.getApplicationContext();
            }
        }
    }

    @Override
    public void a(X.r_2 metadataRepository) {
        d1.a_2 factory = new d1.a_2("EmojiCompatInitializer");
        // Zero core threads, one maximum and a 15-second keep-alive with core timeout allowed, so
        // the single worker exits when idle; the unbounded deque queues any further tasks.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), factory);
        pool.allowCoreThreadTimeOut(true);
        // The task shuts this pool down once loading finishes or fails.
        pool.execute(new CaptureTask(this, metadataRepository, pool, 0));
    }

    public File modelFile(DownloadableModel model) {
        return new File(this.modelsDir(), model.fileName());
    }

    public File modelsDir() {
        File dir = new File(this.context.getFilesDir(), "models");
        // mkdirs runs on every call and its result is ignored, so the path is returned even if
        // creation failed.
        dir.mkdirs();
        return dir;
    }

    public ActivityManager.MemoryInfo memoryInfo() {
        Object object;
        try {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            object = info;
            ActivityManager manager = this.context.getSystemService(ActivityManager.class);
            // Without a manager the info keeps its zero fields, which checkMemory treats as
            // Unknown.
            if (manager != null) {
                manager.getMemoryInfo(info);
            }
        }
        catch (Throwable throwable) {
            // On a throw, the value from u.g_2.g replaces the info, and a u1.k_2 result makes this
            // method return null.
            object = u.g_2.g(throwable);
        }
        if (object instanceof u1.k_2) return null;
        return (ActivityManager.MemoryInfo)object;
    }

    public boolean isModelDownloaded(DownloadableModel model) {
        File file = this.modelFile(model);
        // Counts as downloaded only when the size equals model.sizeBytes() exactly, so a
        // truncated file fails.
        return file.isFile() && file.length() == model.sizeBytes();
    }

    public File partFile(DownloadableModel model) {
        return new File(this.modelsDir(), model.fileName() + ".part");
    }

    public SpaceCheck checkMemory(long bytes) {
        ActivityManager.MemoryInfo memoryInfo = this.memoryInfo();
        long available = memoryInfo != null ? memoryInfo.availMem : 0L;
        // memoryInfo is queried a second time for the total, so the two values come from separate
        // readings.
        ActivityManager.MemoryInfo memoryInfo2 = this.memoryInfo();
        long total = memoryInfo2 != null ? memoryInfo2.totalMem : 0L;
        if (available <= 0L && total <= 0L) {
            return Unknown.INSTANCE;
        }
        // Example: a total of 6 GB with 1.5 GB available gives usable = min(1.5 GB, 2 GB) = 1.5
        // GB. Then 0.5 GB is Ample, 1 GB is Tight (over half) and 2 GB is TooBig. With no total,
        // usable is just the available memory.
        long usable = total > 0L ? total / 3L : Long.MAX_VALUE;
        if (available > 0L) {
            usable = Math.min(available, usable);
        }
        if (bytes > usable / 2L) {
            return bytes > usable ? new TooBig(usable, bytes) : new Tight(usable, bytes);
        }
        return Ample.INSTANCE;
    }
}
