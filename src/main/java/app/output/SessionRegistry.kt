package app.output

import kotlinx.coroutines.sync.Mutex

/** The output's session registry: a refresh (PageLoadTask's runPageLoad) runs one at a time under [mutex]. */
class SessionRegistry(val manager: RequestManager) {
    val mutex = Mutex()
}

/** Refreshes [registry]'s sessions: the manager plans its pending sessions and targets again. */
internal suspend fun RequestManager.refreshRegistry(registry: SessionRegistry) {
    if (registry.manager === this) processPending()
}
