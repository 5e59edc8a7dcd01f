/*
 * Pairs the Segment given at construction with a new Cache and a counter that starts at zero;
 * counter is public and non-final, so holders may change it.
 */
package app.core;

import app.ui.internal.SpanFactory;

/**
 * All instances share DEFAULT_CONFIG, built once at class load, while each instance owns its own
 * counter and cache.
 */
public final class SegmentCache {
    public static final SpanFactory DEFAULT_CONFIG;
    public int counter;
    public final Cache cache;
    public final Segment segment;

    static {
        SpanFactory config = new SpanFactory(21, false);
        DEFAULT_CONFIG = config;
    }

    public SegmentCache(Segment segment) {
        this.counter = 0;
        this.segment = segment;
        this.cache = new Cache();
    }
}
