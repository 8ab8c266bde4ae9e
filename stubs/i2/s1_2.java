package i2;

// Stands for R8's class of the text field context menu's suspend item lambdas (foundation text selection): kind 1
// cut, 2 copy, 3 paste on the TextFieldSelectionManager; each hands on to the manager's own (it launches them).
public final class s1_2 implements j9.p_2.Invoke {
    public final app.selection.x1_2 manager;
    public final int kind;

    public s1_2(app.selection.x1_2 manager, kotlin.coroutines.Continuation completion, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            manager.real.cut$foundation_release();
        } else if (kind == 2) {
            manager.real.copy$foundation_release(true);
        } else {
            manager.real.paste$foundation_release();
        }
        return kotlin.Unit.INSTANCE;
    }
}
