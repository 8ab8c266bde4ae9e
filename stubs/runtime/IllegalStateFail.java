// Stands for R8-outlined throws of the Kotlin standard library (when without a matching branch).
package runtime;

public final class IllegalStateFail {
    private IllegalStateFail() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
