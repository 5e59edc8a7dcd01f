package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

/**
 * Stand-in for emoji2's flatbuffer Table: a table at position in buffer, whose vtable
 * (at vtable, vtableSize bytes long) holds the offsets of its fields.
 */
public class Table {
    public ByteBuffer buffer;
    public int position;
    public int vtable;
    public int vtableSize;

    /** The offset of the field whose vtable entry is at vtableOffset, relative to position; 0 when absent. */
    public int __offset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
