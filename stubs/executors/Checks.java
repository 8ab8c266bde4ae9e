// Stands for androidx.core.util.Preconditions (half-renamed): checkState(message, expression).
package executors;

public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}
