package app.capture2

/** What runIfEnabled did: skipped (flag unset), failed with [error], rolled back, or completed. */
object ActionSkipped

data class ActionFailed(val error: Exception)

object ActionRolledBack

object ActionCompleted
