/*
 * Four named phases, from acquired to before attach.
 */
package app.retire;

public enum Phase {

  ACQUIRED,

  BEFORE_START,

  BEFORE_RETIRE,

  BEFORE_ATTACH,
}
