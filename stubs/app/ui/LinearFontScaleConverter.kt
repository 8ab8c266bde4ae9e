// Stands for androidx.compose.ui.unit.LinearFontScaleConverter (ui-unit 1.8.2, not public): sp and dp scale by
// the font scale.
package app.ui

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

class LinearFontScaleConverter(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float) = sp * fontScale

    override fun convertDpToSp(dp: Float) = dp / fontScale
}
