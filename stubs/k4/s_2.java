package k4;

// Stands for androidx.compose.ui.semantics.SemanticsNode (the stand-in carries the real one in
// `real`): c its layoutNode, g its id.

import androidx.compose.ui.semantics.SemanticsNode;

public final class s_2 {
    public final SemanticsNode real;
    public final c4.i0_2 c;
    public final int g;

    public s_2(SemanticsNode real) {
        this.real = real;
        this.c = new c4.i0_2(real.getLayoutNode$ui_release());
        this.g = real.getId();
    }
}
