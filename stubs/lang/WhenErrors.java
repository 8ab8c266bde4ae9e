// Stands for R8-outlined throws of the Kotlin standard library (when without a matching branch).
package lang;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
