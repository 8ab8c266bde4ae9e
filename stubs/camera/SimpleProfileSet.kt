// Stands for EncoderProfilesProxy.ImmutableEncoderProfilesProxy (camera-core 1.5.3): create hands on to it.
package camera

import androidx.camera.core.impl.EncoderProfilesProxy

object SimpleProfileSet {
    @JvmStatic
    fun create(defaultDurationSeconds: Int, recommendedFileFormat: Int, audioProfiles: List<*>, videoProfiles: List<*>): ProfileSet {
        @Suppress("UNCHECKED_CAST")
        return EncoderProfilesProxy.ImmutableEncoderProfilesProxy.create(
            defaultDurationSeconds, recommendedFileFormat,
            audioProfiles as List<EncoderProfilesProxy.AudioProfileProxy>, videoProfiles as List<EncoderProfilesProxy.VideoProfileProxy>
        )
    }
}
