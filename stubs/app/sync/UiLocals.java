package app.sync;

// Stands for androidx.compose.ui.platform.CompositionLocalsKt under a half-renamed name (see d4.i1_2):
// localDensity is LocalDensity, read as a units.Density.
public final class UiLocals {
    public static final runtime.LocalKey localDensity = new runtime.LocalKey(
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(), units.Density::of);

    private UiLocals() {
    }
}
