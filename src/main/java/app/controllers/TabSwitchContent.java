package app.controllers;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.monitor.StateSetterAction;
import app.ui.TabKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of the list/groups tab row: {@code kind} 0 draws both tabs,
 * 1 re-invokes {@link ControllerComposables#SectionTab} on recomposition.
 */
public final class TabSwitchContent implements j9.p_2.Invoke {
    public final int kind;
    public final ViewMode tab;
    public final Function1 onSelect;

    public TabSwitchContent(ViewMode tab, Function1 onSelect) {
        this.kind = 0;
        this.tab = tab;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Kind 0 is set by the two-argument constructor and kind 1 by the restart constructor.
        switch (kind) {
            case 0:
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    boolean list = this.tab == ViewMode.List;
                    // The callback is rebuilt only when onSelect changed or nothing is remembered
                    // yet; otherwise the stored one is reused.
                    boolean changed2 = $composer.changed(this.onSelect);
                    Object actionCallback = $composer.rememberedValue();
                    // Both tabs compare against the same empty marker.
                    Object empty = Composer.Companion.getEmpty();
                    if (changed2 || actionCallback == empty) {
                        actionCallback = new StateSetterAction(9, j9.l_2.of(this.onSelect));
                        $composer.updateRememberedValue(actionCallback);
                    }
                    TabKt.Tab(list, (Function0) actionCallback, null, false, ControllerComposables.controllersTabLabel, 0L, 0L, $composer, 24576);
                    boolean groups = this.tab == ViewMode.Groups;
                    boolean changed3 = $composer.changed(this.onSelect);
                    // Remembered values are matched by call order, so the list tab's slot must be
                    // read before the groups tab's slot.
                    Object actionCallback2 = $composer.rememberedValue();
                    if (changed3 || actionCallback2 == empty) {
                        // This uses a different action variant from the list tab (10 versus 9) but
                        // wraps the same onSelect.
                        actionCallback2 = new StateSetterAction(10, j9.l_2.of(this.onSelect));
                        $composer.updateRememberedValue(actionCallback2);
                    }
                    TabKt.Tab(groups, (Function0) actionCallback2, null, false, ControllerComposables.groupsTabLabel, 0L, 0L, $composer, 24576);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ((Number) arg1).intValue();
                // The incoming flags are ignored, and the restarted SectionTab gets flags built
                // from 1 instead.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ControllerComposables.ControllersTabRow(this.tab, j9.l_2.of(this.onSelect), (Composer) arg0, changedFlags);
                return Unit.INSTANCE;
        }
    }

    // The int only selects this restart variant; its value is not used.
    public TabSwitchContent(ViewMode tab, Function1 onSelect, int restart) {
        this.kind = 1;
        this.tab = tab;
        this.onSelect = onSelect;
    }
}
