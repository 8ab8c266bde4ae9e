// Stand for androidx.camera.core.impl.TagBundle and CameraCaptureMetaData.AfState/AwbState/AeState.
package c0

typealias z2_2 = androidx.camera.core.impl.TagBundle
typealias u_2 = androidx.camera.core.impl.CameraCaptureMetaData.AfState
typealias w_2 = androidx.camera.core.impl.CameraCaptureMetaData.AwbState
typealias v_2 = androidx.camera.core.impl.CameraCaptureMetaData.AeState
