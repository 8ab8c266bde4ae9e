package app.playback

/** How a start of playback (StateMachineLambda kind 3) ends. */
sealed interface PlaybackStartResult

/** The output is external, so playback does not start here. */
data object PlaybackUnavailable : PlaybackStartResult

data object PlaybackStarted : PlaybackStartResult

/** The selection resolved to no destination and no fallback. */
data object NoPlaybackTargets : PlaybackStartResult

/** Playback goes to [target], which is selected as the output. */
data class PlaybackRouted(val target: Any?) : PlaybackStartResult
