// Stands for EncoderProfilesProxy.VideoProfileProxy (camera-core 1.5.3): the real type, made by its create.
package camera

import androidx.camera.core.impl.EncoderProfilesProxy

typealias VideoEncoding = EncoderProfilesProxy.VideoProfileProxy

fun VideoEncoding(
    codec: Int, mediaType: String, bitrate: Int, frameRate: Int, width: Int, height: Int,
    profile: Int, bitDepth: Int, chromaSubsampling: Int, hdrFormat: Int
): VideoEncoding = EncoderProfilesProxy.VideoProfileProxy.create(
    codec, mediaType, bitrate, frameRate, width, height, profile, bitDepth, chromaSubsampling, hdrFormat
)
