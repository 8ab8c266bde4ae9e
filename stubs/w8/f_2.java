// Stands for R8-outlined throw helpers: a = NoWhenBranchMatchedException, b = kotlinx-serialization
// UnknownFieldException(index), d = IndexOutOfBoundsException(message), f = IllegalStateException.
package w8;

public final class f_2 {
    private f_2() {
    }

    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void b(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void d(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void f(String message, Object unused) {
        throw new IllegalStateException(message);
    }
}
