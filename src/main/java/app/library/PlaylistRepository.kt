/*
 * Keeps the list of user playlists as one JSON string in a preferences DataStore and mirrors the
 * last written list in playlistsFlow. Each mutating call passes a function from the current list
 * to the new one into runInTransaction, which runs it through transactions.recover and
 * updatePlaylists. updatePlaylists parses the stored JSON inside a DataStore edit, applies the
 * function, writes the result back and then publishes it to the flow. parsePlaylists and
 * serializePlaylists convert between the JSON text and Playlist objects by way of PlaylistRecord.
 */
package app.library

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.controller.ReconstructionJob
import app.coroutines.CoroutineTask
import app.lan.LanUtils
import app.playlist.Playlist
import app.playlist.PlaylistItem2
import app.records.PlaylistRecord
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import java.util.UUID
import kotlin.jvm.internal.Ref

class PlaylistRepository(
    context: Context,
    private val provider: Lazy<PlaybackRepository>,
    @JvmField internal val transactions: RecoveryController
) {
    internal val dataStore = context.playlistDataStore
    private val json = PlaylistOps.json.real
    /**
     * Starts as an empty list and is replaced after each write by updatePlaylists or by
     * refreshPlaylistsFlow; null means the last refreshed text was blank or unreadable.
     */
    internal val playlistsFlow = MutableStateFlow<List<Playlist>?>(emptyList())

    init {
        // The startup read runs on the IO dispatcher, and the constructor returns before it
        // finishes.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            readPlaylistsJson()
        }
    }

    suspend fun createPlaylist(name: String): Playlist {
        // The id is a fresh random UUID and the name is trimmed, so " Mix " is stored as "Mix";
        // the playlist starts with no items.
        val created = Playlist(UUID.randomUUID().toString(), name.trim(), emptyList<Any>(), false)
        runInTransaction { current -> current + created }
        return created
    }

    suspend fun renamePlaylist(id: String, name: String) {
        // Stored trimmed, as createPlaylist stores a new name.
        runInTransaction { current -> current.map { if (it.id == id) Playlist.copy(it, name.trim(), null, 4) else it } }
    }

    suspend fun addToPlaylist(id: String, libraryItemId: String) {
        // The new item goes after the playlist's last one.
        runInTransaction { current ->
            current.map {
                if (it.id != id) {
                    it
                } else {
                    val items = it.items as List<Any?>
                    // The position is the current count, so with items at 0,1,2 the new one gets
                    // 3; each call adds a new entry with its own random id, even for a library
                    // item already present.
                    Playlist.copy(it, null, items + PlaylistItem2(items.size, UUID.randomUUID().toString(), libraryItemId), 2)
                }
            }
        }
    }

    suspend fun removeFromPlaylist(id: String, playlistItemId: String) {
        // Only the entry with that playlist item id is removed; the others keep their stored
        // positions, so 0,1,2 minus 1 leaves 0,2.
        runInTransaction { current ->
            current.map { if (it.id != id) it else Playlist.copy(it, null, (it.items as List<PlaylistItem2>).filter { item -> item.playlistItemId != playlistItemId }, 2) }
        }
    }

    suspend fun deletePlaylist(id: String) {
        // The playlists without that id (ItemFilterContinuation mode 0).
        runInTransaction(ItemFilterContinuation(id, null, 0) as suspend (List<Playlist>) -> List<Playlist>)
    }

    /** Takes the library items out of every playlist; returns the links taken, to put them back. */
    suspend fun removeLibraryItems(ids: Set<String>): PlaylistLibraryLinksSnapshot {
        // The block given to runInTransaction receives this holder, and its element is read only
        // after the transaction returns.
        val links = Ref.ObjectRef<PlaylistLibraryLinksSnapshot>()
        runInTransaction(CoroutineTask(links, ids, null, 7) as suspend (List<Playlist>) -> List<Playlist>)
        return links.element
    }

    /** Puts links taken by removeLibraryItems back into their playlists. */
    suspend fun restoreLibraryLinks(links: PlaylistLibraryLinksSnapshot) {
        runInTransaction(ReconstructionJob(links, null, 17) as suspend (List<Playlist>) -> List<Playlist>)
    }

    suspend fun fetchPlaylists(playlists: LinkedHashSet<String>): PlaylistsSnapshot {
        // An empty request returns at once without touching the store.
        if (playlists.isEmpty()) {
            return PlaylistsSnapshot(emptyList())
        }
        var snapshot = PlaylistsSnapshot(emptyList())
        // The block returns the list unchanged, but updatePlaylists still rewrites the stored JSON
        // and republishes the flow; results follow stored order, not the order of the requested
        // ids.
        runInTransaction { current ->
            snapshot = PlaylistsSnapshot(current.filter { it.id in playlists })
            current
        }
        return snapshot
    }

    suspend fun importPlaylists(data: String) {
        // The parse result is discarded; the raw string is stored as given, not re-serialized, and
        // playlistsFlow is left unchanged.
        parsePlaylists(data)
        dataStore.edit { preferences ->
            preferences[PlaylistsKey] = data
        }
    }

    fun refreshPlaylistsFlow(data: String) {
        // Sets the flow straight from the text, so blank or unreadable text publishes null.
        playlistsFlow.value = parsePlaylists(data)
    }

    suspend fun readPlaylistsJson(): String? {
        // first() takes one snapshot of the stored preferences; the raw string is returned, or
        // null if it was never written.
        val stored = dataStore.data.first()[PlaylistsKey]
        parsePlaylists(stored)
        return stored
    }

    // A missing value means no playlists yet; a blank or unreadable one yields null.
    internal fun parsePlaylists(data: String?): List<Playlist>? {
        if (data == null) {
            return emptyList()
        }
        if (data.isBlank()) {
            w8.f_2.f("Blank playlists", null)
            return null
        }
        return try {
            // Each record is decoded and converted by LanUtils.fromDescriptor; a
            // SerializationException or IllegalArgumentException from either step gives null, and
            // other exceptions propagate.
            json.decodeFromString(ListSerializer(PlaylistRecord.serializer()), data)
                .map { record -> LanUtils.fromDescriptor(record) }
        } catch (exception: SerializationException) {
            w8.f_2.f("Corrupt playlists", exception)
            null
        } catch (exception: IllegalArgumentException) {
            w8.f_2.f("Invalid playlists", exception)
            null
        }
    }

    suspend fun checkPlaylistExists(id: String): Boolean {
        // An id the provider cannot find counts as absent, and a found item must also pass
        // PlaybackController.isPlayable.
        val item = provider.get().findExample(id) ?: return false
        return PlaybackController.isPlayable(item)
    }

    private suspend fun runInTransaction(block: suspend (List<Playlist>) -> List<Playlist>) {
        // dagger.Lazy.get creates the provider on first use, so it exists before the transaction
        // runs; the returned instance is not used here.
        provider.get()
        // The whole read-modify-write runs inside transactions.recover.
        transactions.recover {
            updatePlaylists(block)
        }
    }

    suspend fun updatePlaylists(block: suspend (List<Playlist>) -> List<Playlist>) {
        var updated: List<Playlist>? = null
        dataStore.edit { preferences ->
            val next = block(parsePlaylists(preferences[PlaylistsKey]) ?: emptyList())
            preferences[PlaylistsKey] = serializePlaylists(ArrayList(next))
            updated = next
        }
        // Published only after edit returns, once the new JSON is persisted; if edit throws, the
        // flow keeps its old value.
        playlistsFlow.value = checkNotNull(updated)
    }

    internal fun serializePlaylists(playlists: ArrayList<Playlist>): String {
        // The inverse of parsePlaylists: each Playlist becomes a record via LanUtils.toDescriptor,
        // and the list is encoded as one JSON array.
        return json.encodeToString(
            ListSerializer(PlaylistRecord.serializer()),
            playlists.map { playlist -> LanUtils.toDescriptor(playlist) }
        )
    }

    internal companion object {
        /**
         * One key holds the whole playlist list, so every change rewrites the full JSON string.
         */
        internal val PlaylistsKey = stringPreferencesKey("playlists_json")
        /** The id that ItemFilterContinuation mode 1 (built by nothing) stores or clears; the code holds no name for it. */
        @JvmField val ID_KEY = a6.e_2("playlist_id")
    }
}
