// Stands for foundation's TextLayoutResultProxy as app.selection.SelectionBoundsLambda reads it: layout.getLineAt(i).top
// is the real TextLayoutResult's getLineTop(i).
package launch;

import androidx.compose.ui.text.TextLayoutResult;

public final class LayoutResult {
    public final TextLayoutResult real;
    public final Lines layout = new Lines();

    public LayoutResult(TextLayoutResult real) {
        this.real = real;
    }

    public final class Lines {
        public Line getLineAt(int line) {
            return new Line(real.getLineTop(line));
        }
    }

    public static final class Line {
        public final float top;

        Line(float top) {
            this.top = top;
        }
    }
}
