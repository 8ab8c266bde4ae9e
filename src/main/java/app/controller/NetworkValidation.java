package app.controller;

/** Result of validating a network settings draft (NetworkValid when valid). */
public interface NetworkValidation {
}
