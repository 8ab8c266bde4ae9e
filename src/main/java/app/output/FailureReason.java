/*
 * Kinds of output failure: resolve, encode, send, send timeout, resource limit or drain timeout.
 */
package app.output;

public enum FailureReason {
    RESOLVE,
    ENCODE,
    SEND,
    SEND_TIMEOUT,
    RESOURCE_LIMIT,
    DRAIN_TIMEOUT,
}
