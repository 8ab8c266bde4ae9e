package c4

// Stands for androidx.compose.ui.node.LayoutModifierNode: c measure(scope, measurable, constraints)
// with the packed constraints, B minIntrinsicHeight, Y minIntrinsicWidth, j0 maxIntrinsicHeight,
// z0 maxIntrinsicWidth; the scopes and measurables as the a4/c4 stand-ins. Kotlin, because the real
// measure has a JVM name Java can't implement (measure-3p2s80s).

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

interface y_2 : LayoutModifierNode {

    fun c(measureScope: a4.t0_2, measurable: a4.q0_2, constraints: Long): a4.s0_2

    fun B(intrinsicScope: r0_2, measurable: a4.q0_2, size: Int): Int

    fun Y(intrinsicScope: r0_2, measurable: a4.q0_2, size: Int): Int

    fun j0(intrinsicScope: r0_2, measurable: a4.q0_2, size: Int): Int

    fun z0(intrinsicScope: r0_2, measurable: a4.q0_2, size: Int): Int

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        composeui.Proxies.unwrap(c(a4.t0_2(this), a4.q0_2.of(measurable), packed(constraints))) as MeasureResult

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        B(r0_2(this), a4.q0_2.of(measurable), width)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        Y(r0_2(this), a4.q0_2.of(measurable), height)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        j0(r0_2(this), a4.q0_2.of(measurable), width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        z0(r0_2(this), a4.q0_2.of(measurable), height)
}

private val UNBOX = Constraints::class.java.getMethod("unbox-impl")

/** The long that Constraints packs (its value is internal to Compose UI). */
private fun packed(constraints: Constraints): Long = UNBOX.invoke(constraints) as Long
