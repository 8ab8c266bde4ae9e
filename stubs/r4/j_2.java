package r4;

// Stands for androidx.compose.ui.text.font.FontFamily.Resolver (the stand-in carries the real one in
// `real`): a resolve(typefaceRequest) of FontFamilyResolverImpl.

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;

import composeui.JvmNames;

public final class j_2 {
    public final FontFamily.Resolver real;

    public j_2(FontFamily.Resolver real) {
        this.real = real;
    }

    public State a(a0_2 request) {
        return (State) JvmNames.call("androidx.compose.ui.text.font.FontFamilyResolverImpl", "access$resolve", null, real,
                request.real());
    }

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) */
    public d0_2 b(i_2 family, s_2 weight, int style, int synthesis) {
        return d0_2.of((State) JvmNames.call(FontFamily.Resolver.class.getName(), "resolve-DPcqOEQ", real,
                family == null ? null : family.real, weight.real, style, synthesis));
    }
}
