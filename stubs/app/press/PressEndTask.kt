// Stands for the press-end block of Compose foundation's press handling (clickable's handlePressInteraction, half-renamed):
// the kept press ends as a Release when released, else as a Cancel; the state is cleared.
package app.press

import kotlinx.coroutines.CoroutineScope

class PressEndTask(
    private val state: q2.u0_2,
    private val released: Boolean,
    private val source: n1.i_2,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (state.value as n1.k_2?)?.let { source.emit(if (released) n1.l_2(it).real else n1.j_2(it).real) }
        state.value = null
    }
}
