package app.assist

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/** The assist session's view model (SessionCoroutine cases 19 and 20, which no code builds). */
class SessionViewModel : ViewModel() {
    @JvmField val deviceStore = DeviceStore()
    @JvmField val outputManager = OutputManager()

    /** Holds the id of the selected device. */
    class DeviceStore {
        @JvmField val selected = MutableStateFlow<String?>(null)

        fun select(id: String, completion: Continuation<Any?>): Any? {
            selected.value = id
            return Unit
        }
    }

    /** Holds the last payload sent and its target; a send goes out after its delay. */
    class OutputManager {
        @JvmField val sent = MutableStateFlow<Pair<Any?, Any?>?>(null)

        fun send(target: Any?, payload: Any?, delayMillis: Long, completion: Continuation<Any?>): Any? =
            suspend {
                delay(delayMillis)
                sent.value = target to payload
            }.startCoroutineUninterceptedOrReturn(completion)
    }
}
