// Stands for a foundation onTap lambda (R8 merged; kind 5): a tap calls the callback.
package app.compose;

public final class ComposeCallback implements j9.l_2.Invoke {
    private final kotlin.jvm.functions.Function0<?> callback;
    private final int kind;

    public ComposeCallback(kotlin.jvm.functions.Function0<?> callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
