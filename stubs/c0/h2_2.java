package c0;

// Stands for androidx.compose.ui.graphics.vector.PathBuilder under a second name (see app.text.h2_2).

public final class h2_2 extends app.text.h2_2 {
    public h2_2(int kind) {
        super(kind);
    }
}
