package app.controller;

/** Result of validating the LED and universe settings of a controller (NoError when valid). */
public interface ErrorState {
}
