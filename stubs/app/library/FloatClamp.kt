// Stands for the standard library's Float.coerceIn under the name the app's Kotlin imports (app.library.clampFloat).
package app.library

fun Float.clampFloat(min: Float, max: Float): Float = GeneralUtilsKt.clampFloat(this, min, max)
