// Stands for the animation-core Animations object of VectorizedFloatAnimationSpec(FloatAnimationSpec)
// (R8-merged lambda, kind 22): every index gets the same float spec.
package specs

import animation.FloatSpec

class SpecProvider(@JvmField val kind: Int, @JvmField val spec: Any?) {
    fun specAt(index: Int): FloatSpec = spec as FloatSpec
}
