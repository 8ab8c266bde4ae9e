// Stands for androidx.camera.core.impl.EncoderProfilesProvider (camera-core 1.5.3): the real interface.
package camera

typealias EncoderProfilesSource = androidx.camera.core.impl.EncoderProfilesProvider
