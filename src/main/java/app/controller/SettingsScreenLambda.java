/*
 * Callback that draws SettingsScreens.OutputsSection from the captured state, enabled flag and
 * callbacks, passing J(flags | 1) as the final argument. Both mode branches make the same call, so
 * mode does not change what is drawn.
 */
package app.controller;

public final class SettingsScreenLambda implements j9.p_2 {
    public final int mode;
    public final ControllerSettingsState state;
    public final boolean enabled;
    public final j9.l_2 onChange;
    public final j9.a_2 onSelect;
    public final j9.l_2 onDismiss;
    public final j9.a_2 onAction;
    public final j9.a_2 onDetail;
    public final j9.a_2 onClose;
    /**
     * Always OR'd with 1 before J, so for example flags 6 is passed as 7 and flags 7 stays 7.
     */
    public final int flags;

    public SettingsScreenLambda(ControllerSettingsState controllerSettingsState, boolean enabled, j9.l_2 onChange, j9.a_2 onSelect, j9.l_2 onDismiss, j9.a_2 onAction, j9.a_2 onDetail, j9.a_2 onClose, int flags, int mode) {
        this.mode = mode;
        this.state = controllerSettingsState;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onDetail = onDetail;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q2.p_2 composer = (q2.p_2) obj;
        // The second argument must be an Integer; its getClass call throws on null before anything
        // is drawn.
        switch (this.mode) {
            case 0:
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = q2.q_2.J(this.flags | 1);
                ControllerSettingsState state = this.state;
                SettingsScreens.OutputsSection(state, this.enabled, this.onChange, this.onSelect, this.onDismiss, this.onAction, this.onDetail, this.onClose, composer, iUpdateChangedFlags);
                return w8.x_2.a;
            default:
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = q2.q_2.J(this.flags | 1);
                ControllerSettingsState state2 = this.state;
                SettingsScreens.OutputsSection(state2, this.enabled, this.onChange, this.onSelect, this.onDismiss, this.onAction, this.onDetail, this.onClose, composer, iUpdateChangedFlags2);
                return w8.x_2.a;
        }
    }
}
