/*
 * Three availability states, with Unknown meaning no report yet.
 */
package app.controllers;

public enum Availability {
    Unknown,
    Available,
    Unavailable;

}
