package app.geometry

/** A Double as a Float for a saved map; a value that is not finite is stored as 0. */
fun toFiniteFloat(value: Double): Float = value.toFloat().takeIf { it.isFinite() } ?: 0f
