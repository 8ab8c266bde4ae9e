// Stands for compose ui's DepthSortedSet storage (ui 1.8.2, internal): a TreeSet in the given order.
package nodes

import java.util.TreeSet

class SortedNodeSet(comparator: Comparator<TreeNode>) {
    private val set = TreeSet(comparator)

    fun add(node: TreeNode): Boolean = set.add(node)

    fun remove(node: TreeNode): Boolean = set.remove(node)

    override fun toString(): String = set.toString()
}
