// Stands for the static helpers of androidx.camera.core.internal.CameraUseCaseAdapter (camera-core 1.5.3) over the
// plain use cases: y = the config pair of each use case (a plain use case has only its current config), C = whether a
// use case captures video.
package h0;

import android.util.Range;

import androidx.camera.core.impl.UseCaseConfigFactory;

import java.util.HashMap;
import java.util.List;

public final class g_2 {
    private g_2() {
    }

    public static HashMap y(List useCases, app.text.h3_2 extendedFactory, p.g0_2 cameraFactory, Range targetFrameRate) {
        HashMap configs = new HashMap();
        for (Object useCase : useCases) {
            app.text.i2_2 config = ((app.support.util.n1_2) useCase).g;
            configs.put(useCase, new f_2(config, config));
        }
        return configs;
    }

    public static boolean C(app.support.util.n1_2 useCase) {
        return useCase.g != null && useCase.g.getCaptureType() == UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE;
    }
}
