package app.capture

/**
 * The flag bits stored with each .surr packet: bit 0 sequence continuity, bit 1 source restart,
 * bit 2 capture resume, bit 3 source continuity.
 */
data class PacketFlags(
    @JvmField val sequenceContinuity: Boolean,
    @JvmField val sourceRestart: Boolean,
    @JvmField val captureResume: Boolean,
    @JvmField val sourceContinuity: Boolean
)
