package app.controller

import app.library.ItemTriple
import v9.d1_2

/**
 * Sends a device action for the page, then syncs the session; other kinds run the reconstruction in its own scope.
 */
class ReadPageTask(
    val repository: SettingsRepository,
    val kind: Int,
) {
    suspend operator fun invoke(pageUrl: String, pageName: String, session: ItemTriple): Any? {
        // Kind 0 sets provisioning mode, kind 1 factory-resets, and any other kind returns the
        // reconstruction result.
        if (kind != 0) {
            if (kind != 1) return d1_2.e(ReconstructionCoroutine(session, repository, pageUrl, pageName, null, 0))
            val api = repository.api
            api.factoryReset(pageUrl, pageName).getOrThrow()
            // getOrThrow rethrows a failed call, so syncing runs only after success.
            SettingsRepository.syncPage(repository, session, pageName)
            return Unit
        } else {
            val api = repository.api
            api.setProvisioningMode(pageUrl, pageName).getOrThrow()
            SettingsRepository.syncPage(repository, session, pageName)
            return Unit
        }
    }
}
