// Stands for androidx.compose.foundation.MutatorMutex under its half-renamed name (app/flow/DeviceSyncJob.kt): the stand-in j1.h1_2.
package app.flow

typealias MutationGuard = j1.h1_2
