/*
 * Small composable pieces plus one fold step, chosen by kind. Kinds 0 to 2 take a composer and
 * change flags and draw, in turn, the app logo, a back-arrow icon with a text label, and the list
 * tab title. Each of those kinds skips to its group end when the composer reports nothing to
 * redraw. Any other kind treats its arguments as a running count and a context element and returns
 * the count plus one.
 */
package app.controllers;

import material.LayerRenderer;
import material.TextKt;

import callerix.synesthete.R;

public final class ControllerToolbarContent implements j9.p_2.Invoke {
    public final int kind;

    public ControllerToolbarContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        core.Unit unit = core.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) first;
                    int changed = (Integer) second;
                    // The bits of changed decide between drawing and skipToGroupEnd, which keeps
                    // the previous output.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        app.compose.RecipientScreens.AppLogo(null, 0.0F, 0.0F, composer, 0, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The painter and the text both load from resources, and iconTint sets the
                        // colour.
                        LayerRenderer.icon(painting.Painters.painterResource(R.drawable.ic_surr_arrow_back, 0, composer), app.library.GeneralUtilsKt.stringResource(R.string.controllers_back, composer),
                                null, app.theme.ColorPalette.iconTint, composer, 8, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    runtime.Composer composer = (runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextKt.text(app.library.GeneralUtilsKt.stringResource(R.string.controllers_tab_list, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Counts one more for each element folded over
                    int count = (Integer) first;
                    coroutines.ContextElement element = (coroutines.ContextElement) second;
                    // The result is always the incoming count plus one; for example, folding over
                    // three elements from 0 gives 3.
                    return count + 1;
                }
        }
    }
}
