// Stands for androidx.compose.foundation.MutatePriority under its half-renamed name (app/flow/DeviceSyncJob.kt): the stand-in j1.d1_2.
package app.flow

typealias MutationPriority = j1.d1_2
