package runner

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs a session [body] on [runner] with the LED preview switched on for it. */
class CaptureRunBlock(
    private val runner: CoroutineDispatcher,
    private val body: suspend (CoroutineScope) -> Any?,
    private val onPreview: (Boolean) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = withContext(runner) {
        onPreview(true)
        body(this)
    }
}
