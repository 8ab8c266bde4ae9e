package c3;

// Stands for an R8 lambda class merged into the Compose runtime snapshots package (see library-names:
// n_2 = lambdas). Kinds 2 and 3 are the controllers list's card wrappers (their remember keys only
// onChange; onClickItem is held, not called): kind 2 opens the card's target by its id (the monitor
// route), kind 3 asks for its settings (a ControllerSettingsRequest).
public final class n_2 implements j9.l_2 {
    public final j9.l_2 onClickItem;
    public final j9.l_2 onChange;
    public final int kind;

    public n_2(j9.l_2 onClickItem, j9.l_2 onChange, int kind) {
        this.onClickItem = onClickItem;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        app.targets.Target target = (app.targets.Target) value;
        return onChange.k(kind == 2 ? target.targetId : new app.controllers.ControllerSettingsRequest(target.targetId));
    }
}
