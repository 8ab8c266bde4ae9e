package foundation;

// Stands for androidx.compose.foundation.BorderStroke under another name (see j1.u_2).

import androidx.compose.foundation.BorderStroke;

public final class BorderLine extends j1.u_2 {
    public BorderLine(BorderStroke real) {
        super(real);
    }
}
