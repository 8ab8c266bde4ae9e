/*
 * Singleton NetworkValidation: the private constructor leaves INSTANCE as its only value.
 */
package app.controller;

/** NetworkValidation: a valid network draft. */
public final class NetworkValid implements NetworkValidation {
    public static final NetworkValid INSTANCE = new NetworkValid();

    private NetworkValid() {
    }

    @Override
    public String toString() {
        return "NetworkValid";
    }
}
