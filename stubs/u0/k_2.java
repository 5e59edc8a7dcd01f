package u0;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the minified name of Compose's SemanticsConfiguration: the properties by key ({@link #i}). */
public final class k_2 {
    public final Map<u_2, Object> i = new LinkedHashMap<>();
}
