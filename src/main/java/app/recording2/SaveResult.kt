package app.recording2

/** The results of saving a recording besides SaveFailed: saved, or failed without a cause. */
object SaveResult {
    object Saved : DmxSettings
    object Failed : DmxSettings
}
