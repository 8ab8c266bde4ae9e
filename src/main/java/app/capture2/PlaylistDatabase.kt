package app.capture2

/** The recovery outcome once the captures are loaded and ready; RecStateReducer sets recoveryReady for it. */
object PlaylistDatabase : Outcome
