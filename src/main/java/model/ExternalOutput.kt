package model

/** Playback output handled outside the app: playback does not start here. */
data object ExternalOutput
