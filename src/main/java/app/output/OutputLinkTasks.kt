/*
 * Wraps OutputLink operations as suspend CoroutineScope lambdas: waiting for finished to complete,
 * running serve, or waiting on started and then yielding true.
 */
package app.output

import kotlinx.coroutines.CoroutineScope

internal fun OutputLink.awaitFinishedTask(): suspend CoroutineScope.() -> Unit = {
    finished.join()
}

internal fun OutputLink.serveTask(): suspend CoroutineScope.() -> Unit = {
    serve()
}

internal fun OutputLink.awaitStartedTask(): suspend CoroutineScope.() -> Boolean = {
    started.await()
    true
}

internal fun OutputLink.awaitFinishedOnCloseTask(): suspend CoroutineScope.() -> Unit = {
    finished.join()
}
