// Stands for androidx.navigationevent's NavigationEventProcessor (navigationevent, not served): the handlers
// (newest first), the inputs by priority, the handler, input and priority of the gesture in progress, and
// the state flow.
package navigation

import kotlinx.coroutines.flow.MutableStateFlow

open class EventProcessor {
    @JvmField
    val handlers = ArrayDeque<EventHandler>()

    @JvmField
    val inputs = LinkedHashMap<EventInput, Int>()

    @JvmField
    var activeHandler: EventHandler? = null

    @JvmField
    var activeInput: EventInput? = null

    @JvmField
    var activePriority = 0

    @JvmField
    val state = State()

    class State {
        @JvmField
        val flow = MutableStateFlow<Any?>(null)

        fun updateState(handler: EventHandler?, value: Any?) {
            flow.value = value
        }
    }

    fun addInput(dispatcher: Any?, input: EventInput, priority: Int) {
        inputs[input] = priority
    }

    /** The first enabled handler; priority -1 takes any priority. */
    fun resolveHandler(priority: Int): EventHandler? = handlers.firstOrNull { it.isEnabled }

    /** Drops handlers that are no longer registered with a dispatcher. */
    fun refresh() {
        handlers.removeAll { it.dispatcher == null }
    }
}
