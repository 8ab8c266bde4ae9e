package app.playback

/** Combines (combined state, error state, playlist state) into whether a reload is due: a combined state and no error. */
class StateCombiner(val arity: Int, completion: Any?, val kind: Int) : suspend (Any?, Any?, Any?) -> Boolean {
    override suspend fun invoke(combined: Any?, error: Any?, state: Any?): Boolean = combined != null && error == null
}

/** The player's forward (onForward): moves to the next queued item while the captures still have the [hash] read before. */
class RetryDispatchFn(val hash: Int, val session: PlaybackController, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        if (session.dispatch.captures.state.value.hash == hash) session.playNext()
    }
}

/** The player's rewind (onRewind): the current item plays again from its start. */
class RenderLambda(val session: PlaybackController, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() = session.setPlaybackState(app.playlist.PlaylistStatus.PLAYING, session.busy, false)
}
