package app.mood

import ai.DownloadTask
import app.plasma.PlasmaMoodParameters

// The code holds no per-mood numbers; these are chosen: Calm is the neutral set (each scale 1), livelier
// moods run faster with a finer field, quieter ones slower with a broader one.
private val PARAMS = mapOf(
    DownloadTask.Calm to PlasmaMoodParameters(1.0, 1.0, 1.0, 1.0, 1.0),
    DownloadTask.Joyful to PlasmaMoodParameters(1.5, 1.2, 1.2, 1.0, 1.0),
    DownloadTask.Energetic to PlasmaMoodParameters(2.5, 1.5, 1.5, 1.5, 1.3),
    DownloadTask.Dreamy to PlasmaMoodParameters(0.6, 0.6, 0.7, 1.0, 0.5),
    DownloadTask.Melancholic to PlasmaMoodParameters(0.4, 0.7, 0.6, 0.6, 0.8),
    DownloadTask.Dramatic to PlasmaMoodParameters(1.8, 1.6, 1.0, 1.3, 1.5),
    DownloadTask.Mysterious to PlasmaMoodParameters(0.8, 1.2, 0.9, 0.7, 1.2),
    DownloadTask.Aggressive to PlasmaMoodParameters(3.0, 2.0, 1.8, 1.8, 2.0),
)

/** The plasma field's speed and scales for [mood]. */
fun paramsFor(mood: DownloadTask): PlasmaMoodParameters = PARAMS.getValue(mood)
