package naming

import app.playlist.FileEntry

/** A blank title becomes fallback; a title already taken (ignoring case) gets " (2)", " (3)", ... */
fun uniqueTitle(title: String, fallback: String, existing: List<FileEntry>): String {
    val base = title.trim().ifBlank { fallback }
    val taken = existing.mapTo(HashSet()) { it.name.lowercase() }
    var candidate = base
    var n = 2
    while (candidate.lowercase() in taken) candidate = "$base (${n++})"
    return candidate
}
