// Stands for androidx.camera.core.impl.UseCaseConfigFactory (camera-core 1.5.3; a real one): a = EMPTY_INSTANCE.
package app.text;

import androidx.camera.core.impl.UseCaseConfigFactory;

public interface h3_2 extends UseCaseConfigFactory {
    UseCaseConfigFactory a = UseCaseConfigFactory.EMPTY_INSTANCE;
}
