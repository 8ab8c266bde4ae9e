package app.selection;

// Stands for R8's class of the text context menu's item lambdas of the newer foundation: with a
// TextFieldSelectionManager (x1_2) kind 1 selectAll, 2 autofill; with a SelectionManager (SelectionController)
// kind 5 copy, 7 selectAll. Kinds 0 and 6 are the select-all items' close predicates (g1_2 never asks them: the served
// foundation opens no menu session): 0 is app.selection.ActionDispatcher's kind 0 (the first commit's copy of this
// class for the text field), 6 closes unless the whole container is selected.
public final class a2_2 implements j9.a_2 {
    public final Object manager;
    public final int kind;

    public a2_2(Object manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return new ActionDispatcher((x1_2) manager, 0).a();
            case 6:
                return !((SelectionController) manager).real.isEntireContainerSelected$foundation_release();
            case 1:
                ((x1_2) manager).real.selectAll$foundation_release();
                break;
            case 2:
                ((x1_2) manager).real.autofill$foundation_release();
                break;
            case 5:
                ((SelectionController) manager).real.copy$foundation_release();
                break;
            case 7:
                ((SelectionController) manager).real.selectAll$foundation_release();
                break;
            default:
                throw new UnsupportedOperationException("close predicate " + kind + ": no menu session here");
        }
        return w8.x_2.a;
    }
}
