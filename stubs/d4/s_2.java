package d4;

// Stands for R8's merge of Runnable lambdas (androidx.compose.ui.platform's class, which R8 also
// gave Filament's DisplayHelper lambda): kind 7 is DisplayHelper's posted updateRefreshRate() on
// the app's copy of that helper (app.text.ParagraphLayout). The call goes through reflection, so
// that stubs/ compiles while ParagraphLayout is still left out.

public final class s_2 implements Runnable {
    private final int kind;
    private final Object captured;

    public s_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                composeui.JvmNames.call("app.text.ParagraphLayout", "updateRefreshRate", captured);
                return;
            default:
                throw new IllegalStateException("d4.s_2 kind " + kind);
        }
    }
}
