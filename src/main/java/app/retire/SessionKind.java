/*
 * Session kinds an Entry can carry: play, AI, recording.
 */
package app.retire;

public enum SessionKind {

  PLAY,

  AI,

  RECORDING,
}
