/*
 * Reads a table in a ByteBuffer through its vtable. init locates the vtable from the table
 * position. getVtableField returns the short entry at an offset, or 0 for offsets past the vtable
 * length. Construction also creates the shared TrackingUtils instance if none exists.
 */
package app.buffer;

import app.tracking.TrackingUtils;

import java.nio.ByteBuffer;

public class BufferTable {
    public ByteBuffer buffer;
    public int position;
    public int tablePos;
    public int vtableLength;

    public BufferTable() {
        if (TrackingUtils.instance == null) {
            TrackingUtils.instance = new TrackingUtils();
        }
    }

    public final int getVtableField(int offset) {
        // With vtableLength 8, offset 6 reads the short at tablePos + 6, while offset 8 returns 0.
        return offset < this.vtableLength ? this.buffer.getShort(this.tablePos + offset) : 0;
    }

    // The table at pos stores a relative offset back to its vtable, whose first short is the vtable length.
    public final void init(int pos, ByteBuffer buffer) {
        this.buffer = buffer;
        if (buffer != null) {
            this.position = pos;
            // tablePos ends up holding the vtable position. Example: a table at 100 that stores 12
            // puts the vtable at 88.
            int vtablePos = pos - buffer.getInt(pos);
            this.tablePos = vtablePos;
            this.vtableLength = this.buffer.getShort(vtablePos);
        } else {
            this.position = 0;
            this.tablePos = 0;
            this.vtableLength = 0;
        }
    }
}
