package androidx.emoji2.text.flatbuffer;

/** Stand-in for emoji2's flatbuffer MetadataList: the root table of the emoji metadata. */
public final class MetadataList extends Table {
}
