package video.frame;

/**
 * DisposableEffect of app.editor.PreviewScreens.PreviewLoader (kind 13, the only one the code builds): the
 * provided placement callback gets null when the loader leaves, as it handles a missing placement.
 */
public final class FrameLambda implements j9.l_2.Invoke {
    public final int kind;
    public final fn.Callback1 consume;

    public FrameLambda(int kind, fn.Callback1 consume) {
        this.kind = kind;
        this.consume = consume;
    }

    @Override
    public final Object invoke(Object scope) {
        return (q2.e0_2) () -> consume.invoke(null);
    }
}
