package c3;

// An R8 merge of one-argument lambdas (an own class that R8 placed in this package; `kind` picks the body). Kinds 2
// and 3 are the controllers list's card wrappers (their remember keys only onChange): kind 2 opens the card's target
// by its id (the monitor route); kind 3 is its menu's Settings, which, as the monitor's menu, opens a manual target's
// editor (onClickItem, the list's manual editor sheet) and asks for any other target's settings (a ControllerSettingsRequest).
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
        if (kind == 3 && target.type == app.targets.AppKind.MANUAL) {
            return onClickItem.k(target);
        }
        return onChange.k(kind == 2 ? target.targetId : new app.controllers.ControllerSettingsRequest(target.targetId));
    }
}
