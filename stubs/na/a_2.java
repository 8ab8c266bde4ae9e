package na;

// Stands for R8-merged Kotlin throw helpers: c() throws IllegalArgumentException (the branch no value
// takes, as app.back.ScopedCloser's close of a non-closeable executor), p() KotlinNothingValueException
// (the compiler's throw after a call that returns Nothing, such as collecting a shared flow), u(message)
// NoSuchElementException (MutableVector's first/last on an empty vector); and the androidx.arch Function of a
// Kotlin lambda (kind 10, camera-lifecycle's Futures.transform mapper): apply hands the input to it.
public final class a_2 implements androidx.arch.core.util.Function {
    private final j9.l_2 function;

    private a_2() {
        this.function = null;
    }

    public a_2(int kind, j9.l_2 function) {
        this.function = function;
    }

    @Override
    public Object apply(Object input) {
        return function.k(input);
    }

    public static void c() {
        throw new IllegalArgumentException();
    }

    public static void p() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** A second copy of p(), after reading an element of a List<Nothing>. */
    public static void s() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void u(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
