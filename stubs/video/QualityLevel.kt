// Stands for androidx.camera.video.Quality.ConstantQuality (camera-video 1.5.3): the real UHD, FHD, HD and SD,
// with the CamcorderProfile quality id, name and typical sizes the real constants hold.
package video

import android.util.Size
import androidx.camera.video.Quality

class QualityLevel private constructor(quality: Quality) {
    private val real = quality as Quality.ConstantQuality

    @JvmField val id: Int = real.getQualityValue(Quality.QUALITY_SOURCE_REGULAR)
    @JvmField val name: String = real.name
    @JvmField val sizes: List<Size> = real.typicalSizes

    override fun toString(): String = name

    companion object {
        @JvmField
        val UHD = QualityLevel(Quality.UHD)

        @JvmField
        val FHD = QualityLevel(Quality.FHD)

        @JvmField
        val HD = QualityLevel(Quality.HD)

        @JvmField
        val SD = QualityLevel(Quality.SD)
    }
}
