package x1;

// Stands for androidx.compose.foundation.text.TextLayoutResultProxy (real carries it): a its value,
// d translateDecorationToInnerCoordinates.

import androidx.compose.foundation.text.TextLayoutResultProxy;

public final class u0_2 {
    public final TextLayoutResultProxy real;
    public final n4.j0_2 a;

    public u0_2(TextLayoutResultProxy real) {
        this.real = real;
        this.a = n4.j0_2.of(real.getValue());
    }

    public static u0_2 of(TextLayoutResultProxy real) {
        return real == null ? null : new u0_2(real);
    }

    public long d(long position) {
        return (Long) composeui.JvmNames.call(TextLayoutResultProxy.class.getName(),
                "translateDecorationToInnerCoordinates-MK-Hz9U$foundation_release", real, position);
    }
}
