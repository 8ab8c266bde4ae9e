/*
 * Singleton ConnectionState: the private constructor leaves INSTANCE as its only value.
 */
package app.controller;

/** ConnectionState: any other load failure. */
public final class GenericLoadError implements ConnectionState {
    public static final GenericLoadError INSTANCE = new GenericLoadError();

    private GenericLoadError() {
    }

    @Override
    public String toString() {
        return "GenericLoadError";
    }
}
