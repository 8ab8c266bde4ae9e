package c2

import app.playback.PlaybackController
import app.playlist.FileEntry
import app.playlist.PlaylistLoaded
import kotlinx.coroutines.Job

/** Blocks run under the player's control: kind 6 loads the requested file, kind 7 waits for the given job. */
class g_2(val session: PlaybackController, val input: Any?, completion: Any?, val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind == 6) session.host.setSource(PlaylistLoaded(input as FileEntry)) else (input as Job).join()
    }
}
