package app.controller

/** The settings screen's first state, while the controller's settings load. */
object WrappedError : ControllerState
