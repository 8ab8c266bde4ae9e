// Stands for androidx.camera.video.VideoSpec (camera-video, not served; AutoValue): quality selector, encode
// frame rate, bitrate range and aspect ratio, as its Builder.build() fills them.
package video

import android.util.Range

data class VideoSettings(val qualitySelector: Any?, val encodeFrameRate: Int, val bitrate: Range<Int>, val aspectRatio: Int)
