package sessions

import engine.Engine

/** Resolves named tracks and loads them into the engine (StateMachineLambda kind 5). */
interface SessionManager {
    val resolver: TrackResolver
    val engine: Engine
}

fun interface TrackResolver {
    suspend fun resolve(name: String): Track
}

data class Track(val id: String, val shouldLoad: Boolean)

/** What a resolve hands back: the track's id, whether or not it was loaded. */
data class TrackHandle(val id: String) {
    companion object {
        fun of(id: String) = TrackHandle(id)
    }
}
