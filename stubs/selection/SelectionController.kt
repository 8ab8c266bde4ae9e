// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager (foundation 1.8.2), whose value,
// offsetMapping and onValueChange are internal there: a plain holder of them.
package selection

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

class SelectionController(
    var value: TextFieldValue,
    var offsetMapping: OffsetMapping,
    var onValueChange: (TextFieldValue) -> Unit,
) {
    var suggestedSelection: TextRange? = null

    companion object {
        fun createValue(text: AnnotatedString, selection: TextRange) = TextFieldValue(text, selection)
    }
}
