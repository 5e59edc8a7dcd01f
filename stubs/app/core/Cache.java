package app.core;

/** Stand-in: the cache each SegmentCache instance owns; nothing else names it, so it holds nothing. */
public final class Cache {
}
