/*
 * Copies a real TextLinkStyles' four span styles into fields; get() returns the wrapped object.
 */
package app.ui.render;

// Stands for androidx.compose.ui.text.TextLinkStyles; its four styles in order: style, focused, hovered, pressed (final): carries the real one.
public final class LinkStyleSet implements java.util.function.Supplier<Object> {
    public final androidx.compose.ui.text.TextLinkStyles real;
    public final androidx.compose.ui.text.SpanStyle showErrorModel;
    public final androidx.compose.ui.text.SpanStyle timerOff;
    public final androidx.compose.ui.text.SpanStyle timerVisible;
    public final androidx.compose.ui.text.SpanStyle stateCount;

    public LinkStyleSet(androidx.compose.ui.text.TextLinkStyles real) {
        this.real = real;
        this.showErrorModel = real.getStyle();
        this.timerOff = real.getFocusedStyle();
        this.timerVisible = real.getHoveredStyle();
        this.stateCount = real.getPressedStyle();
    }

    @Override
    public Object get() {
        return real;
    }
}
