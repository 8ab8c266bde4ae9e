package l1;

// Stands for androidx.compose.foundation.gestures.Orientation under another name (see
// app.suspend.k2): l1.k2.Vertical and Horizontal are that class's two objects, inherited.

import androidx.compose.foundation.gestures.Orientation;

public final class k2 extends app.suspend.k2 {
    public k2(Orientation real) {
        super(real);
    }
}
