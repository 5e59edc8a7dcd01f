/*
 * Reads one emoji's record from a MetadataRepo's FlatBuffers data, with index choosing the entry
 * in the root list. Each accessor first calls getReader to move the thread's shared MetadataItem
 * onto that entry, then reads a field by its vtable slot: 4 for the id, 16 for the codepoint
 * vector. An absent field gives 0.
 */
package app.core;

import androidx.emoji2.text.flatbuffer.MetadataList;
import androidx.emoji2.text.flatbuffer.Table;
import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.MetadataRepo;

import java.nio.ByteBuffer;

public final class EmojiMetadata {
    /**
     * Shared by every instance on a thread. Each getReader call repositions it, so a Table kept
     * from an earlier call is overwritten by the next one.
     */
    public static final ThreadLocal<MetadataItem> READER_CACHE = new ThreadLocal<>();

    public final MetadataRepo table;
    public final int index;
    public volatile int cachedOffset;

    public EmojiMetadata(MetadataRepo table, int index) {
        this.cachedOffset = 0;
        this.table = table;
        this.index = index;
    }

    public final int getCodepoint(int index) {
        Table accessor = getReader();
        int offset = accessor.__offset(16);
        if (offset != 0) {
            ByteBuffer buffer = (ByteBuffer) accessor.buffer;
            int codepointsOffset = offset + accessor.position;
            // The field holds a relative offset to the vector, and adding it gives the vector's
            // start. The 4 skips the vector's length word, so for index 2 the value is read 8
            // bytes past that word.
            int codepoints = codepointsOffset + buffer.getInt(codepointsOffset) + 4;
            return buffer.getInt(codepoints + index * 4);
        }
        return 0;
    }

    public final int getCodepointCount() {
        Table accessor = getReader();
        int offset = accessor.__offset(16);
        if (offset != 0) {
            offset += accessor.position;
            offset += ((ByteBuffer) accessor.buffer).getInt(offset);
            // The first int of the vector is its element count.
            return ((ByteBuffer) accessor.buffer).getInt(offset);
        }
        return 0;
    }

    /** Points the per-thread reader at this emoji's entry in the metadata list. */
    public final MetadataItem getReader() {
        MetadataItem reader = READER_CACHE.get();
        if (reader == null) {
            reader = new MetadataItem();
            READER_CACHE.set(reader);
        }

        Table root = (MetadataList) table.root;
        // Slot 6 of the root holds the vector of entry tables, each element a 4-byte relative
        // offset, so entry index is read at index * 4 past the length word.
        int offset = root.__offset(6);
        if (offset != 0) {
            int offset2 = offset + root.position;
            int sub = ((ByteBuffer) root.buffer).getInt(offset2) + offset2 + 4;
            int idx = index * 4 + sub;
            int charBase = ((ByteBuffer) root.buffer).getInt(idx) + idx;
            ByteBuffer buffer = (ByteBuffer) root.buffer;
            reader.buffer = buffer;
            if (buffer != null) {
                reader.position = charBase;
                // A table begins with a signed offset back to its vtable, whose first short is the
                // vtable size that __offset checks slots against.
                int shift = reader.vtable = charBase - buffer.getInt(charBase);
                reader.vtableSize = ((ByteBuffer) reader.buffer).getShort(shift);
            } else {
                reader.position = 0;
                reader.vtable = 0;
                reader.vtableSize = 0;
            }
        }
        return reader;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(", id:");

        Table accessor = getReader();
        int offset = accessor.__offset(4);
        builder.append(Integer.toHexString(offset != 0 ? ((ByteBuffer) accessor.buffer).getInt(offset + accessor.position) : 0));

        builder.append(", codepoints:");
        int count = getCodepointCount();
        int i = 0;
        while (i < count) {
            builder.append(Integer.toHexString(getCodepoint(i)));
            builder.append(" ");
            i++;
        }
        return builder.toString();
    }
}
