// Stands for an R8-merged Function0 lambda class; kind 27 = the default factory of navigationevent's
// LocalNavigationEventDispatcherOwner (compositionLocalOf { null }).
package app.flow;

public final class KeyFactory implements j9.a_2.Invoke {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
