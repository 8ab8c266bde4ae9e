@file:JvmName("FileRows")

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
fun FileRow(
    name: String,
    subtitle: String,
    thumbnail: (@Composable () -> Unit)?,
    onClick: () -> Unit,
    onMenu: () -> Unit,
    modifier: Modifier?,
    showSelection: Boolean,
    selected: Boolean,
    onLongClick: (() -> Unit)?,
    onToggleSelected: () -> Unit,
    badge: String,
) {
    ListItem(
        headlineContent = { Text(name, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        modifier = (modifier ?: Modifier).combinedClickable(
            onLongClick = onLongClick,
            onClick = if (showSelection) onToggleSelected else onClick,
        ),
        supportingContent = { Text(subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        leadingContent = if (showSelection) {
            { Checkbox(checked = selected, onCheckedChange = { onToggleSelected() }) }
        } else {
            thumbnail
        },
        trailingContent = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (badge.isNotEmpty()) Text(badge)
                IconButton(onClick = onMenu) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
            }
        },
    )
}
