// Stands for androidx.camera.core.impl.utils.executor.CameraXExecutors (camera-core 1.5.3).
package executors

import androidx.camera.core.impl.utils.executor.CameraXExecutors
import java.util.concurrent.ScheduledExecutorService

object MainExecutors {
    @JvmStatic
    fun main(): ScheduledExecutorService = CameraXExecutors.mainThreadExecutor()
}
