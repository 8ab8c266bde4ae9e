package app.playback

/** Combines (combined state, error state, playlist state) into whether a reload is due: a combined state and no error. */
class StateCombiner(val arity: Int, completion: Any?, val kind: Int) : suspend (Any?, Any?, Any?) -> Boolean {
    override suspend fun invoke(combined: Any?, error: Any?, state: Any?): Boolean = combined != null && error == null
}

/** Retries the dispatch (plays again) while the captures still have the [hash] read before. */
class RetryDispatchFn(val hash: Int, val session: PlaybackController, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        if (session.dispatch.captures.state.value.hash == hash) session.handlePlay()
    }
}

/** Renders (plays) the session's current item. */
class RenderLambda(val session: PlaybackController, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() = session.handlePlay()
}
