// Stands for the platform scroll friction that foundation's splineBasedDecay uses (ViewConfiguration, SDK 35).
package fling

object FrictionDefaults {
    @JvmField
    val friction = android.view.ViewConfiguration.getScrollFriction()
}
