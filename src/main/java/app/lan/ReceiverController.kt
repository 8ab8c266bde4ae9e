package app.lan

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Job

/**
 * A receiver run by SessionCoroutine case 15: [run] receives; afterwards the receive job is joined, the executor
 * closed or shut down, and [uiState] gets a [ReceiverState] of the next [generation].
 */
abstract class ReceiverController {
    @JvmField val generation = AtomicLong()
    @JvmField val uiState: y9.t0_2 = y9.i0_2.c(ReceiverState())
    @JvmField var receiveJob: Job? = null
    @JvmField var executor: Executor? = null

    /** The receive run, in the continuation form SessionCoroutine calls it in. */
    abstract fun run(continuation: Any?): Any?
}

/** What a receiver shows: the generation of its last run. */
data class ReceiverState(val generation: Long = 0L)
