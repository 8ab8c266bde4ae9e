package capture

/** The publication states of a capture record: the session phases LIVE, SEALED, PUBLISHED, REGISTERED. */
typealias CaptureState = app.recording2.SessionPhase
