package workspace

import kotlinx.coroutines.flow.MutableStateFlow
import tasks.ReloadTask

/**
 * A workspace whose [Snapshot] is loaded on demand: directly, or through its [runner] when changes are
 * pending. The latest snapshot is published in [snapshots].
 */
abstract class Workspace {
    @JvmField
    val snapshots = Snapshots()

    abstract fun runner(): Runner

    abstract suspend fun load(force: Boolean): Snapshot

    fun interface Runner {
        suspend fun run(task: ReloadTask): Any?
    }

    class Snapshots {
        @JvmField
        val state = MutableStateFlow<Snapshot?>(null)

        fun update(snapshot: Snapshot) {
            state.value = snapshot
        }
    }

    companion object {
        @JvmStatic
        suspend fun loadSnapshot(workspace: Workspace, force: Boolean): Any? = workspace.load(force)
    }
}
