package app.assist

import app.wrapper.SearchQuery

internal class RunTask(private val client: SearchQuery, private val name: String, private val kind: Int) {
    suspend operator fun invoke(scope: Any) {
        // Only kind 0 passes notify = false; any other kind uses submit's default.
        when (kind) {
            0 -> client.submit(name, notify = false)
            else -> client.submit(name)
        }
    }
}
