// Stands for androidx.compose.ui.text.LinkAnnotation.Url: a its url, b its styles (the real one in `real`).
package n4;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;

public final class l_2 {
    public final LinkAnnotation.Url real;
    public final String a;
    public final TextLinkStyles b;

    public l_2(LinkAnnotation.Url real) {
        this.real = real;
        this.a = real.getUrl();
        this.b = real.getStyles();
    }
}
