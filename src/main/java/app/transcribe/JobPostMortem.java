/*
 * Writes a note file into the app's files directory and deletes it again. writeNote records the
 * caller's file name, model label and expected size, along with available memory, the current time
 * and the process id. clearNote deletes the same file, which both methods locate through noteFile.
 * Both methods catch Throwable around their file work, and a write problem ends in a warning log.
 */
package app.transcribe;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.List;

public final class JobPostMortem {

    public static final List killerMarkers = v1.m_2.t(new String[]{"CPUCheckKill", "powerkeeper", "PowerKeeper", "greenify", "AppFreezer", "ScreenOff"});
    public final Context appContext;

    public JobPostMortem(Context context) {
        J1.i_2.e(context, "context");
        this.appContext = context;
    }

    /**
     * Rounds bytes to decimal megabytes. Adding 512000 before dividing by 1000000 rounds up from a
     * remainder of 488000, so 1488000 gives 2 MB and 1487999 gives 1 MB.
     */
    public static String formatMegabytes(long j) {
        return ((j + 512000) / 1000000) + " MB";
    }

    public final void writeNote(String fileName, String modelLabel, long expectedBytes) {
        Object objG;
        Object objG2;
        Context context = this.appContext;
        J1.i_2.e(context, "context");
        try {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(ActivityManager.class);
            if (activityManager != null) {
                activityManager.getMemoryInfo(memoryInfo);
            }
            objG = memoryInfo;
        } catch (Throwable th) {
            objG = u.g_2.g(th);
        }
        ActivityManager.MemoryInfo memoryInfo2 = (ActivityManager.MemoryInfo) (objG instanceof u1.k_2 ? null : objG);
        // A null memory info leaves the available bytes at 0, so a 0 in the note can mean that
        // memory was not read.
        long j = memoryInfo2 != null ? memoryInfo2.availMem : 0L;
        long jCurrentTimeMillis = System.currentTimeMillis();
        int iMyPid = android.os.Process.myPid();
        try {
            F1.c_2.N(noteFile(), v1.l_2.G(v1.m_2.t(new String[]{R1.o_2.Z(fileName, '\n'), modelLabel, String.valueOf(expectedBytes), String.valueOf(j), String.valueOf(jCurrentTimeMillis), String.valueOf(iMyPid)}), "\n", null, null, null, 62));
            objG2 = u1.y_2.a;
        } catch (Throwable th2) {
            objG2 = u.g_2.g(th2);
        }
        Throwable thA = u1.l_2.a(objG2);
        if (thA != null) {
            Log.w("JobPostMortem", "Could not write the job note", thA);
        }
    }

    public final void clearNote() {
        try {
            noteFile().delete();
        } catch (Throwable th) {
            u.g_2.g(th);
        }
    }

    public final File noteFile() {
        return new File(this.appContext.getFilesDir(), "transcription-in-flight");
    }
}
