package app.assist

import kotlinx.coroutines.CoroutineScope
import n2.g7_2 as SearchQuery

internal class RunTask(private val client: SearchQuery, private val name: String, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 0 passes withDismissAction = false; any other kind uses showSnackbar's default.
        when (kind) {
            0 -> client.real.showSnackbar(name, withDismissAction = false)
            else -> client.real.showSnackbar(name)
        }
    }
}
