/*
 * DeviceApiClient.request creates this job inside its timeout, so the time spent waiting for a
 * permit counts toward the deadline.
 */
package app.controller.http

import app.sync.SyncFlowCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs one controller request on the client's dispatcher while holding one of its permits.
 */
internal class TimedRequestJob<T>(
    private val owner: DeviceApiClient,
    private val callback: (String) -> T,
    private val host: String,
    private val userInfo: String,
    private val method: String,
    private val path: String,
    private val requestBody: String?,
) {
    suspend operator fun invoke(): Result<T> {
        val credentials = owner.gate
        // acquire sits outside try, so a cancelled wait takes no permit and skips the release.
        credentials.acquire()
        try {
            return withContext(owner.dispatcher, SyncFlowCoroutine(null, callback, host, userInfo, path, method, requestBody, owner) as suspend CoroutineScope.() -> Result<T>)
        } finally {
            // Releasing in finally frees the permit even when the block fails or is cancelled by
            // the timeout.
            credentials.release()
        }
    }
}
