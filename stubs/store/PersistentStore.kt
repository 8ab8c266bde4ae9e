// Stands for androidx.datastore.core.DataStore (datastore 1.1.7), as the code names data (stream) and updateData.
package store

import streams.DataStream

interface PersistentStore {
    fun stream(): DataStream

    suspend fun update(parameter: suspend (Any?) -> Any?): Any?
}
