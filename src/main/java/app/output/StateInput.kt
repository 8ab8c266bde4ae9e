package app.output

/** The hub's output gate; [callback] is what it calls back, detached when the holder lets go of it. */
class StateInput {
    @Volatile var callback: Any? = null
}
