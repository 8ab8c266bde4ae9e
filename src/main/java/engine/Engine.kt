/*
 * Declares an engine contract that exposes a status flow whose state holds a phase, plus a load
 * command keyed by track id.
 */
package engine

import kotlinx.coroutines.flow.StateFlow

interface Engine {
    val status: EngineStatus
    fun send(command: LoadCommand)
}

class EngineStatus(val state: StateFlow<EngineState>)

data class EngineState(val phase: EnginePhase)

enum class EnginePhase { STOPPED }

data class LoadCommand(val trackId: String)
