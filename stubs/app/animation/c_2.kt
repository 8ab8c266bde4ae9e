// Stands for androidx.compose.animation.core.Animatable<Offset, AnimationVector2D> (animation-core 1.8.2; the real
// one in `real`): c = animateTo a target offset (a boxed k3.b_2) with a spec.
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val real: Animatable<Offset, AnimationVector2D>) {
    suspend fun c(target: k3.b_2, spec: AnimationSpec<Offset>) {
        real.animateTo(Offset(target.a), spec)
    }
}
