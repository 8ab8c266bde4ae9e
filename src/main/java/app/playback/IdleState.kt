package app.playback

/** The view model's status once a requested file has been handed to the session. */
data object IdleState
