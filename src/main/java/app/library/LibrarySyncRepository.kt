package app.library

import app.geometry.LambdaDispatcher

/**
 * Library sync for the controllers screen (binding id 33): the controller inventory, the undo
 * queue and the owner tokens it works on. A controller or group deleted from the list waits in
 * the undo queue, whose Undo puts it back.
 */
class LibrarySyncRepository internal constructor(
    @JvmField val inventory: RetryFetcher,
    @JvmField val undoQueue: DownloadQueue,
    @JvmField internal val tokens: TokenStore,
) {
    private val repository get() = inventory as ControllerInventoryRepository

    /** Removes the target as the list last saw it (its configuration token); null when it is gone. */
    suspend fun deleteTarget(targetId: String): PendingUndo? = undoQueue.enqueue(
        {
            val current = repository.lookupTarget(targetId)
            if (current == null) null else repository.commitInventory(false) {
                LambdaDispatcher(-1, current).invoke(it) as Pair<Inventory, TargetDeletionSnapshot?>
            }
        },
        { Target(it.target.displayName, it.target.type) },
        { snapshot -> repository.commitInventory<Any?>(false) { (ActionDispatcher(0, snapshot).invoke(it) as w8.i_2).toKotlin() as Pair<Inventory, Any?> } },
        { },
    )
}
