package app.launch

/** Kind 0 ends the observed drag, kind 1 cancels it. */
internal class TrackerSignal(private val observer: Tracker, private val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 0) observer.onStop() else observer.onCancel()
}
