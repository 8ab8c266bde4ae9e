// Stands for androidx.compose.foundation.MutatorMutex.Mutator under its half-renamed name (app/flow/DeviceSyncJob.kt): the stand-in j1.f1_2.
package app.flow

typealias MutationOwner = j1.f1_2
