/*
 * Refreshes the registry under its mutex, silently abandoning the refresh after one second.
 */
package app.output

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun SessionRegistry.runPageLoad() {
    mutex.withLock {
        withTimeoutOrNull(1000L) { manager.refreshRegistry(this@runPageLoad) }
    }
}
