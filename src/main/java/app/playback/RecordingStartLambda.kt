/*
 * Starts a mix run on a MixerController. It waits for the mixer to go idle, gives it a fresh job
 * and scope, and hands it the listener, sink and other collaborators. It then chooses what to play
 * from the environment's current header. A playlist header with a non-blank path launches that
 * entry as a pending slot. A playlist header without a path sends an error, and an empty header
 * stops the lock. Any other header launches MixerLaunchLambda in the new scope.
 */
package app.playback

import app.capture2.CaptureRepository
import app.ble.DeviceSyncWork
import app.compose.ComposableContent
import output.MixerLaunchLambda
import traffic.TrafficStateFunction
import playlist.EmptyPlaylistHeader
import app.playlist.PlaylistHeader
import session.RecordingListener
import app.suspend.StateMachineLambda
import app.camera2.TaskRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class RecordingStartLambda(val mixer: MixerController, val scope: CoroutineScope, val state: RecordingListener, val repository: Accept, val settings: StateMachineLambda, val tracker: ResourceLimitTask, val clock: TaskRunner, val reporter: TrafficStateFunction, val errorHandler: ComposableContent, val storage: CaptureRepository, val uploader: DeviceSyncWork, val config: SliceLambda, val recording: Boolean) {
    suspend operator fun invoke() {
        mixer.awaitIdle()
        // The generation is read after awaitIdle and stamped into the slot and the launch block,
        // so later work can be tied to this run.
        val generation = mixer.generation
        // Child job of the caller's job, so the mix scope is cancelled with it.
        val context = Job(scope.coroutineContext[Job])
        mixer.mixJob = context
        mixer.throttle = v9.q_2()
        val mixScope = CoroutineScope(scope.coroutineContext + context)
        mixer.scope = mixScope
        mixer.listener = state
        mixer.sink = repository
        mixer.reporter = settings
        mixer.fetcher = tracker
        mixer.flusher = clock
        mixer.lock = reporter
        mixer.errorChannel = errorHandler
        mixer.ioContext = storage
        mixer.mixContext = uploader
        mixer.config = config
        val header = mixer.environment.current().header
        if (header is PlaylistHeader) {
            val path = header.entry.path
            if (!path.isNullOrBlank()) {
                val entry = header.entry
                val slot = PageSnapshot(generation, entry, mixer.mediaSource, null)
                // pendingTrack is set before the launch, because ObsoleteRequestLambda compares
                // incoming state changes against this slot by identity.
                mixer.pendingTrack = slot
                mixer.listener?.prepare(entry)
                mixer.listener?.attach(entry)
                mixer.launchTrack(mixScope, slot, recording)
                return
            }
            // A null or blank path launches nothing and only reports this error on the mixer's
            // error channel.
            mixer.errorChannel.send(IllegalStateException("Recording file is missing"))
            return
        }
        if (header == EmptyPlaylistHeader) {
            mixer.lock.stop()
            return
        }
        mixScope.launch(block = MixerLaunchLambda(mixer, generation, repository, null, 2))
    }
}
