// Stands for R8-outlined throws, in the kotlin package as the code names it: noWhenBranch = Kotlin's
// when without a matching branch (NoWhenBranchMatchedException), failUnknownIndex(index) =
// kotlinx.serialization's UnknownFieldException(index) of a generated serializer.
package kotlin;

public final class IllegalStateFail {
    private IllegalStateFail() {
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
