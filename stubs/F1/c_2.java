package F1;

import java.io.File;
import java.util.ArrayList;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stand-in for the minified name of kotlin.io.FilesKt, forwarded to it: N writeText, L readLines (UTF-8). */
public final class c_2 {
    private c_2() {
    }

    public static void N(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static ArrayList L(File file) {
        return new ArrayList<>(FilesKt.readLines(file, Charsets.UTF_8));
    }
}
