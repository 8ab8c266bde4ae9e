// Stands for androidx.camera.core.impl.utils.Threads (camera-core 1.5.3).
package threads

object Threads {
    @JvmStatic
    fun checkMainThread() = androidx.camera.core.impl.utils.Threads.checkMainThread()

    @JvmStatic
    fun isMainThread(): Boolean = androidx.camera.core.impl.utils.Threads.isMainThread()
}
