package app.mapper;

import runtime.MutableState2;

/** Closes a sheet of the mapper screen: its shown-state becomes false (kind is R8's merged-class tag). */
public final class DismissAction implements j9.a_2 {
    public final MutableState2 shown;
    public final int kind;

    public DismissAction(MutableState2 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        shown.setValue(Boolean.FALSE);
        return w8.x_2.a;
    }
}
