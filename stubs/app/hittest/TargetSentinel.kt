// Stands for foundation's TextContextMenuSeparator (newer foundation than 1.8.2; plain): the separator item.
package app.hittest

class TargetSentinel private constructor() : HitTestTarget {
    companion object {
        @JvmField
        val SEPARATOR = TargetSentinel()
    }
}
