package app.dispatch2;

/** View factory of the mapper's camera preview (kind 15): hands the interop host the remembered view. */
public final class PreviewViewFactory implements j9.l_2.Invoke {
    public final int kind;
    public final Object view;

    public PreviewViewFactory(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object context) {
        return view;
    }
}
