package app.controller;

/** State of the controller settings screen: loading, offline, ready, saving, rebooting, factory resetting or a load error. */
public interface ControllerState {
}
