// Stands for androidx.compose.ui.layout.LayoutCoordinates (ui 1.8.2) as a node's anchor, the same stand-in as
// app.layout.Value.
package app.node

import androidx.compose.ui.layout.LayoutCoordinates

class AnchorState(real: LayoutCoordinates) : app.layout.Value(real)
