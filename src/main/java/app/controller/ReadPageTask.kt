package app.controller

import app.library.ItemTriple
import kotlinx.coroutines.coroutineScope

/**
 * Sends a device action for the page, then syncs the session; other kinds run the reconstruction in its own scope.
 */
class ReadPageTask(
    val repository: PageRepository,
    val kind: Int,
) {
    suspend operator fun invoke(pageUrl: String, pageName: String, session: ItemTriple): Any? {
        // Kind 0 sets provisioning mode, kind 1 factory-resets, and any other kind returns the
        // reconstruction result.
        if (kind != 0) {
            if (kind != 1) return coroutineScope(ReconstructionCoroutine(session, repository, pageUrl, pageName, null, 0))
            val api = repository.api
            api.factoryReset(pageUrl, pageName).getOrThrow()
            // getOrThrow rethrows a failed call, so syncing runs only after success.
            repository.syncPage(session, pageName)
            return Unit
        } else {
            val api = repository.api
            api.setProvisioningMode(pageUrl, pageName).getOrThrow()
            repository.syncPage(session, pageName)
            return Unit
        }
    }
}
