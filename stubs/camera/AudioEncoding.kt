// Stands for EncoderProfilesProxy.AudioProfileProxy (camera-core 1.5.3): the real type, made by its create.
package camera

import androidx.camera.core.impl.EncoderProfilesProxy

typealias AudioEncoding = EncoderProfilesProxy.AudioProfileProxy

fun AudioEncoding(codec: Int, mediaType: String, bitrate: Int, sampleRate: Int, channels: Int, profile: Int): AudioEncoding =
    EncoderProfilesProxy.AudioProfileProxy.create(codec, mediaType, bitrate, sampleRate, channels, profile)
