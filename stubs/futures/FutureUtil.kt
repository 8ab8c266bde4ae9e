// Stands for androidx.camera.core.impl.utils.futures.Futures (camera-core 1.5.3): immediate = immediateFuture.
package futures

import androidx.camera.core.impl.utils.futures.Futures
import com.google.common.util.concurrent.ListenableFuture

object FutureUtil {
    @JvmStatic
    fun immediate(value: Any?): ListenableFuture<Any?> = Futures.immediateFuture(value)
}
