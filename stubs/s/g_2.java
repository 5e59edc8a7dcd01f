package s;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the minified name of LazyColumn's LazyListScope (its interval content): a is the list
 * of intervals (a.a adds one), u adds a single item. The plain LazyColumn composes every entry.
 */
public final class g_2 {
    public final g_2 a = this;
    /** Intervals (f_2) and single items (their composable content), in the order they were added. */
    public final List<Object> entries = new ArrayList<>();

    public void a(int count, f_2 interval) {
        interval.count = count;
        entries.add(interval);
    }

    /** item(content), its key and content type left out. */
    public static void u(g_2 scope, P.a_2 content) {
        scope.entries.add(content);
    }
}
