/*
 * Five constants, OFFLINE to CHECK_FAILED, with ordinals following this order.
 */
package app.library;

public enum CheckStatus {
    OFFLINE,
    NOT_READY,
    MISSING_ADDRESS,
    NOT_FOUND,
    CHECK_FAILED;

    CheckStatus() {
    }
}
