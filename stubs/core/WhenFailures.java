// Stands for R8-outlined throws of the Kotlin standard library (when without a matching branch).
package core;

public final class WhenFailures {
    private WhenFailures() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
