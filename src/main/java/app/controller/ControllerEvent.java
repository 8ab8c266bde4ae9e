/*
 * Empty interface declaring no members; it only supplies a common type.
 */
package app.controller;

public interface ControllerEvent {
}
