package data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.playlist.FileEntry
import kotlinx.coroutines.flow.StateFlow

/** Stored operations on library items, finalized or cleared by StateMachineLambda kinds 6/7. */
interface OperationRepository {
    val settingsStore: DataStore<Preferences>
    val errorReporter: ErrorReporter
    val pendingIds: MutableSet<String>
    val syncer: ItemSyncer
    val maps: StateFlow<List<FileEntry>>
    suspend fun loadOperations(): List<Operation>
    suspend fun submit(command: OperationCommand)
    suspend fun refresh()
    suspend fun save(operation: Operation)
}

data class OperationKey(val id: String)

data class OperationPart(val itemId: String)

data class Operation(val id: String, val state: String, val parts: List<OperationPart>) {
    companion object {
        /** The operation with no parts left. */
        fun cleared(operation: Operation) = operation.copy(parts = emptyList())
    }
}

data class OperationCommand(val id: String, val action: String, val parts: List<OperationPart>)

class OperationException(message: String?, cause: Throwable? = null) : Exception(message, cause)

fun interface ErrorReporter {
    fun report(error: Throwable)
}

fun interface ItemSyncer {
    fun invalidate(itemIds: Set<String>)
}

/** Kind 1: the settings edit made when an undoable operation is finalized (no body shown: edits nothing). */
class RepositoryLambda(val repository: OperationRepository, val operation: Operation, completion: Any?, val kind: Int) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {}
}
