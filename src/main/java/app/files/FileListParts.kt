package app.files

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import app.playlist.FileEntry
import theme.BackgroundColor

/** What a file list shows: titled sections (header string resource to files) or one flat list. */
sealed interface FileListItems

class SectionedList(val sections: List<Pair<Int, List<FileEntry>>>) : FileListItems

class FlatItems(val files: List<FileEntry>) : FileListItems

/** Ids (item keys) of the rows now visible in the list; rebuilt only when listState changes. */
@Composable
fun visibleFileIds(listState: LazyListState): Set<String> {
    val ids = remember(listState) {
        derivedStateOf { listState.layoutInfo.visibleItemsInfo.mapNotNull { it.key as? String }.toSet() }
    }
    return ids.value
}

/**
 * Scaffold of the files screens (FileComposables.FilesScaffold): title bar with the back button
 * (only with showBack and an onBack), navigation icon and actions, floating button, and the
 * view model's action dialogs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecordingsDetailScreen(
    title: String,
    onBack: (() -> Unit)?,
    vm: FilesPlaylistsViewModel,
    showBack: Boolean,
    actions: (@Composable RowScope.() -> Unit)?,
    navigationIcon: (@Composable () -> Unit)?,
    floatingButton: (@Composable () -> Unit)?,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    if (showBack && onBack != null) {
                        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                    }
                    navigationIcon?.invoke()
                },
                actions = { actions?.invoke(this) },
            )
        },
        floatingActionButton = { floatingButton?.invoke() },
        containerColor = BackgroundColor,
    ) { padding -> content(padding) }
    FileDialogs(vm)
}

/** The view model's pending-action dialogs (FileComposables.ActionPromptDialog). */
@Composable
fun FileDialogs(vm: FilesPlaylistsViewModel) {
    val composer = q2.p_2.wrap(currentComposer)
    FileComposables.ActionPromptDialog(vm, composer, 0)
    composer.flush()
}
