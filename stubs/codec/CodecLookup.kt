// Stands for CameraX's video codec lookup (camera-video, not served): the video capabilities of the first
// encoder for the MIME type from the platform MediaCodecList, or null.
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
