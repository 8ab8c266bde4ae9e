package app.library

/** The reason passed to a scan that the controllers screen starts. */
data object IdleState
