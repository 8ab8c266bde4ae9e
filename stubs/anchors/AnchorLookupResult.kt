// Stands for foundation's TextContextMenuProvider (newer foundation than 1.8.2; plain): an ancestor node under
// anchors.AnchorKey that shows a context menu for the data an AnchorScope gives.
package anchors

import androidx.compose.ui.node.TraversableNode

interface AnchorLookupResult : TraversableNode {
    suspend fun showContextMenu(anchor: app.anchor.AnchorScope)
}
