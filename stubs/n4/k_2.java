// Stands for androidx.compose.ui.text.LinkAnnotation.Clickable: a its tag, b its styles (the real one in `real`).
package n4;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;

public final class k_2 {
    public final LinkAnnotation.Clickable real;
    public final String a;
    public final TextLinkStyles b;

    public k_2(LinkAnnotation.Clickable real) {
        this.real = real;
        this.a = real.getTag();
        this.b = real.getStyles();
    }
}
