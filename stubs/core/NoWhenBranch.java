// Stands for R8-outlined throws of the Kotlin standard library (when without a matching branch).
package core;

public final class NoWhenBranch {
    private NoWhenBranch() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
