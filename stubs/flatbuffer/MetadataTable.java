// Stands for androidx.emoji2.text.flatbuffer.MetadataList (emoji2; its Table fields bb, bb_pos,
// vtable_start, vtable_size are not public, so the reader fills them here): offset = Table.__offset.
package flatbuffer;

import java.nio.ByteBuffer;

public class MetadataTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    public int offset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
