/*
 * Draws a material3 dropdown with one row per action, and keeps a sheet's visibility in Compose
 * state. Each row reports its position in actions to onSelect, so the caller must look the index
 * up in the same list; reordering the list between drawing and the click changes which action the
 * index names. Outside code can change visible only through show, which sets it to true.
 */
package menu

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.painterResource
import app.compose.MenuAction

/** Dropdown of the given actions; a tap reports the action's index. Destructive rows take the error colour. */
@Composable
fun MoreMenuSection(
    expanded: Boolean,
    onDismiss: () -> Unit,
    actions: List<MenuAction>,
    onSelect: (Int) -> Unit,
) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
        // The index is the row's position in actions, not an id; a row has a leading icon only
        // when iconRes is non-null, because let then yields null and no icon is drawn.
        actions.forEachIndexed { index, action ->
            val color = if (action.isDestructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
            DropdownMenuItem(
                text = { Text(action.label, color = color) },
                onClick = { onSelect(index) },
                leadingIcon = action.iconRes?.let { res -> { Icon(painterResource(res), null) } },
                enabled = action.isEnabled,
            )
        }
    }
}

/** Visibility of a sheet of actions: show opens it. */
class ActionSheet {
    /**
     * Backed by mutableStateOf, so composables reading visible recompose when show sets it.
     */
    var visible by mutableStateOf(false)
        private set

    fun show() {
        visible = true
    }
}

/**
 * remember keeps the same ActionSheet across recompositions of the caller, so a shown state
 * survives them.
 */
@Composable
fun rememberActionSheet(): ActionSheet = remember { ActionSheet() }
