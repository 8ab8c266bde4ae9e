// Stands for material3 ModalBottomSheet's back-cancel coroutine lambda (material3 1.3.2): kind 10 animates the
// predictive-back progress (an Animatable<Float>) back to 0f.
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MotionJob(private val animatable: h1.c_2, completion: Continuation<Any?>?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (animatable.real as Animatable<Float, AnimationVector1D>).animateTo(0f)
        return Unit
    }
}
