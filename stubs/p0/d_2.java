// Stands for the capture-type helper of androidx.camera.core.internal.CameraUseCaseAdapter (camera-core 1.5.3): I = the
// capture types of a use case (a plain use case has the one of its current config).
package p0;

import java.util.ArrayList;

public final class d_2 {
    private d_2() {
    }

    public static ArrayList I(app.support.util.n1_2 useCase) {
        ArrayList types = new ArrayList();
        types.add(useCase.g.getCaptureType());
        return types;
    }
}
