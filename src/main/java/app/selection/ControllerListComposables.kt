package app.selection

import kotlinx.coroutines.flow.FlowCollector

/** Kind 7 (StartTask's events): shows [name] on the snackbar host [client] for each value collected. */
class ControllerListComposables(private val kind: Int, private val client: n2.g7_2, private val name: String) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        client.real.showSnackbar(name)
    }
}
