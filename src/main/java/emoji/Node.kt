package emoji

import android.util.SparseArray

/** A node of the codepoint lookup tree (emoji2's MetadataRepo.Node): children by codepoint, data at the end. */
class Node(defaultChildrenSize: Int) {
    @JvmField
    val children = SparseArray<Node>(defaultChildrenSize)

    @JvmField
    var data: Metadata? = null

    constructor() : this(1)

    operator fun get(codepoint: Int): Node? = children.get(codepoint)

    fun put(metadata: Metadata, start: Int, end: Int) {
        val codepoint = metadata.codepointAt(start)
        var node = get(codepoint)
        if (node == null) {
            node = Node()
            children.put(codepoint, node)
        }
        if (end > start) node.put(metadata, start + 1, end) else node.data = metadata
    }
}
