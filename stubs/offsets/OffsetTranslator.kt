// Stands for androidx.compose.ui.text.input.OffsetMapping (compose ui 1.8.2); toTransformed = originalToTransformed.
package offsets

import androidx.compose.ui.text.input.OffsetMapping

interface OffsetTranslator : OffsetMapping {
    fun toTransformed(offset: Int): Int = originalToTransformed(offset)
}
