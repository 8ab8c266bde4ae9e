package app.settings

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

// Stands for the onPress lambda of a foundation press/tap gesture (R8 merged): the step is pressed until the press ends.
class PropertyStep(private val step: SettingsStep, completion: Continuation<*>?) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        step.pressed = true
        try { scope.tryAwaitRelease() } finally { step.pressed = false }
    }
}
