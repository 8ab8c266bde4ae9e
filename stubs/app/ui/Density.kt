// Stands for androidx.compose.ui.unit.DensityWithConverter (ui-unit 1.8.2, not public): the Density that
// Density(context) builds, converting sp and dp through its font scale converter.
package app.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.sp

class Density(
    override val density: Float,
    override val fontScale: Float,
    private val fontScaleConverter: FontScaleConverter,
) : androidx.compose.ui.unit.Density {
    override fun Dp.toSp(): TextUnit = fontScaleConverter.convertDpToSp(value).sp

    override fun TextUnit.toDp(): Dp {
        check(isSp) { "Only Sp can convert to Px" }
        return Dp(fontScaleConverter.convertSpToDp(value))
    }
}
