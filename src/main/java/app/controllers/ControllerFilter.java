/*
 * Three filter choices, declared in the order All, Branded, Other.
 */
package app.controllers;

public enum ControllerFilter {
    All,
    Branded,
    Other
}
