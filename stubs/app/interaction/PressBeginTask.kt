// Stands for the press-start block of Compose foundation's press handling (clickable's handlePressInteraction, half-renamed;
// kind 5 is the only one the code builds): emits PressInteraction.Press(offset) and keeps it in the state.
package app.interaction

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class PressBeginTask(
    private val state: q2.u0_2,
    private val offset: k3.b_2,
    private val source: n1.i_2,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = PressInteraction.Press(Offset(offset.a))
        source.emit(press)
        state.value = n1.h_2.of(press)
    }
}
