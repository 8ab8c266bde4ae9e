package app.launch

import app.coroutines.CoroutineTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Detects the down and the drag of each gesture side by side: CoroutineTask kind 8 launches StartupLambda kinds 1 and 2. */
@Suppress("UNCHECKED_CAST")
internal suspend fun flushTo(store: x3.w_2, observer: Tracker) {
    coroutineScope(CoroutineTask(store, observer, null, 8) as suspend CoroutineScope.() -> Any?)
}
