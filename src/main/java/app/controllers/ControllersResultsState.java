package app.controllers;

/** State of the nearby-device search: idle, searching, results, an error, or Bluetooth or permission missing. */
public interface ControllersResultsState {
}
