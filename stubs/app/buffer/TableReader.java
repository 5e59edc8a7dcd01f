package app.buffer;

/** Stand-in for emoji2's flatbuffer MetadataItem table under the app's name. */
public final class TableReader extends TableAccessor {
}
