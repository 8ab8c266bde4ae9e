// Stands for an R8-outlined throw of kotlin's `when` without a matching branch.
package w8;

public final class IllegalStateFail {
    private IllegalStateFail() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
