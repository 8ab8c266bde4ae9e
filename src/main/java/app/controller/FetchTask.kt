/*
 * Picks one device call by kind: 0 factory reset, 1 LED state, any other network status; the api
 * results are unwrapped with getOrThrow.
 */
package app.controller

class FetchTask(
    val repository: PageRepository,
    val url: String,
    val name: String,
    val kind: Int,
) {
    suspend operator fun invoke(): Any? {
        if (kind == 0) return repository.api.factoryReset(url, name).getOrThrow()
        if (kind == 1) return repository.fetchLedState(url, name)
        return repository.api.getNetworkStatus(url, name).getOrThrow()
    }
}
