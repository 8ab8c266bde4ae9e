// Stands for R8-outlined throws of the Kotlin standard library (kotlinx-serialization's UnknownFieldException(index), as w8.f_2.b).
package core;

public final class IllegalStateFail {
    private IllegalStateFail() {
    }

    public static void fail(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
