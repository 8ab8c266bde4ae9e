// Stands for R8-outlined throws of the Kotlin standard library (when without a matching branch, IndexOutOfBoundsException(message), and Kotlin's unreachable-code NoWhenBranchMatchedException).
package base;

public final class IllegalStateFail {
    private IllegalStateFail() {
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void failUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
