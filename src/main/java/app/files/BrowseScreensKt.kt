/*
 * Compose screens for browsing the file library, filtered categories, scenes, playlists and a
 * single playlist, plus the import home and the small dialogs they share. Every screen reads its
 * data from FilesPlaylistsViewModel flows, collected as Compose state, so a change in the view
 * model recomposes the screen. The list screens filter or order that data, then hand the result to
 * list-content builders inside RecordingsDetailScreen or a Scaffold through PaddedListContent. The
 * multi-selection lives in the view model, and the category and playlist screens clear it when
 * they leave composition. Dialog visibility is local remembered state that a menu or button turns
 * on and the dialog's own confirm or dismiss turns off.
 */
@file:JvmName("BrowseScreensKt")

package app.files

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import java.text.DateFormat
import java.util.Date
import app.compose.MenuAction
import menu.MoreMenuSection
import menu.rememberActionSheet
import app.playlist.FileEntry
import app.playlist.FileStatus
import app.playlist.FileType
import app.playlist.PlaylistItem2
import app.playlist.Playlist
import kotlinx.coroutines.flow.StateFlow
import callerix.synesthete.R
import theme.BackgroundColor
import androidx.compose.material.icons.filled.MoreVert

/**
 * Category index that means no filter: FileListContent then shows the sectioned list.
 * CategoryScreen also falls back to it for unknown ids.
 */
private const val NONE_INDEX = 0

/**
 * Builds the per-file menu as (MenuAction, handler) pairs in one list, so the index
 * MoreMenuSection reports picks the handler at the same position. Example: a SURR file not in a
 * playlist, with onSelect null, gives Play on, Add to queue, Add to playlist, Rename, Share, Info,
 * Delete, so index 2 runs onAddToPlaylist. Rename and Info only set local flags, and the dialogs
 * composed below react to them.
 */
@Composable
fun ItemContextMenu(
    file: FileEntry,
    expanded: Boolean,
    onDismiss: () -> Unit,
    inPlaylist: Boolean,
    onSelect: (() -> Unit)?,
    onPlayOn: () -> Unit,
    onView: (() -> Unit)?,
    onAddToQueue: () -> Unit,
    onAddToPlaylist: () -> Unit,
    onRemoveFromPlaylist: () -> Unit,
    onRename: (String) -> Unit,
    isNameTaken: (String) -> Boolean,
    onShare: () -> Unit,
    onDelete: () -> Unit,
) {
    // Remembered, so both flags survive recomposition but reset once the menu leaves composition.
    var showRename by remember { mutableStateOf(false) }
    var showInfo by remember { mutableStateOf(false) }
    // Passed as the third MenuAction argument to the play, queue and add-to-playlist entries,
    // where every other entry passes true.
    val available = file.status == FileStatus.AVAILABLE
    val isBraid = file.type == FileType.SURRMAP
    // Both recording types get the playback entries; FileListContent uses the same two-type test
    // for its recordings list.
    val isRecording =
        file.type == FileType.SURR || file.type == FileType.SURR_AUDIO
    // Handlers are nullable because onView may be null. A null handler is skipped by the safe call
    // below, and the menu still closes.
    val actions = mutableListOf<Pair<MenuAction, (() -> Unit)?>>()
    if (onSelect != null) {
        actions += MenuAction(
            stringResource(R.string.files_menu_select),
            R.drawable.ic_surr_check, true, 28,
        ) to onSelect
    }
    // Only recordings get the three playback-related entries, so their positions shift every later
    // index by three.
    if (isRecording) {
        actions += MenuAction(
            stringResource(R.string.files_menu_play_on),
            R.drawable.ic_surr_menu_play,
            available, 12,
        ) to onPlayOn
        actions += MenuAction(
            stringResource(R.string.files_menu_add_to_queue),
            R.drawable.ic_surr_menu_play_next,
            available, 12,
        ) to onAddToQueue
        // Exactly one of add or remove is offered, chosen by whether the menu was opened from
        // inside a playlist.
        val addingToPlaylist = !inPlaylist
        actions += if (addingToPlaylist) {
            MenuAction(
                stringResource(R.string.files_menu_add_to_playlist),
                R.drawable.ic_surr_menu_playlist,
                available, 12,
            ) to onAddToPlaylist
        } else {
            MenuAction(
                stringResource(R.string.files_menu_remove_from_playlist),
                R.drawable.ic_surr_menu_playlist_remove, true, 28,
            ) to onRemoveFromPlaylist
        }
    }
    // Only SURRMAP files get a View entry, placed before Rename.
    if (isBraid) {
        actions += MenuAction(
            stringResource(R.string.files_menu_view),
            R.drawable.ic_surr_menu_preview, true, 28,
        ) to onView
    }
    // The rename handler only opens the dialog; onRename runs later from the dialog's confirm with
    // the new name.
    actions += MenuAction(
        stringResource(R.string.files_menu_rename),
        R.drawable.ic_surr_menu_rename, true, 28,
    ) to { showRename = true }
    actions += MenuAction(
        stringResource(R.string.files_menu_share),
        R.drawable.ic_surr_menu_share, true, 28,
    ) to onShare
    actions += MenuAction(
        stringResource(R.string.files_menu_info),
        R.drawable.ic_surr_menu_info, true, 28,
    ) to { showInfo = true }
    actions += MenuAction(
        stringResource(R.string.files_menu_delete),
        R.drawable.ic_surr_menu_delete, true, 28,
    ) to onDelete
    // The choice callback runs the chosen handler first, then dismisses.
    MoreMenuSection(
        expanded,
        onDismiss,
        actions.map { it.first },
    ) { index ->
        actions[index].second?.invoke()
        // Dismisses after every choice, including a null handler, so the menu never stays open
        // after a tap.
        onDismiss()
    }
    // The dialog closes only after onRename has been called. isNameTaken keeps confirm disabled
    // for taken names.
    if (showRename) {
        RenameInputDialog(
            current = file.name,
            isNameTaken = isNameTaken,
            onConfirm = { newName ->
                onRename(newName)
                showRename = false
            },
            onDismiss = { showRename = false },
        )
    }
    if (showInfo) {
        ItemInfoSheet(
            file = file,
            onDismiss = { showInfo = false },
        )
    }
}

/**
 * Read-only dialog listing a file's name, its creation time and, for SURRMAP files, the patch
 * category label. OK and tapping outside both call onDismiss.
 */
@Composable
fun ItemInfoSheet(
    file: FileEntry,
    onDismiss: () -> Unit,
) {
    // Formatted in the device's default locale and time zone, with createdAt taken as epoch
    // milliseconds.
    val dateStr = DateFormat.getDateTimeInstance(
        DateFormat.MEDIUM,
        DateFormat.SHORT,
    ).format(Date(file.createdAt))
    // Only SURRMAP files get the extra patch label line.
    val isBraid = file.type == FileType.SURRMAP
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) }
        },
        title = { Text(stringResource(R.string.files_menu_info)) },
        text = {
            Column {
                Text(file.name)
                Text(dateStr)
                if (isBraid) {
                    Text(stringResource(R.string.files_cat_patch))
                }
            }
        },
    )
}

/**
 * All-files route: always the unfiltered, sectioned list with the "all files" title.
 */
@Composable
fun AllFilesScreen(
    onBack: () -> Unit,
    navController: k6.x_2,
    vm: FilesPlaylistsViewModel = hiltViewModel(),
) {
    FileListContent(
        categoryIndex = NONE_INDEX,
        titleRes = R.string.files_all,
        onBack = onBack,
        navController = navController,
        vm = vm,
    )
}

/**
 * Category route: turns a category id into one of FileListContent's numeric filters, recomputed
 * only when categoryId changes.
 */
@Composable
fun CategoryScreen(
    categoryId: String,
    onBack: () -> Unit,
    navController: k6.x_2,
    vm: FilesPlaylistsViewModel = hiltViewModel(),
) {
    // Only ids present in the category list map to a filter; anything else shows all files
    val categoryIndex = remember(categoryId) {
        // An id must appear both in FilesCategories.categories and in this mapping to filter. The numbers
        // must match the branches in FileListContent: 1 recordings, 2 SURRMAP, 3 "ai" tag, 4
        // "reactive" tag.
        val category = FilesCategories.categories.firstOrNull { it.id == categoryId }
        // Example: "reactive" found in the list gives 4, so only files whose tags contain
        // "reactive" in any letter case are shown. An unknown id makes category null and gives 0.
        when (category?.id) {
            "with_patch" -> 2
            "reactive" -> 4
            "recordings" -> 1
            "ai_effects" -> 3
            else -> 0
        }
    }
    // The title is the generic categories string whichever category is chosen.
    FileListContent(
        categoryIndex = categoryIndex,
        titleRes = R.string.files_categories,
        onBack = onBack,
        navController = navController,
        vm = vm,
    )
}

/**
 * Shared list body for all-files and category views. It collects the files, the selection set and
 * the per-file states, then builds either sections or a flat list from the current filter. The
 * filter starts at categoryIndex and can be reset to NONE_INDEX in place by the "All files"
 * action, without navigating.
 */
@Composable
fun FileListContent(
    categoryIndex: Int,
    titleRes: Int,
    onBack: () -> Unit,
    navController: k6.x_2,
    vm: FilesPlaylistsViewModel,
) {
    // Delegated with `by`, so files is the plain list. selected and fileStates stay State objects
    // and are read through .value.
    val files by (vm.files as StateFlow<List<FileEntry>>).collectAsState()
    // The set read from vm.warnings serves as the selection here: its size drives the title and
    // its emptiness drives the back and cancel actions.
    val selected = (vm.warnings as StateFlow<Set<String>>).collectAsState()
    val fileStates = vm.transactions.collectAsState()
    // Keyed on categoryIndex, so arriving with a different route index starts the filter over
    // rather than keeping a manual reset.
    val selectedCategory = remember(categoryIndex) { mutableIntStateOf(categoryIndex) }
    // Rebuilt only when the file list or the filter value changes, not on every recomposition.
    val listItems = remember(files, selectedCategory.intValue) {
        when (selectedCategory.intValue) {
            NONE_INDEX -> {
                // The sections are built by type. A file can't be in both braid and recordings,
                // and other keeps each file found in neither, compared by equality. Example:
                // SURRMAP a, SURR b, SURR_AUDIO c and one other d give patch [a], recordings [b,
                // c] and other [d]. Empty sections become null and listOfNotNull drops them, so
                // with no SURRMAP files the list opens with recordings.
                val braid = files.filter { it.type == FileType.SURRMAP }
                val recordings =
                    files.filter {
                        it.type == FileType.SURR || it.type == FileType.SURR_AUDIO
                    }
                val other = files.filter { it !in braid && it !in recordings }
                SectionedList(
                    listOfNotNull(
                        if (braid.isNotEmpty()) {
                            R.string.files_cat_patch to braid
                        } else {
                            null
                        },
                        if (recordings.isNotEmpty()) {
                            R.string.files_cat_recordings to recordings
                        } else {
                            null
                        },
                        if (other.isNotEmpty()) {
                            R.string.files_section_other to other
                        } else {
                            null
                        },
                    ),
                )
            }
            // Filters 1 to 4 give one flat list with no section headers.
            1 -> FlatItems(
                files.filter {
                    it.type == FileType.SURR || it.type == FileType.SURR_AUDIO
                },
            )
            2 -> FlatItems(
                files.filter { it.type == FileType.SURRMAP },
            )
            // Tag filters compare case-insensitively, so "AI" and "ai" match alike.
            3 -> FlatItems(
                files.filter { it.tags.contains(
                    "ai", ignoreCase = true,
                ) },
            )
            4 -> FlatItems(
                files.filter { it.tags.contains(
                    "reactive", ignoreCase = true,
                ) },
            )
            else -> FlatItems(files)
        }
    }
    val listState = rememberLazyListState()
    // Remembered per listState, so the wrapper is built once per list state, not on each
    // recomposition.
    val lazyState = remember(listState) { r1.r_2(listState) }
    val visibleIds = visibleFileIds(listState)
    // Read from the live list state, so it flips while a scroll is running and the content gets
    // the current value.
    val notScrolling = !listState.isScrollInProgress
    // Clears the view model's selection when the screen leaves composition or categoryIndex
    // changes, so a selection never carries into another list.
    DisposableEffect(categoryIndex) {
        onDispose { vm.clearSelection() }
    }
    // Example: with three ids selected the title becomes the selected-count string for 3 instead
    // of the screen title.
    val title = if (selected.value.isEmpty()) {
        stringResource(titleRes)
    } else {
        stringResource(R.string.files_selected_count, selected.value.size)
    }
    // The back action is passed only while nothing is selected; otherwise null goes in its place.
    RecordingsDetailScreen(
        title,
        if (selected.value.isEmpty()) {
            onBack
        } else {
            null
        },
        vm,
        true,
        {
            // Cancel appears only during a selection and empties it.
            if (selected.value.isNotEmpty()) {
                TextButton(onClick = { vm.clearSelection() }) {
                    Text(stringResource(android.R.string.cancel))
                }
            }
        },
        {
            // Shown only while a filter is active. It returns to the sectioned view and drops the
            // selection, and the title stays as titleRes.
            if (selectedCategory.intValue != NONE_INDEX) {
                TextButton(onClick = {
                    selectedCategory.intValue = NONE_INDEX
                    vm.clearSelection()
                }) { Text(stringResource(R.string.files_all)) }
            }
        },
        null,
        { padding ->
            PaddedListContent(
                PlaylistContent(listItems, vm, navController, lazyState, q2.u0_2.wrap(fileStates), visibleIds,
                    notScrolling, q2.a1_2(selectedCategory)),
                padding,
            )
        },
    )
}

/**
 * Home and import screen: collects files, scenes, playlists, per-file states and a one-shot
 * message, and shows the message in a snackbar. The "+" button opens the system picker for several
 * items of any MIME type, and the picked URIs go to vm.importFiles.
 */
@Composable
fun ImportScreen(
    onOpen: (String) -> Unit,
    onBack: () -> Unit,
    onOpenScenes: () -> Unit,
    onOpenPlaylists: () -> Unit,
    navController: k6.x_2,
    vm: FilesPlaylistsViewModel = hiltViewModel(),
) {
    val files = (vm.files as StateFlow<List<FileEntry>>).collectAsState()
    val scenes = (vm.sessionState as StateFlow<List<FileEntry>>).collectAsState()
    val playlists = (vm.playlists as StateFlow<List<Playlist>>).collectAsState()
    val fileStates = vm.transactions.collectAsState()
    val message = (vm.messageFlow as StateFlow<String?>).collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val sheet = rememberActionSheet()
    val showSheet = sheet::show
    val listState = rememberLazyListState()
    val lazyState = remember(listState) { r1.r_2(listState) }
    val visibleIds = visibleFileIds(listState)
    val notScrolling = !listState.isScrollInProgress
    // Keyed on the message: a new non-null message is shown, showSnackbar suspends until it goes
    // away, then the message is cleared so it isn't shown again. A newer message restarts the
    // effect and cancels the current snackbar, and the null after clearing does nothing.
    LaunchedEffect(message.value) {
        message.value?.let {
            snackbarHostState.showSnackbar(it)
            vm.clearMessage()
        }
    }
    // Resolved during composition because stringResource is composable and can't be called inside
    // the result callback.
    val unnamedName = stringResource(R.string.files_import_unnamed)
    // The picker returns an empty list when the user backs out, and that list is passed on
    // unchanged.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        vm.importFiles(uris, unnamedName)
    }
    Scaffold(
        topBar = {
            TextButton(onClick = { launcher.launch("*/*") }) { Text("+") }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = BackgroundColor,
    ) { padding ->
        // The home's sections (HomeContent): categories (onOpen takes a category id), the first
        // files under the All files header (onBack opens All files), scenes and playlists.
        PaddedListContent(
            PlaylistSectionContent(lazyState, j9.l_2.of(onOpen), q2.u0_2.wrap(files), j9.a_2.of(onBack), vm,
                navController, q2.u0_2.wrap(fileStates), visibleIds, notScrolling, ReferenceAction(onOpenScenes),
                q2.u0_2.wrap(scenes), j9.a_2.of(onOpenPlaylists), q2.u0_2.wrap(playlists)),
            padding,
        )
    }
    FileDialogs(vm)
}

/**
 * Lists playlists under a "+" floating button; confirming the name dialog calls vm.addPlaylist and
 * closes it.
 */
@Composable
fun PlaylistsScreen(
    onBack: () -> Unit,
    navController: k6.x_2,
    vm: FilesPlaylistsViewModel = hiltViewModel(),
) {
    val playlists = (vm.playlists as StateFlow<List<Playlist>>)
        .collectAsState()
    var showNewPlaylist by remember { mutableStateOf(
        false) }
    RecordingsDetailScreen(
        stringResource(R.string.files_playlists),
        onBack,
        vm,
        false,
        null,
        null,
        {
            FloatingActionButton(onClick = { showNewPlaylist = true }) { Text("+") }
        },
        { padding ->
            // The playlists body (the code's ScreenContent kind 6): the empty caption, else the grid whose rows open a playlist.
            PaddedListContent(app.monitor.ScreenContent(6, q2.u0_2.wrap(playlists), navController), padding)
        },
    )
    if (showNewPlaylist) {
        // Starts empty, so confirm stays disabled until a non-blank name is typed.
        NameInputDialog(
            title = stringResource(
                R.string.files_playlist_create,
            ),
            initial = "",
            onConfirm = {
                    name
                ->
                vm.addPlaylist(name)
                showNewPlaylist = false
            },
            onDismiss = { showNewPlaylist = false },
        )
    }
}

/**
 * Scenes list, read from vm.sessionState and passed unfiltered to the grid body.
 */
@Composable
fun ScenesScreen(
    onBack: () -> Unit,
    navController: k6.x_2,
    vm: FilesPlaylistsViewModel = hiltViewModel(),
) {
    val scenes = (vm.sessionState as StateFlow<List<FileEntry>>).collectAsState()
    RecordingsDetailScreen(
        stringResource(R.string.files_scenes),
        onBack,
        vm,
        true,
        null,
        null,
        null,
        { padding ->
            // The scenes body (the code's ScreenLambda kind 3): the empty caption, else the grid.
            PaddedListContent(app.controller.ScreenLambda(q2.u0_2.wrap(scenes), vm, navController, 3), padding)
        },
    )
}

/**
 * One playlist looked up by id in the live list. Its entries are sorted by position and paired
 * with their files. Example: A(position 2, f1), B(position 0, f2), C(position 1, f3) with f3
 * deleted gives [B to f2, A to f1]. An unknown id shows the missing-playlist title with an empty
 * body and returns before any dialog is composed.
 */
@Composable
fun PlaylistDetailScreen(
    playlistId: String,
    onBack: () -> Unit,
    navController: k6.x_2,
    vm: FilesPlaylistsViewModel = hiltViewModel(),
) {
    val playlists by (vm.playlists as StateFlow<List<Playlist>>).collectAsState()
    val files by (vm.files as StateFlow<List<FileEntry>>).collectAsState()
    val selected = (vm.warnings as StateFlow<Set<String>>).collectAsState()
    val fileStates = vm.transactions.collectAsState()
    // Null when no playlist has this id, such as once it has been deleted.
    val playlist = playlists.firstOrNull { it.id == playlistId }
    val menuExpanded = remember { mutableStateOf(false) }
    val showRename = remember { mutableStateOf(false) }
    val showDelete = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    val lazyState = remember(listState) { r1.r_2(listState) }
    val visibleIds = visibleFileIds(listState)
    val notScrolling = !listState.isScrollInProgress
    // Clears the selection on leaving this playlist or switching to another id.
    DisposableEffect(playlistId) {
        onDispose { vm.clearSelection() }
    }
    if (playlist == null) {
        RecordingsDetailScreen(
            stringResource(R.string.files_playlist_missing),
            onBack,
            vm,
            false,
            null,
            null,
            null,
            { },
        )
        return
    }
    // Playlist entries whose file no longer exists are skipped
    val playlistFiles = (playlist.items as List<PlaylistItem2>).sortedWith(compareBy<PlaylistItem2> { it.position }).mapNotNull { ref ->
        files.firstOrNull { it.id == ref.libraryItemId }?.let { file -> ref to file }
    }
    // Shows the playlist's own name unless a selection is active.
    val title = if (selected.value.isEmpty()) {
        playlist.name
    } else {
        stringResource(R.string.files_selected_count, selected.value.size)
    }
    RecordingsDetailScreen(
        title,
        if (selected.value.isEmpty()) onBack else null,
        vm,
        false,
        {
            // Opens the two-item overflow menu below.
            TextButton(onClick = { menuExpanded.value = true }) { Text("\u22ee") }
            MoreMenuSection(
                menuExpanded.value,
                { menuExpanded.value = false },
                listOf(
                    MenuAction(
                        stringResource(R.string.files_playlist_rename),
                        R.drawable.ic_surr_menu_rename, true, 28,
                    ),
                    MenuAction(
                        stringResource(R.string.files_menu_delete),
                        R.drawable.ic_surr_menu_delete, true, 28,
                    ),
                ),
            ) { index ->
                menuExpanded.value = false
                // The list holds two items, so index 0 is rename and the only other index, 1, is
                // delete.
                if (index == 0) {
                    showRename.value = true
                } else {
                    showDelete.value = true
                }
            }
        },
        { Text(playlistFiles.size.toString()) },
        { PlaylistPlayButton(ArrayList(playlistFiles), vm, playlist, navController) },
        { padding ->
            PaddedListContent(
                PlaylistContent(ArrayList(playlistFiles.map { (ref, file) -> w8.i_2(ref, file) }), lazyState, vm, playlist,
                    q2.u0_2.wrap(fileStates),
                    // Rows are keyed by playlist item; a row looks up its file id, so the visible keys go as file ids
                    playlistFiles.filter { (ref, _) -> ref.playlistItemId in visibleIds }.map { it.second.id }.toSet(),
                    navController, notScrolling),
                padding,
            )
        },
    )
    // The field starts at the current name; confirming passes the typed name to vm.rename.
    if (showRename.value) {
        NameInputDialog(
            title = stringResource(R.string.files_playlist_rename),
            initial = playlist.name,
            onConfirm = { name ->
                vm.rename(playlist, name)
                showRename.value = false
            },
            onDismiss = { showRename.value = false },
        )
    }
    // Confirm deletes, closes the dialog, then navigates back; staying would fall into the
    // missing-playlist branch once the playlist is gone from the list.
    if (showDelete.value) {
        AlertDialog(
            onDismissRequest = { showDelete.value = false },
            confirmButton = {
                TextButton(onClick = {
                    vm.deletePlaylist(playlist)
                    showDelete.value = false
                    onBack()
                }) { Text(stringResource(R.string.files_menu_delete)) }
            },
            dismissButton = {
                TextButton(onClick = { showDelete.value = false }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text(stringResource(R.string.files_menu_delete)) },
            text = { Text(playlist.name) },
        )
    }
}

/** A file's row (ActionLambda kind 1): its name; a click calls onClick. */
@Composable
fun FileEntryRow(file: FileEntry, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(file.name) }
}

/**
 * Free-text name dialog. The text is remembered per initial value, so a new initial resets it. OK
 * stays disabled while the text is blank, and the value goes to onConfirm as typed, surrounding
 * spaces included.
 */
@Composable
fun NameInputDialog(
    title: String,
    initial: String,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    var value by remember(initial) { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(
                onClick = {
                    onConfirm(value)
                },
                enabled = value.isNotBlank(),
            ) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        },
        title = { Text(title) },
        text = {
            TextField(
                value = value,
                onValueChange = { value = it },
                singleLine = true,
            )
        },
    )
}

/**
 * Rename dialog whose OK is enabled only for a non-blank name that isNameTaken rejects. The text
 * is remembered without a key, so a changed current doesn't reset it. validity is recomputed on
 * each keystroke. Example: "  " is blank, so OK is off and the field shows an error.
 */
@Composable
fun RenameInputDialog(
    current: String,
    isNameTaken: (String) -> Boolean,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    var value by remember { mutableStateOf(current) }
    val valid = !value.isBlank() && !isNameTaken(value)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = { onConfirm(value) },
                enabled = valid,
            ) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        },
        title = { Text(stringResource(R.string.files_menu_rename)) },
        text = {
            TextField(
                value = value,
                onValueChange = { value = it },
                isError = !valid,
                singleLine = true,
            )
        },
    )
}

/**
 * Calls playLifecycle for each id one after another in the set's iteration order, each suspend
 * call finishing before the next starts. An exception stops the remaining ids, and an empty set
 * does nothing.
 */
suspend fun invokeEach(
    ids: Set<String>,
    playLifecycle:
        suspend (
            String,
        ) -> Unit,
) {
    ids.forEach { id ->
        playLifecycle(id)
    }
}

/**
 * Returns the ids from ids that match an entry in all, not names. Example: entries a and b with
 * ids {b, z} give {b}. Duplicate entries collapse in the set.
 */
fun collectSourceNames(
    all: List<FileEntry>,
    ids: Set<String>,
): Set<String> = all.asSequence().filter { it.id in ids }.map { it.id }.toSet()

/** Content of kinds no code builds (ComposableLambda 4's icon button, ScreenLambda 5's two menu items): empty. */
@JvmField val CachedLambda9 = y2.c_2({ _: Any?, _: Any? -> Unit }, false, 9)
/** The files toolbar's menu button icon (ControllerContent); the code doesn't say which: MoreVert. */
@JvmField val CachedLambda33 = y2.c_2({ c: Any?, _: Any? ->
    n2.r2_2.b(q3.f_2(androidx.compose.material.icons.Icons.Filled.MoreVert), null, null, 0L, c as q2.p_2, 0, 12)
}, false, 33)
/**
 * Another lambda whose body ignores both arguments and draws nothing, like CachedLambda9, built
 * with 34.
 */
@JvmField val CachedLambda34 = y2.c_2({ _: Any?, _: Any? -> Unit }, false, 34)
/**
 * Same empty body, built with 35.
 */
@JvmField val CachedLambda35 = y2.c_2({ _: Any?, _: Any? -> Unit }, false, 35)
