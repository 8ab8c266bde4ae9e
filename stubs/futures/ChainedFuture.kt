// Stands for androidx.camera.core.impl.utils.futures.FutureChain (camera-core 1.5.3), whose resolver attaches
// one completer.
package futures

import concurrent.ResultCompleter

open class ChainedFuture {
    @JvmField
    var completer: ResultCompleter? = null
}
