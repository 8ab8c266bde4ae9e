package app.codec;

// Stands for androidx.core.util.Preconditions under another name of the R8-merged class f0.i_2 (the
// encoder base app.codec.AbstractEncoder): checkArgument(message, expression), as f0.i_2.g.
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(String message, boolean expression) {
        f0.i_2.g(message, expression);
    }
}
