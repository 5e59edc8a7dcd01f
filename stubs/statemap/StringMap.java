package statemap;

import java.util.LinkedHashMap;

/** Stand-in for a minified map of strings by key, filled one entry at a time. */
public class StringMap extends LinkedHashMap<String, String> {
}
