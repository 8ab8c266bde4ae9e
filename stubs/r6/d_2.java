// Stands for R8-merged config holders of camera-camera2 1.5.3; kind 15 =
// androidx.camera.camera2.interop.CaptureRequestOptions (the real class, built on a Config).
package r6;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.impl.Config;

public class d_2 extends CaptureRequestOptions {
    public final int kind;

    public d_2(int kind, Config config) {
        super(config);
        this.kind = kind;
    }
}
