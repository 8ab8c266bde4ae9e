// Stands for androidx.compose.ui.relocation.BringIntoViewModifierNodeKt.bringIntoView (half-renamed).
package app.relay

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView

suspend fun DelegatableNode.deliver(bounds: (() -> Rect?)?) = bringIntoView(bounds)
