package app.signals

/** Kind 27: a drag-end callback that ignores the last change and runs [signal]. */
class SignalAdapter(private val kind: Int, private val signal: () -> Any?) : (Any?) -> Unit {
    override fun invoke(change: Any?) {
        signal()
    }
}
