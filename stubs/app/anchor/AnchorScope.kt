// Stands for foundation's TextContextMenuDataProvider (newer foundation than 1.8.2; plain): where the menu goes
// and what it shows.
package app.anchor

import app.geometry.Rect
import app.hittest.HitTestResult
import app.layout.Value

interface AnchorScope {
    fun computeOffset(target: Value): Long

    fun getAnchorRect(target: Value): Rect

    fun getBounds(): HitTestResult
}
