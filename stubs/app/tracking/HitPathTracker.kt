// Stands for foundation's TextContextMenuBuilderScope (newer foundation than 1.8.2; plain): the collected items
// and the filters an item must pass.
package app.tracking

import app.collections.ElementStore

class HitPathTracker {
    @JvmField
    val targets = ElementStore()

    @JvmField
    val filters = ElementStore()

    fun addFilter(filter: (Any?) -> Boolean) {
        filters.add(filter)
    }
}
