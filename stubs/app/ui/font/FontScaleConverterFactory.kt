// Stands for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (ui-unit 1.8.2): forScale(fontScale).
package app.ui.font

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

object FontScaleConverterFactory {
    fun forScale(fontScale: Float): FontScaleConverter? =
        androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.forScale(fontScale)
}
