/*
 * Recovers and publishes the written prefix of one named capture, using a claim taken under the
 * repository lock so that only one caller works on a name at a time. The target must lie directly
 * in the captures directory. VariantHolder recovers it, and its published path is marked completed
 * on the uploader. Once claimed, the name is always released and the lists refreshed.
 */
package app.capture2

import app.core.VariantHolder
import app.suspend.StateMachineLambda
import java.io.File
import java.util.concurrent.CancellationException

/** Recovers the prefix of a named capture; type 0 (never built) instead runs the name's state block. */
internal class CaptureStart(private val repository: CaptureRepository, private val name: String, private val type: Int) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        if (type == 0) {
            return StateMachineLambda(repository, name, null, 5).invoke() as Boolean
        }
        // The claim fails when the name is busy or already in inFlightNames, since add returns
        // false for a duplicate.
        val claimed = synchronized(repository.lock) {
            if (repository.isCaptureBusy(name)) false else repository.inFlightNames.add(name)
        }
        if (!claimed) return false
        var completed = false
        try {
            val directory = File(repository.filesDir, "captures")
            val target = File(directory, name)
            // The capture must sit directly inside the captures directory.
            require(
                target.canonicalFile.parentFile == directory.canonicalFile
            )
            // A failed require above sits outside this try, so it propagates to the caller, though
            // the finally block still releases the claim.
            try {
                val localVariants = VariantHolder(
                    directory,
                    repository.fileStore,
                    repository.mediaStore,
                    repository.localRegistry::registerLocalCapture
                )
                val recovered = localVariants.recoverPrefix(target)
                repository.uploadErrorState.value = recovered.item?.name
                // A missing published path throws here and is reported by the generic handler
                // below, leaving completed false.
                val id = requireNotNull(recovered.intent.publishedPath)
                repository.uploader.markCompleted(name, id)
                repository.completedNamesState.value =
                    repository.completedNamesState.value - name
                completed = true
            } catch (failure: CancellationException) {
                // Cancellation is rethrown so that it is not reported as a recovery error.
                throw failure
            } catch (failure: Exception) {
                repository.errorState.value = "Capture prefix recovery failed: ${failure.message}"
                repository.scanCaptures()
            }
        } finally {
            repository.removeInFlight(name)
            repository.refreshCaptureLists()
        }
        return completed
    }
}
