package app.targetutil

import app.targets.Target

/** The LED count the mapper drives: the count set on the controller, null when none (or none above 0) is set. */
fun Target.mappingLedCount(): Int? = connectedLedCount?.takeIf { it > 0 }
