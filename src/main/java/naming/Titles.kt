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

/** base (fallback when blank) numbered one past the highest "base N" already taken (ignoring case): "Map 1", "Map 2", ... */
fun nextNumberedTitle(base: String, fallback: String, existing: List<FileEntry>): String {
    val stem = base.trim().ifBlank { fallback }
    val numbered = Regex(Regex.escape(stem) + " (\\d+)", RegexOption.IGNORE_CASE)
    val last = existing.mapNotNull { numbered.matchEntire(it.name.trim())?.groupValues?.get(1)?.toIntOrNull() }.maxOrNull() ?: 0
    return "$stem ${last + 1}"
}
