package app.capture2

/** The recovery outcome while the captures are still being loaded. */
object InitState : Outcome
