// Stands for compose ui's DepthComparator (ui 1.8.2, internal): by depth, then by identity hash.
package nodes

class NodeOrder private constructor() : Comparator<TreeNode> {
    override fun compare(a: TreeNode, b: TreeNode): Int {
        val depth = a.depth().compareTo(b.depth())
        return if (depth != 0) depth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }

    companion object {
        @JvmField
        val INSTANCE = NodeOrder()
    }
}
