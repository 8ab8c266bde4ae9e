package grid

/**
 * A 10 x 10 grid of square cells centred in width x height: [pitch] is the cell step, [markerSize] a cell
 * less the [gap] between cells, and [offsetX], [offsetY] the left and top of the first marker.
 */
class GridMetrics(@JvmField val width: Float, @JvmField val height: Float, @JvmField val gap: Int) {
    @JvmField
    val pitch = Math.min(width, height) / 10.0f

    @JvmField
    val markerSize = pitch - gap

    @JvmField
    val offsetX = (width - 10.0f * pitch + gap) / 2.0f

    @JvmField
    val offsetY = (height - 10.0f * pitch + gap) / 2.0f
}
