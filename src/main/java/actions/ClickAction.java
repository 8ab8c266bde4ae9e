package actions;

import java.util.List;

/** Click lambdas of the map viewer; kind 5 opens SurrListPanel's playlist menu while the list has entries. */
public final class ClickAction implements j9.a_2 {
    public final int kind;
    public final List list;
    public final runtime.MutableValueState expanded;

    public ClickAction(int kind, List list, runtime.MutableValueState expanded) {
        this.kind = kind;
        this.list = list;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        if (!list.isEmpty()) {
            expanded.setValue(Boolean.TRUE);
        }
        return w8.x_2.a;
    }
}
