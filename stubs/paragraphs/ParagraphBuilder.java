// Stands for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (final: the real one in `real`);
// hasPlaceholder = hasStaleResolvedFonts.
package paragraphs;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;

import java.util.ArrayList;
import java.util.List;

import app.ui.render.TextStyle;
import config.ParagraphConfig;
import helpers.LayoutHelper;
import text.SpanRange;

public final class ParagraphBuilder {
    public final AndroidParagraphIntrinsics real;

    public ParagraphBuilder(String text, TextStyle style, List spans, List placeholders, LayoutHelper density,
            ParagraphConfig fonts) {
        this.real = new AndroidParagraphIntrinsics(text, style.real, (List) reals(spans), (List) reals(placeholders), fonts,
                density);
    }

    private static List<AnnotatedString.Range> reals(List ranges) {
        ArrayList<AnnotatedString.Range> out = new ArrayList<>();
        for (Object each : ranges) {
            out.add(((SpanRange) each).real);
        }
        return out;
    }

    public boolean hasPlaceholder() {
        return real.getHasStaleResolvedFonts();
    }
}
