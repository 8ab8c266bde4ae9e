// Stands for R8-outlined throws of the Kotlin standard library (when without a matching branch; require's IllegalArgumentException with the value after the message).
package core;

public final class Throwers {
    private Throwers() {
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
