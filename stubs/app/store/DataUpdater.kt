// Stands for androidx.datastore.core.InitializerApi (datastore-core 1.1.7), half-renamed: update = updateData.
// The real interface is internal to datastore-core, so this one cannot extend it.
package app.store

import app.steps.StepUpdate

interface DataUpdater {
    suspend fun update(step: StepUpdate): Any?
}
