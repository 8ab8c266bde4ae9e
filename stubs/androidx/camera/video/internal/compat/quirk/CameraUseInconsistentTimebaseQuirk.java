// Stands for androidx.camera.video.internal.compat.quirk.CameraUseInconsistentTimebaseQuirk
// (camera-video, not served): a plain camera quirk.
package androidx.camera.video.internal.compat.quirk;

public class CameraUseInconsistentTimebaseQuirk implements androidx.camera.core.impl.Quirk {
}
