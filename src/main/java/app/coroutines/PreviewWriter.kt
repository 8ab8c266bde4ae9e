/*
 * Builds an animated WebP preview and a JSON metadata file for one item while holding the store's
 * mutex. Both go first to temp files whose names carry a random token. It checks that the WebP
 * reads back as an animation, that the metadata round-trips, and that the source file is unchanged
 * since the start. Only then does it rename both into place, publish, drop older WebP files and
 * refresh the cache index. The finally block removes any leftover temp files on success, failure
 * or cancellation.
 */
package app.coroutines

import app.cache.CacheIndex
import app.dispatch.SolveResult
import app.compat.CompatHelper
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object PreviewWriter {
    suspend fun write(
        store: SolveResult,
        sourceAtStart: ThumbnailSource,
        frames: List<TimedRgbFrame>,
    ): File =
        store.mutex.withLock {
            val context = coroutineContext
            val finalDir = File(store.dir, sourceAtStart.itemId)
            finalDir.mkdirs()
            store.clearDirectory(finalDir)

            // The token keeps the temp names apart and gives each write a fresh preview file name.
            val token = UUID.randomUUID().toString()
            val tmp = File(finalDir, ".preview.webp.$token.tmp")
            val metaTmp = File(finalDir, ".meta.json.$token.tmp")

            try {
                CompatHelper.writeAnimatedWebp(frames, tmp, DispatchTask(0, context))
                // Encoding can be long, so a cancellation here stops the work before any file is
                // published.
                context.ensureActive()
                check(store.isReadableAnimation(tmp)) { "Generated WebP is not a readable animation" }

                val previewName = "preview-$token.webp"

                FileOutputStream(metaTmp).use { stream ->
                    val bytes =
                        store.json
                            .encodeToString(
                                ThumbnailCacheMetadata.Companion.serializer(),
                                ThumbnailCacheMetadata(sourceAtStart.sourceSize, sourceAtStart.sourceModifiedMs, previewName),
                            ).toByteArray(Charsets.UTF_8)
                    stream.write(bytes)
                    stream.flush()
                    // Syncing forces the metadata bytes to disk before the file is renamed into
                    // place.
                    stream.fd.sync()
                }
                // Reads the file back so that a partial or corrupt write fails the check.
                val metadata =
                    store.json.decodeFromString(
                        ThumbnailCacheMetadata.Companion.serializer(),
                        metaTmp.readText(),
                    )
                check(
                    metadata ==
                        ThumbnailCacheMetadata(
                            sourceAtStart.sourceSize,
                            sourceAtStart.sourceModifiedMs,
                            previewName,
                        ),
                ) { "Check failed." }
                // Compares against the size and modification time captured when the work began; if
                // the source changed during encoding, the check throws and the finally block
                // discards the temp files.
                val sourceFile = File(sourceAtStart.filePath)
                check(
                    sourceFile.isFile &&
                        sourceFile.length() == sourceAtStart.sourceSize &&
                        sourceFile.lastModified() == sourceAtStart.sourceModifiedMs,
                ) {
                    "Preview source changed"
                }
                context.ensureActive()
                val finalPreview = File(finalDir, previewName)
                val finalMeta = File(finalDir, "meta.json")
                // The preview is moved before meta.json, so the metadata never names a preview
                // that is not yet in place.
                Files.move(tmp.toPath(), finalPreview.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
                Files.move(metaTmp.toPath(), finalMeta.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
                // Publishing runs on the IO dispatcher; a null result counts as failure.
                check(
                    withContext(Dispatchers.IO) { store.publish(sourceAtStart) } != null,
                ) { "Check failed." }
                // Older previews are deleted only after the new one is published, and the new
                // preview is kept by the filter.
                finalDir
                    .listFiles()
                    .orEmpty()
                    .filter { it.name.endsWith(".webp") && it != finalPreview }
                    .forEach { it.delete() }
                CacheIndex.refresh(store.dir, setOf(finalDir.name))
                finalPreview
            } finally {
                // After a successful move these paths no longer exist, so the deletes then do
                // nothing.
                tmp.delete()
                metaTmp.delete()
            }
        }
}
