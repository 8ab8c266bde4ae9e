package app.files

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.playlist.FileEntry
import theme.BackgroundColor

/** What a file list shows (PlaylistContent branch 0): titled groups (header string resource to files) or one flat list. */
sealed interface FilesContent

class GroupedFiles(@JvmField val groups: List<Pair<Int, List<FileEntry>>>) : FilesContent

class FlatFiles(@JvmField val files: List<FileEntry>) : FilesContent

typealias SectionedList = GroupedFiles
typealias FlatItems = FlatFiles

/** The grouped list's content (PlaylistContent branch 0): each group's header, then its files as ItemRow rows. */
class GroupedListContent(
    private val files: FilesContent,
    private val vm: FilesPlaylistsViewModel,
    private val eventSink: k6.x_2,
    private val visibleIds: Set<*>,
    private val idle: Boolean,
    private val statesByKey: q2.o2_2,
) : j9.l_2 {
    override fun k(p1: Any?): Any {
        val scope = p1 as r1.f_2
        for ((headerRes, groupFiles) in (files as GroupedFiles).groups) {
            scope.real.item(key = "header-$headerRes") { Text(stringResource(headerRes)) }
            val rows = ItemRow(groupFiles, vm, eventSink, visibleIds, idle, statesByKey, 0)
            scope.q(groupFiles.size, { index: Int -> groupFiles[index].id }, { _: Int -> null }, y2.c_2(rows, true, headerRes))
        }
        return w8.x_2.a
    }
}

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
 * (only with an onBack) and actions, a divider under it only with showBack, then the navigation
 * icon below them; floating button, and the view model's action dialogs.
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
            Column {
                TopAppBar(
                    title = { Text(title) },
                    navigationIcon = {
                        if (onBack != null) {
                            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                        }
                    },
                    actions = {
                        // The selection's actions (add to playlist, delete, close), drawn only while rows are selected.
                        val composer = q2.p_2.wrap(currentComposer)
                        FileComposables.SelectionActions(vm, composer, 0)
                        composer.flush()
                        actions?.invoke(this)
                    },
                )
                if (showBack) {
                    HorizontalDivider(Modifier.padding(horizontal = 16.dp), color = Color(app.theme.ColorPalette.paletteColor24.toULong()))
                }
                navigationIcon?.invoke()
            }
        },
        floatingActionButton = { floatingButton?.invoke() },
        containerColor = BackgroundColor,
    ) { padding -> content(padding) }
    FileDialogs(vm)
}

/** A padded list content of the code (PlaylistContent, a j9.q_2 over the scaffold's padding) in this composition. */
@Composable
fun PaddedListContent(content: j9.q_2, padding: PaddingValues) {
    val composer = q2.p_2.wrap(currentComposer)
    content.f(composeui.Proxies.wrap(p1.i1_2::class.java, padding), composer, 0)
    composer.flush()
}

/** The playlist's Play button (the code's ContentLambda kind 8: plays it from its first playable item, then opens the player) in this composition. */
@Composable
fun PlaylistPlayButton(files: ArrayList<*>, vm: FilesPlaylistsViewModel, playlist: app.playlist.Playlist, navController: k6.x_2) {
    val composer = q2.p_2.wrap(currentComposer)
    app.monitor.ContentLambda(files, vm, playlist, navController, 8).g(composer, 0)
    composer.flush()
}

/** A callback as the code reads a function reference (the home's scenes action, ScreenContent kind 5). */
class ReferenceAction(private val action: () -> Unit) :
    k9.h_2(0, action, Function0::class.java, "invoke", "invoke()Ljava/lang/Object;", 0, 0), j9.a_2 {
    override fun a(): Any {
        action()
        return w8.x_2.a
    }
}

/** The view model's pending-action dialogs (FileComposables.ActionPromptDialog). */
@Composable
fun FileDialogs(vm: FilesPlaylistsViewModel) {
    val composer = q2.p_2.wrap(currentComposer)
    FileComposables.ActionPromptDialog(vm, composer, 0)
    composer.flush()
}
