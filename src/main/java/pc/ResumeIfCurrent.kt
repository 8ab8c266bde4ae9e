/*
 * Resumes playback only while expectedId still equals the published playbackRevision; a stale id
 * returns false without resuming.
 */
package pc

import app.playlist.ItemType
import app.library.Publication
import app.playback.PlaybackController

suspend fun resumeIfCurrent(expectedId: Long, owner: PlaybackController): Any {
    val host = owner.host
	val store = host.store
	val state = store.profile.value as Publication
	val revision = state.playbackRevision
	if (expectedId != revision) {
		return false
	}

	val ref = host.fetchState().itemType == ItemType.Playlist
	return owner.resumeIfPlayable(ref)
}
