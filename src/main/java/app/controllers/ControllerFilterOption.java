/*
 * Draws one filter chip for a lazy row, chosen by kind: 0 gives the All chip, 1 the Branded chip
 * and any other value the Other chip. Each branch reads the item scope, the composer and the
 * change flags, and marks its chip selected when the shared state's filter equals its own value.
 * It then remembers a click action that wraps onClick and draws a filterChip with a fixed label.
 * The branches differ only in the compared filter, the action code and the label.
 */
package app.controllers;

public final class ControllerFilterOption implements j9.q_2.Invoke {
    /**
     * Fixed for each instance; ControllerListContent creates one instance each with 0, 1 and 2.
     */
    public final int kind;
    public final ControllersUiState state;
    public final functions.Function1 onClick;

    public ControllerFilterOption(ControllersUiState state, functions.Function1 onClick, int kind) {
        this.kind = kind;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                {
                    lazy.ListModifier itemScope = (lazy.ListModifier) first;
                    runtime.Composer composer = (runtime.Composer) second;
                    int changed = (Integer) third;
                    // getClass throws if the item scope is null, before anything is drawn.
                    itemScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // When the filter is All, Branded or Other, exactly one of the three chips
                        // is selected; with Branded, for example, only the kind 1 chip shows as
                        // selected.
                        boolean selected = this.state.filter == ControllersFilter.All;
                        functions.Function1 onClick = this.onClick;
                        boolean clickChanged = composer.changed(onClick);
                        Object action = composer.rememberedValue();
                        // The action is rebuilt only when onClick changed or nothing was stored
                        // yet, so the chip keeps the same action instance across recompositions.
                        if (clickChanged || action == runtime.ComposerKeys.EMPTY) {
                            // StateSetterAction receives code 13 together with the wrapped
                            // onClick; the other branches pass 15 and 11.
                            action = new app.monitor.StateSetterAction(13, j9.l_2.of(onClick));
                            composer.updateRememberedValue(action);
                        }
                        material.Chips.filterChip(selected, (functions.ActionCallback) action, ControllerComposables.allFilterLabel, null, false, null, null, null, null, null, null, composer, 384, 4088);
                    } else {
                        // On a skip the chip from the last pass stays as it was.
                        composer.skipToGroupEnd();
                    }
                    return core.Unit.INSTANCE;
                }
            case 1:
                {
                    lazy.ListModifier itemScope = (lazy.ListModifier) first;
                    runtime.Composer composer = (runtime.Composer) second;
                    int changed = (Integer) third;
                    itemScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Selected only when the state's filter is Branded.
                        boolean selected = this.state.filter == ControllersFilter.Branded;
                        functions.Function1 onClick = this.onClick;
                        boolean clickChanged = composer.changed(onClick);
                        Object action = composer.rememberedValue();
                        if (clickChanged || action == runtime.ComposerKeys.EMPTY) {
                            // Uses the same remembering rule as the All chip, but with action code
                            // 15.
                            action = new app.monitor.StateSetterAction(15, j9.l_2.of(onClick));
                            composer.updateRememberedValue(action);
                        }
                        material.Chips.filterChip(selected, (functions.ActionCallback) action, ControllerComposables.brandedFilterLabel, null, false, null, null, null, null, null, null, composer, 384, 4088);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return core.Unit.INSTANCE;
                }
            default:
                {
                    lazy.ListModifier itemScope = (lazy.ListModifier) first;
                    runtime.Composer composer = (runtime.Composer) second;
                    int changed = (Integer) third;
                    itemScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Reached for every kind other than 0 and 1, and selected only when the
                        // filter is Other.
                        boolean selected = this.state.filter == ControllersFilter.Other;
                        functions.Function1 onClick = this.onClick;
                        boolean clickChanged = composer.changed(onClick);
                        Object action = composer.rememberedValue();
                        if (clickChanged || action == runtime.ComposerKeys.EMPTY) {
                            action = new app.monitor.StateSetterAction(11, j9.l_2.of(onClick));
                            composer.updateRememberedValue(action);
                        }
                        material.Chips.filterChip(selected, (functions.ActionCallback) action, ControllerComposables.otherFilterLabel, null, false, null, null, null, null, null, null, composer, 384, 4088);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return core.Unit.INSTANCE;
                }
        }
    }
}
