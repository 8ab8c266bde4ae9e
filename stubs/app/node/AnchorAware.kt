// Stands for androidx.compose.ui.node.GlobalPositionAwareModifierNode (ui 1.8.2), half-renamed: the placed
// coordinates arrive as setAnchorState.
package app.node

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.GlobalPositionAwareModifierNode

interface AnchorAware : GlobalPositionAwareModifierNode {
    fun setAnchorState(anchorState: AnchorState)

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        setAnchorState(AnchorState(coordinates))
    }
}
