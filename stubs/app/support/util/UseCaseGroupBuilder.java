// Stands for androidx.camera.core.UseCaseGroup.Builder (camera-core 1.5.3): use cases, effects, view port.
package app.support.util;

import java.util.ArrayList;

public final class UseCaseGroupBuilder {
    public final ArrayList useCases = new ArrayList();
    public final ArrayList effects = new ArrayList();
    public ViewPort viewPort;
}
