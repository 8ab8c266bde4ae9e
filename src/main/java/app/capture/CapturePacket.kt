package app.capture

import net.altevel.Protocol

/**
 * One recorded DMX packet: its time in microseconds from the capture start, the universe, the
 * channel count, the channel bytes, its flags and the protocol it arrived on.
 */
data class CapturePacket(
    @JvmField val timestampUs: Long,
    @JvmField val universe: Int,
    @JvmField val channelCount: Int,
    @JvmField val dmx: ByteArray,
    @JvmField val flags: PacketFlags,
    @JvmField val protocol: Protocol
)
