// Stands for the transform in androidx.datastore.core.DataMigrationInitializer.runMigrations (datastore-core 1.1.7),
// half-renamed: each DataMigration whose shouldMigrate holds migrates the data and queues its cleanUp.
package app.steps

import androidx.datastore.core.DataMigration

class StepUpdate(private val steps: List<*>, private val followUps: MutableList<suspend () -> Unit>) {
    @Suppress("UNCHECKED_CAST")
    suspend fun apply(startingData: Any?): Any? = steps.fold(startingData) { data, step ->
        val migration = step as DataMigration<Any?>
        if (migration.shouldMigrate(data)) {
            followUps.add { migration.cleanUp() }
            migration.migrate(data)
        } else {
            data
        }
    }
}
