// Stands for androidx.camera.core.internal.CameraUseCaseAdapter.ConfigPair (camera-core 1.5.3; a plain holder): a the
// extended config, b the camera config of a use case.
package h0;

public final class f_2 {
    public final app.text.e3_2 a;
    public final app.text.e3_2 b;

    public f_2(app.text.e3_2 a, app.text.e3_2 b) {
        this.a = a;
        this.b = b;
    }
}
