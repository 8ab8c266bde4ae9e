package p1;

// Stands for androidx.compose.foundation.layout.FillElement (t1_2.a fillMaxWidth, t1_2.b
// fillMaxHeight): a real modifier seen as an e3.r_2.

import androidx.compose.ui.Modifier;

public final class c0_2 extends e3.r_2.Wrap {
    c0_2(Modifier real) {
        super(real);
    }
}
