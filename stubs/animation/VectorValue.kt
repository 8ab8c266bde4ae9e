// Stands for androidx.compose.animation.core.AnimationVector (animation-core 1.8.2); its members are internal
// in the real class, so this is a plain stand-in: size, get, set(value, index), newInstance = newVector.
package animation

abstract class VectorValue {
    abstract fun size(): Int
    abstract fun get(index: Int): Float
    abstract fun set(value: Float, index: Int)
    abstract fun newInstance(): VectorValue
}
