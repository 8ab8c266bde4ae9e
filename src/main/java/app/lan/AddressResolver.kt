package app.lan

import kotlinx.coroutines.sync.Semaphore

/** Resolves host addresses; [semaphore] bounds how many lookups run at once. */
class AddressResolver(permits: Int) {
    val semaphore = Semaphore(permits)
}
