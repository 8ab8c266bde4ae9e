// Stands for dagger.hilt.internal.GeneratedComponentManager (hilt-core 2.57.2): d = generatedComponent.
package t8;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager {
    Object d();

    @Override
    default Object generatedComponent() {
        return d();
    }
}
