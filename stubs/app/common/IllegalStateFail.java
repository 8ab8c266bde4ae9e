// Stands for an R8-outlined throw of Kotlin's when without a matching branch.
package app.common;

public final class IllegalStateFail {
    private IllegalStateFail() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
