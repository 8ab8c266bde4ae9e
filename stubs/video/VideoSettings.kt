// Stands for androidx.camera.video.VideoSpec (camera-video 1.5.3; AutoValue, constructor package-private): encode
// frame rate and bitrate go into a real VideoSpec; the quality selector (the code passes its own type) and the
// aspect ratio (package-private setter) stay here.
package video

import android.util.Range
import androidx.camera.video.VideoSpec

data class VideoSettings(val qualitySelector: Any?, val spec: VideoSpec, val aspectRatio: Int) {
    constructor(qualitySelector: Any?, encodeFrameRate: Int, bitrate: Range<Int>, aspectRatio: Int) :
        this(qualitySelector, VideoSpec.builder().setEncodeFrameRate(encodeFrameRate).setBitrate(bitrate).build(), aspectRatio)
}
