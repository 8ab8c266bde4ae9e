package app.results

import kotlinx.coroutines.flow.FlowCollector

/** StartTask's collector of [owner]'s updates: shows [name] on the snackbar host [client] for each value. */
class QueryCollector(private val client: n2.g7_2, private val name: String, private val owner: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        client.real.showSnackbar(name)
    }
}
