package model

import app.playlist.FileEntry

/** Playback output onto a map file. */
data class MapOutput(val map: FileEntry)
