package app.buffer;

/** Stand-in for emoji2's flatbuffer MetadataList (the root table of the emoji metadata) under the app's name. */
public final class RootAccessor extends TableAccessor {
}
