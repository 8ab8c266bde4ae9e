/*
 * Holds two separate suspend routines for a BLE device manager and for LED previews. The first
 * replaces the manager's known addresses from the first set of target ids emitted. It then starts
 * a low-latency BLE scan, but only while scanning is still on for the same generation, and posts a
 * null RSSI if there is no scanner or the start throws. The second reads a source record and picks
 * a time window. It loads packets for one universe into a frame list and reports how many LEDs
 * those frames need to show.
 */
package app.coroutines

import android.bluetooth.le.ScanSettings
import app.ble.BleDeviceManager
import app.playback.FileLoadTask
import app.recording.SourceRecord
import app.recording3.FileReadJob
import app.recording3.SurrFileReader
import app.recording3.SurrPacketQuery
import app.wrapper.TaggedDelegate
import kotlinx.coroutines.flow.first

object BleScanTask {
    suspend fun runScan(
        manager: BleDeviceManager,
        generation: Int,
    ) {
        manager.knownAddresses =
            BleDeviceManager.collectServiceIds(manager, manager.gattApi.observeTargetIds().first())

        // Awaiting first() suspends, so scanning may have stopped or a newer generation may have
        // begun meanwhile; a stale call returns without starting a scan.
        if (!manager.isScanning() || generation != manager.scanGeneration) {
            return
        }

        val adapter = manager.bluetoothManager?.adapter
        val scanner = adapter?.bluetoothLeScanner
        if (scanner == null) {
            BleDeviceManager.postRssi(manager, null)
            return
        }

        runCatching {
                val settings =
                    ScanSettings
                        .Builder()
                        .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                        .setReportDelay(0L)
                        .build()
                scanner.startScan(null, settings, manager.scanCallback)
            }.onFailure { BleDeviceManager.postRssi(manager, null) }
    }

    suspend fun readLedState(
        editor: TaggedDelegate,
        asmPath: String,
    ): SurrPreviewSamples {
        val workspace = editor.delegate as SurrFileReader

        val asm = workspace.execute(FileReadJob(workspace, asmPath, null, 1)) as SourceRecord

        // Milliseconds become microseconds to match the clip's Us fields; for example, 30 s gives
        // 30_000_000, which exceeds 10_000_000. The window of 30_000_000/8 = 3_750_000 is raised
        // to 5_000_000 and starts at (30_000_000 - 5_000_000)/2 = 12_500_000, centring the clip.
        val duration = (asm.durationMillis * 1000L).coerceAtLeast(0L)
        val clip =
            if (duration <= 10_000_000L) {
                ThumbnailClip(0L, duration)
            } else {
                val windowLength = (duration / 8).coerceIn(5_000_000L, 24_000_000L)
                ThumbnailClip((duration - windowLength) / 2, windowLength)
            }

        // A file with no universes listed samples universe 0.
        val packetCount = asm.universes.firstOrNull() as Int? ?: 0

        val frames = ArrayList<SampledDmxFrame>()
        val sink = CollectFramesContinuation(frames, null)

        // The sink appends each loaded frame to frames, which is read only after this call
        // returns.
        workspace.execute(
            FileLoadTask(workspace, asmPath, SurrPacketQuery(packetCount, clip.startUs, clip.startUs + clip.durationUs), sink, null),
        )

        // Number of LEDs up to and including the last one with any non-zero channel.
        fun frameEnd(bs: ByteArray): Int {
            // Three bytes per LED, rounded up so a trailing partial LED still counts; 512 bytes
            // gives 171, capped to 100.
            val totalLedCount = (bs.size + 2) / 3
            val ledCount = totalLedCount.coerceAtMost(100)
            var end = 0
            for (led in 0 until ledCount) {
                val from = led * 3
                // Clamps the last LED's range when the byte count is not a multiple of three.
                val to = (from + 3).coerceAtMost(bs.size)
                for (b in from until to) {
                    if (bs[b].toInt() != 0) {
                        end = led + 1
                        break
                    }
                }
            }

            return end
        }
        val gridSnippets = frames.map { it.dmxData }
        val dis =
            gridSnippets.maxOfOrNull { bs ->
                val totalLedCount = (bs.size + 2) / 3
                totalLedCount.coerceAtMost(100)
            } ?: 0

        val gridSnippetEnd = gridSnippets.maxOfOrNull { frameEnd(it) } ?: 0
        // If every frame is dark, falls back to the widest frame's LED count; with no frames both
        // values are 0.
        val gridSnippetSelf = if (gridSnippetEnd > 0) gridSnippetEnd else dis
        return SurrPreviewSamples(clip, packetCount, gridSnippetSelf, frames)
    }
}
