// Stands for kotlinx.coroutines.BuildersKt.withContext (coroutines 1.10.2).
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

object ContextSwitch {
    @JvmStatic
    suspend fun switchTo(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = withContext(context, block)
}
