// Stands for androidx.camera.core.SessionConfig (camera-core): the use cases to bind with their view
// port, effects and frame rate range, as fields.
package usecase;

import android.util.Range;
import java.util.List;

public class UseCaseBinding {
    public final List useCases;
    public final ViewPort viewPort;
    public final List effects;
    public final Range frameRateRange;

    public UseCaseBinding(List useCases, ViewPort viewPort, List effects, Range frameRateRange) {
        this.useCases = useCases;
        this.viewPort = viewPort;
        this.effects = effects;
        this.frameRateRange = frameRateRange;
    }
}
