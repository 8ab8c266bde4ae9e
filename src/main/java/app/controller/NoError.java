/*
 * Singleton ErrorState whose private constructor leaves INSTANCE as its one value.
 */
package app.controller;

/** ErrorState: no validation error. */
public final class NoError implements ErrorState {
    public static final NoError INSTANCE = new NoError();

    private NoError() {
    }

    @Override
    public String toString() {
        return "NoError";
    }
}
