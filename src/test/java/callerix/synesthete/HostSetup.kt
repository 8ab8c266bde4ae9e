package callerix.synesthete

import android.graphics.Bitmap
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import java.nio.ByteBuffer
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import org.robolectric.nativeruntime.DefaultNativeRuntimeLoader
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * The host's settings for every test. Robolectric's Choreographer runs a requested frame at once (moving its clock
 * on by a frame), so a block that asks for a frame every frame for as long as it lives (an infinite transition such
 * as a spinner, a popup's position polling while a menu or dialog is open) never lets the main looper go idle. On a
 * device such a frame comes with the next vsync: here each of those frames first waits a frame on the main looper's
 * clock, so idling ends and they go on frame by frame as the clock moves. Robolectric also keeps every finished
 * trace section; with app tracing off, Compose's sections are not kept. A test that ends with such work pending
 * leaves Compose's shared main UI dispatcher waiting for a message that the next test's looper never runs (the global
 * snapshot applier runs on it, so no state change would recompose): each test starts with it no longer waiting.
 * Robolectric's default network is cellular; each test's device is on Wi-Fi, as the jobs assume.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
class HostSetup : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory { it.createLifecycleAwareWindowRecomposer(NextFrame) })
        android.os.Trace.setAppTracingAllowed(false)
        // The native graphics runtime looks its NIO buffer classes up once, at the first call that reads a buffer. Done
        // here, on the main thread: done first on a background thread (the thumbnails' bitmaps), the lookup now and then
        // failed and aborted the JVM ("JniConstants: Class not found: java/nio/FloatBuffer").
        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE) {
            DefaultNativeRuntimeLoader.injectAndLoad()
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
        }
        ShadowConnectivityManager().setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true, true))
        val main = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (main.isInitialized()) {
            val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor]
            for (pending in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
                AndroidUiDispatcher::class.java.getDeclaredField(pending).apply { isAccessible = true }.setBoolean(dispatcher, false)
            }
        }
    }

    private object NextFrame : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R {
            withContext(Dispatchers.Main) { delay(ShadowChoreographer.getFrameDelay().toMillis()) }
            return block()
        }
    }
}
