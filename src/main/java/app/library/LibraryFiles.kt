package app.library

import java.io.File
import java.util.UUID

/** Batch ids and file names are plain non-blank names; a batch owns at least one file and each id once. */
fun validateBatch(batchId: String, items: List<DurableFileRole>) {
    if (batchId.isBlank() || batchId.startsWith('.') || batchId != File(batchId).name || items.isEmpty() ||
        items.map { it.libraryId }.toSet().size != items.size ||
        items.any { it.libraryId.isBlank() || it.fileName.isBlank() || it.fileName.startsWith('.') || it.fileName != File(it.fileName).name || it.sizeBytes < 0 }
    ) {
        throw LibraryStateException("Invalid library batch", null)
    }
}

/** A present copy must have the recorded size. */
fun verifyItemSize(file: File, item: DurableFileRole) {
    if (file.exists() && file.length() != item.sizeBytes) {
        throw LibraryIntegrityException("Unexpected file size: ${file.path}")
    }
}

/** Moves from to to unless that already happened; two copies or none are an integrity failure. */
fun transferFile(from: File, to: File, move: (File, File) -> Unit) {
    when {
        from.exists() && to.exists() -> throw LibraryIntegrityException("Conflicting copies: ${to.name}")
        from.exists() -> {
            to.parentFile?.mkdirs()
            move(from, to)
        }
        !to.exists() -> throw LibraryIntegrityException("Library file is missing: ${from.name}")
    }
}

/** transferFile back into a deleted batch, whose directory may be gone. */
fun returnFile(active: File, deleted: File, move: (File, File) -> Unit) = transferFile(active, deleted, move)

fun newSurrStagingFile(dir: File): File = File(dir, ".${UUID.randomUUID()}.tmp.surr")

fun newMapStagingFile(dir: File): File = File(dir, ".${UUID.randomUUID()}.surrmap.tmp")

fun copyStreamToFile(input: java.io.InputStream, target: File) {
    target.outputStream().use { out ->
        input.copyTo(out)
        out.fd.sync()
    }
}
