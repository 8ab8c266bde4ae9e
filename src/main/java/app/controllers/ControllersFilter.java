/*
 * The five filter choices held in the controllers screen state.
 */
package app.controllers;

public enum ControllersFilter {
    All,
    Problems,
    CurrentRun,
    Branded,
    Other;
}
