/*
 * Returns the repository's LED state for the given url and name.
 */
package app.controller

import app.library.ItemTriple

class ClearTask(
    val repository: PageRepository,
) {
    suspend operator fun invoke(url: String, name: String, session: ItemTriple): Any? {
        return repository.fetchLedState(url, name)
    }
}
