// Stands for androidx.camera.core.impl.EncoderProfilesProxy (camera-core 1.5.3): the real type.
package camera

typealias ProfileSet = androidx.camera.core.impl.EncoderProfilesProxy
