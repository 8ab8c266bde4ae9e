package app.coroutines

import app.dispatch.SolveResult
import app.recording3.SurrFileReader
import app.wrapper.TaggedDelegate
import java.io.File

/**
 * A .surr file's animated preview: the frames BleScanTask.readLedState samples, drawn one LED a path
 * (LED i on path i of the 100, the rest black), each shown until the next sample (the last until the
 * clip ends), written by PreviewWriter.
 */
suspend fun renderPreview(reader: SurrFileReader, store: SolveResult, entry: ThumbnailSource): File {
    val samples = BleScanTask.readLedState(TaggedDelegate(0, reader), entry.filePath)
    val sampled = samples.samples as List<SampledDmxFrame>
    val frames = sampled.mapIndexed { index, frame ->
        val endUs = sampled.getOrNull(index + 1)?.sourceTimeUs ?: (samples.clip.startUs + samples.clip.durationUs)
        val pixels = IntArray(100) { led ->
            val bytes = frame.dmxData
            fun channel(i: Int) = if (led < samples.sourcePixelCount && i < bytes.size) bytes[i].toInt() and 0xFF else 0
            (0xFF shl 24) or (channel(led * 3) shl 16) or (channel(led * 3 + 1) shl 8) or channel(led * 3 + 2)
        }
        TimedRgbFrame(((endUs - frame.sourceTimeUs) / 1000L).coerceAtLeast(0L).toInt(), pixels)
    }
    return PreviewWriter.write(store, entry, frames)
}
