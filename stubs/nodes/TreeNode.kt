// Stands for androidx.compose.ui.node.LayoutNode (ui 1.8.2) as DepthSortedSet sees it: attached, and its depth.
package nodes

interface TreeNode {
    fun isAttached(): Boolean

    fun depth(): Int
}
