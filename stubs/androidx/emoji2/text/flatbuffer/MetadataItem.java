package androidx.emoji2.text.flatbuffer;

/** Stand-in for emoji2's flatbuffer MetadataItem table. */
public final class MetadataItem extends Table {
}
