package app.ui.render;

import androidx.compose.runtime.saveable.Saver;

// Stands for the rest of androidx.compose.ui.text.SaversKt's keys (see WrappedError): the savers of the
// platform paragraph style, line break, text motion, emoji support match and linearity, which 1.8.2
// doesn't key; plain savers that keep the value.
public final class Selector {
    public static final Saver typographyKey = WrappedError.PLAIN;
    public static final Saver softWrapKey = WrappedError.PLAIN;
    public static final Saver backdropKey = WrappedError.PLAIN;
    public static final Saver sourceIndexKey = WrappedError.PLAIN;
    public static final Saver motionKey = WrappedError.PLAIN;

    private Selector() {
    }
}
