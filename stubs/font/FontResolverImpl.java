package font;

// Stands for androidx.compose.ui.text.font.FontFamilyResolverImpl (the real resolver in `real`):
// resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) hands on, its State wrapped.

public final class FontResolverImpl implements FontResolver {
    public final androidx.compose.ui.text.font.FontFamily.Resolver real;

    private FontResolverImpl(androidx.compose.ui.text.font.FontFamily.Resolver real) {
        this.real = real;
    }

    public static FontResolverImpl of(Object resolver) {
        return resolver == null ? null : new FontResolverImpl((androidx.compose.ui.text.font.FontFamily.Resolver) resolver);
    }

    public runtime.State resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        return q2.u0_2.wrap((androidx.compose.runtime.State) composeui.JvmNames.call(
                androidx.compose.ui.text.font.FontFamily.Resolver.class.getName(), "resolve-DPcqOEQ", real,
                fontFamily == null ? null : fontFamily.real, fontWeight.real, fontStyle, fontSynthesis));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontResolverImpl && ((FontResolverImpl) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
