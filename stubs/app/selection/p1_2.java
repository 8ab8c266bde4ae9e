package app.selection;

// Stands for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (internal there), made from the
// current value, offset mapping, layout result and prepared-selection state: f its selection, g its text, both as
// the value holds them until a command moves them.
public final class p1_2 {
    public final s4.w_2 c;
    public final Object offsetMapping, layoutResult;
    public final c2_2 state;
    public long f;
    public n4.g_2 g;

    public p1_2(s4.w_2 currentValue, Object offsetMapping, Object layoutResult, c2_2 state) {
        this.c = currentValue;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.f = currentValue.b;
        this.g = currentValue.a;
    }
}
