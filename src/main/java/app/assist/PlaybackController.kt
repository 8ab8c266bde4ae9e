package app.assist

import kotlinx.coroutines.flow.MutableSharedFlow

/** The controller whose flows StartTask collects: events (kind 0) and updates (any other kind). */
class PlaybackController {
    val events = MutableSharedFlow<Any?>()
    val updates = MutableSharedFlow<Any?>()
}
