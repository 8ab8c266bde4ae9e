package emoji

import app.core.VariantHolder
import flatbuffer.MetadataTable
import java.nio.ByteBuffer

/**
 * One emoji entry of the metadata repository held in [repo] (emoji2's TypefaceEmojiRasterizer): [item] reads
 * entry [index] of the repository's flatbuffer list, field 16 of an item is its codepoint vector.
 */
class Metadata(@JvmField val repo: VariantHolder, @JvmField val index: Int) {
    fun item(): MetadataTable {
        val list = repo.first as MetadataTable
        val buffer = list.buffer as ByteBuffer
        val table = MetadataTable()
        val listOffset = list.offset(6)
        if (listOffset == 0) return table
        val vector = listOffset + list.position
        val element = vector + buffer.getInt(vector) + 4 + index * 4
        val position = element + buffer.getInt(element)
        table.buffer = buffer
        table.position = position
        table.vtableStart = position - buffer.getInt(position)
        table.vtableSize = buffer.getShort(table.vtableStart).toInt()
        return table
    }

    fun codepointAt(codepointIndex: Int): Int {
        val item = item()
        val offset = item.offset(16)
        if (offset == 0) return 0
        val vector = offset + item.position
        return item.buffer.getInt(vector + item.buffer.getInt(vector) + 4 + codepointIndex * 4)
    }
}
