package app.core;

/** Stand-in: the segment a SegmentCache instance is made for; nothing else names it, so it holds nothing. */
public final class Segment {
}
