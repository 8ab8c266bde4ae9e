// Stands for androidx.compose.animation.core.ArcSpline.Arc (animation-core 1.8.2, internal): one arc segment
// of mode, time span and start and end points.
package animation

class ArcSegment(
    @JvmField val mode: Int, @JvmField val time1: Float, @JvmField val time2: Float,
    @JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float
)
