package app.state;

/**
 * Initial values of the mapper screen's saveable flags (kinds 18 to 21: target picker, exposure sheet,
 * readiness details, permission asked): each starts as a state holding false.
 */
public final class StateFactory implements j9.a_2.Invoke {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return runtime.ComposeHelpers.mutableStateOf(Boolean.FALSE);
    }
}
