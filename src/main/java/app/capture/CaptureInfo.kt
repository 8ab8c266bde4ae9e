package app.capture

import net.altevel.Protocol

/**
 * The header of a .surr capture, in the order SurrReader reads it: format version, creation time,
 * capture name and app version, the main protocol, the fixed-FPS setting with its rate, the
 * inferred frame rate and its quantized value (null when not positive), masks of the protocols and
 * transmission modes seen, the capture length in microseconds (0 = unknown), the universes and
 * the format the header came from.
 */
data class CaptureInfo(
    @JvmField val version: Int,
    @JvmField val createdAtEpochMs: Long,
    @JvmField val name: String,
    @JvmField val appVersionName: String,
    @JvmField val protocol: Protocol,
    @JvmField val fixedFpsEnabled: Boolean,
    @JvmField val fixedFps: Int?,
    @JvmField val inferredFps: Double?,
    @JvmField val quantizedInferredFps: Int?,
    @JvmField val protocolMask: Int,
    @JvmField val modeMask: Int,
    @JvmField val captureDurationUs: Long,
    @JvmField val universes: List<Int>,
    @JvmField val sourceFormat: CaptureFormat
)
