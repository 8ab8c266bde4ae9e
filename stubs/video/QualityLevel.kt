// Stands for androidx.camera.video.Quality.ConstantQuality (camera-video, not served): the CamcorderProfile
// quality id and typical sizes of UHD, FHD, HD and SD as the library defines them.
package video

import android.media.CamcorderProfile
import android.util.Size

class QualityLevel private constructor(@JvmField val id: Int, @JvmField val name: String, @JvmField val sizes: List<Size>) {
    override fun toString(): String = name

    companion object {
        @JvmField
        val UHD = QualityLevel(CamcorderProfile.QUALITY_2160P, "UHD", listOf(Size(3840, 2160)))

        @JvmField
        val FHD = QualityLevel(CamcorderProfile.QUALITY_1080P, "FHD", listOf(Size(1920, 1080)))

        @JvmField
        val HD = QualityLevel(CamcorderProfile.QUALITY_720P, "HD", listOf(Size(1280, 720)))

        @JvmField
        val SD = QualityLevel(CamcorderProfile.QUALITY_480P, "SD", listOf(Size(720, 480), Size(640, 480)))
    }
}
