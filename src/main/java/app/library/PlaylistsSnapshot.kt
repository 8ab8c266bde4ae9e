package app.library

import app.playlist.Playlist

/** The stored playlists that fetchPlaylists found, in stored order. */
data class PlaylistsSnapshot(val playlists: List<Playlist>)
