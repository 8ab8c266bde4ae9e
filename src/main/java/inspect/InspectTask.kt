package inspect

/** Reads the header of the capture at [path] (kind 0) through [inspector]'s reader. */
class InspectTask(@JvmField val inspector: CaptureInspector, @JvmField val path: String, @JvmField val completion: Any?, @JvmField val kind: Int)
