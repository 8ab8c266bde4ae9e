package app.ui.render;

// Stands for androidx.compose.ui.text.PlatformParagraphStyle; handleWrap is includeFontPadding, sourceIndex the emoji support match (final): carries the real one.
public final class PlatformStyleSpec implements java.util.function.Supplier<Object> {
    public final androidx.compose.ui.text.PlatformParagraphStyle real;
    public final boolean handleWrap;
    public final int sourceIndex;

    public PlatformStyleSpec(androidx.compose.ui.text.PlatformParagraphStyle real) {
        this.real = real;
        this.handleWrap = real.getIncludeFontPadding();
        this.sourceIndex = (Integer) composeui.JvmNames.call("androidx.compose.ui.text.PlatformParagraphStyle", "getEmojiSupportMatch-_3YsG6Y", real);
    }

    @Override
    public Object get() {
        return real;
    }
}
