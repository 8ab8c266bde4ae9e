package app.press

/** Always true (kind 6: the drag detector waits for the touch slop). */
class ConstantCallback(private val kind: Int) : () -> Boolean {
    override fun invoke() = true
}
