// Stands for androidx.compose.foundation.text.selection.PlatformSelectionBehaviors (foundation >= 1.9, not in the
// served 1.8.2): suggestRange = suggestSelectionForLongPressOrDoubleClick, run on workContext.
package selection

import androidx.compose.ui.text.TextRange
import kotlin.coroutines.CoroutineContext

interface SelectionSuggester {
    val workContext: CoroutineContext

    suspend fun suggestRange(text: String, selection: TextRange): TextRange?
}
