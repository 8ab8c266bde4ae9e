// Stands for the use case builders of CameraX (camera-core/camera-video 1.5.3, R8-merged): Preview.Builder
// and ImageAnalysis.Builder (by kind) and VideoCapture.Builder (on a recorder); mutableConfig = their
// MutableOptionsBundle.
package o;

import app.text.OptionsBundle;

public final class RequestBuilder {
    public final int kind;
    public final Object output;
    public final OptionsBundle mutableConfig = new OptionsBundle();

    public RequestBuilder(int kind) {
        this.kind = kind;
        this.output = null;
    }

    public RequestBuilder(Object output) {
        this.kind = 0;
        this.output = output;
    }
}
