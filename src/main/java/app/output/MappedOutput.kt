package app.output

import app.targets.Target

/** A mapping target with the live output session that drives it. */
data class MappedOutput(val target: Target, val session: OutputSession2)
