package app.compose;

/** Whether RecipientScreens' recipient sheet is shown: rememberSheetController composes the sheet while visible is true; show() opens it. */
public final class SheetController {
    public final q2.u0_2 visible = q2.q_2.z(Boolean.FALSE);

    public final void show() {
        visible.setValue(Boolean.TRUE);
    }
}
