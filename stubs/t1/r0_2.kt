// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode (package-private in
// foundation 1.8.2): h0 its state, the real LazyLayoutSemanticState (internal to Kotlin, so reached by name);
// h0.d(index) = scrollToItem(index).
package t1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class r0_2(@JvmField val h0: State) {
    class State(@JvmField val real: Any) {
        suspend fun d(index: Int): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
            Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState").getMethod("scrollToItem", Int::class.javaPrimitiveType, Continuation::class.java).invoke(real, index, continuation)
        }
    }
}
