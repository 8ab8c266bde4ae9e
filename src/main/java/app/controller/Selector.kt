package app.controller

/** The settings screen's state when the controller can't be reached. */
object Selector : ControllerState
