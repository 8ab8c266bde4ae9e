/*
 * Lays out one file as a Material 3 ListItem and sends taps and long presses to j9.a_2 callbacks.
 * Selection mode changes two things together: the leading slot shows a checkbox instead of the
 * thumbnail, and a plain tap toggles selection instead of opening. The badge and menu button sit
 * in a vertically centred trailing row.
 */
package components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/**
 * One row of a file list (FileComposables.FileItem): thumbnail (or a checkbox while selecting),
 * name, subtitle, badge and the menu button. A tap opens the file, or toggles it while selecting.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FileRowContent(
    name: String,
    subtitle: String,
    thumbnail: (@Composable () -> Unit)?,
    onClick: j9.a_2,
    onMenu: j9.a_2,
    modifier: Modifier?,
    showSelection: Boolean,
    selected: Boolean,
    onLongClick: j9.a_2?,
    onToggleSelected: j9.a_2,
    badge: String,
) {
    // A null modifier falls back to the empty Modifier. When onLongClick is null, no long-click
    // handler is installed. The checkbox ignores the value it is given and just calls
    // onToggleSelected, as a tap does.
    ListItem(
        headlineContent = { Text(name, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        modifier = (modifier ?: Modifier).combinedClickable(
            onLongClick = onLongClick?.let { { it.a() } },
            onClick = { if (showSelection) onToggleSelected.a() else onClick.a() },
        ),
        supportingContent = { Text(subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        leadingContent = if (showSelection) {
            { Checkbox(checked = selected, onCheckedChange = { onToggleSelected.a() }) }
        } else {
            // Outside selection mode the thumbnail may be null, which leaves the leading slot
            // empty.
            thumbnail
        },
        trailingContent = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // An empty badge adds no Text at all, not an empty one.
                if (badge.isNotEmpty()) Text(badge)
                // The icon has no content description, so accessibility services get no label from
                // it.
                IconButton(onClick = { onMenu.a() }) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
            }
        },
    )
}
