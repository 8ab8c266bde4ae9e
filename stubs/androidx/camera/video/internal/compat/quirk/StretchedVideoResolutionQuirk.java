// Stands for androidx.camera.video.internal.compat.quirk.StretchedVideoResolutionQuirk (camera-video,
// not served): a plain camera quirk.
package androidx.camera.video.internal.compat.quirk;

public class StretchedVideoResolutionQuirk implements androidx.camera.core.impl.Quirk {
}
