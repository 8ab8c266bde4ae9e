package layouts;

// Stands for androidx.compose.foundation.layout.FillElement (half-renamed): the real modifier in
// e3.r_2.Wrap's `real`.

public final class FillElement extends e3.r_2.Wrap {
    public FillElement(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
