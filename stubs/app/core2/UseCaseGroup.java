// Stands for androidx.camera.core.UseCaseGroup (camera-core 1.5.3): view port, use cases, effects, target flags.
package app.core2;

import java.util.List;

public final class UseCaseGroup {
    public final app.support.util.ViewPort viewPort;
    public final List useCases;
    public final List effects;
    public final int targets;

    public UseCaseGroup(app.support.util.ViewPort viewPort, List useCases, List effects, int targets) {
        this.viewPort = viewPort;
        this.useCases = useCases;
        this.effects = effects;
        this.targets = targets;
    }
}
