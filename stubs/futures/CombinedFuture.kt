// Stands for androidx.camera.core.impl.utils.futures.ListFuture (camera-core 1.5.3), whose resolver attaches
// one completer.
package futures

import concurrent.ResultCompleter

open class CombinedFuture {
    @JvmField
    var completer: ResultCompleter? = null
}
