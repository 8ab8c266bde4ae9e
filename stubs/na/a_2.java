package na;

// Stands for R8-merged Kotlin throw helpers: c() throws IllegalArgumentException (the branch no value
// takes, as app.back.ScopedCloser's close of a non-closeable executor), p() KotlinNothingValueException
// (the compiler's throw after a call that returns Nothing, such as collecting a shared flow), u(message)
// NoSuchElementException (MutableVector's first/last on an empty vector).
public final class a_2 {
    private a_2() {
    }

    public static void c() {
        throw new IllegalArgumentException();
    }

    public static void p() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void u(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
