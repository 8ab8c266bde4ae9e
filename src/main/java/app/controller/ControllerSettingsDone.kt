package app.controller

/** The settings screen's state after the controller was reset (shows the reset-done section). */
object ControllerSettingsDone : ControllerState
