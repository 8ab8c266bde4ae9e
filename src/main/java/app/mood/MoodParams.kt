package app.mood

import ai.DownloadTask
import app.plasma.PlasmaMoodParameters

// The code holds no per-mood numbers: every mood takes the neutral set (each scale 1).
private val NEUTRAL = PlasmaMoodParameters(1.0, 1.0, 1.0, 1.0, 1.0)

/** The plasma field's speed and scales for [mood]. */
fun paramsFor(mood: DownloadTask): PlasmaMoodParameters = NEUTRAL
