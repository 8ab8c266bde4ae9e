package c4;

// Stands for a bounds provider lambda of Compose UI, a Function0<Rect?> (the real one in `real`); Serializable as a
// Kotlin lambda is.

public final class h0_2 implements java.io.Serializable {
    public final kotlin.jvm.functions.Function0<androidx.compose.ui.geometry.Rect> real;

    public h0_2(kotlin.jvm.functions.Function0<androidx.compose.ui.geometry.Rect> real) {
        this.real = real;
    }
}
