/*
 * Singleton start results; RecordTask returns Started on completed startup, else Unavailable.
 */
package app.capture2

data object Started : StartResult

data object Blocked : StartResult

data object Unavailable : StartResult
