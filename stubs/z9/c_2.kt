// Stands for kotlinx.coroutines.flow.internal.ChannelFlowKt (obfuscated): b = withContextUndispatched.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z9

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.withContextUndispatched

object c_2 {
    /**
     * Block must return Unit; the library's is generic.
     */
    @JvmStatic
    suspend fun b(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Unit) =
        withContextUndispatched(context, value, countOrElement as Any, block)
}
