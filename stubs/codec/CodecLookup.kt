// Stands for androidx.camera.video.internal.utils.CodecUtil.findCodecAndGetCodecInfo (camera-video 1.5.3), kept
// plain: the real one opens a MediaCodec (a device). The video capabilities of the first encoder for the MIME type
// from the platform MediaCodecList, or null.
package codec

import android.media.MediaCodecInfo
import android.media.MediaCodecList

object CodecLookup {
    @JvmStatic
    fun find(mimeType: String): MediaCodecInfo.VideoCapabilities? {
        for (info in MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos) {
            if (info.isEncoder && info.supportedTypes.any { it.equals(mimeType, ignoreCase = true) }) {
                return info.getCapabilitiesForType(mimeType).videoCapabilities
            }
        }
        return null
    }
}
