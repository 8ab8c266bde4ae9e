// Stands for the compiler's throw of kotlin.NoWhenBranchMatchedException (half-renamed outline).
package core;

public final class ConstructorFail {
    private ConstructorFail() {
    }

    public static void raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
