// Stands for androidx.camera.core.impl.utils.futures.FutureChain (camera-core 1.5.3).
package futures

import androidx.camera.core.impl.utils.futures.FutureChain
import com.google.common.util.concurrent.ListenableFuture

object FutureChains {
    @JvmStatic
    fun <V> from(future: ListenableFuture<V>): FutureChain<V> = FutureChain.from(future)
}
