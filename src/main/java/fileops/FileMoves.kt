package fileops

import java.io.File
import java.nio.file.FileAlreadyExistsException
import java.nio.file.Files
import java.nio.file.StandardCopyOption

// Moves source to target in one step (no copy fallback); an existing target is replaced only when asked.
fun moveFileAtomically(source: File, target: File, replaceExisting: Boolean) {
    if (!replaceExisting && target.exists()) throw FileAlreadyExistsException(target.absolutePath)
    if (replaceExisting) {
        Files.move(source.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
    } else {
        Files.move(source.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE)
    }
}
