/*
 * Enumerates four send states; declaration order gives Idle ordinal 0 through Failed ordinal 3.
 */
package app.compose;

public enum SendState { Idle, Checking, Sent, Failed }
