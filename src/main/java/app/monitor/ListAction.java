package app.monitor;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.mapviewer.MapViewerKt;

/**
 * Composable body that draws MonitorMetricsGrid for mode 0 and drawLabels for any other mode. The
 * third constructor argument is discarded. Made with (items, expanded, onSelect) it is the map viewer's
 * playlist choice instead: it closes the menu and selects the chosen entry by its id.
 */
public final class ListAction implements j9.p_2.Invoke, j9.l_2.Invoke {
    public final List items;
    public final Modifier modifier;
    public final int mode;
    public final runtime.MutableValueState expanded;
    public final functions.Function1 onSelect;

    public ListAction(List items, Modifier modifier, int unused, int mode) {
        this.mode = mode;
        this.items = items;
        this.modifier = modifier;
        this.expanded = null;
        this.onSelect = null;
    }

    public ListAction(List items, runtime.MutableValueState expanded, functions.Function1 onSelect) {
        this.mode = 2;
        this.items = items;
        this.modifier = null;
        this.expanded = expanded;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object index) {
        expanded.setValue(Boolean.FALSE);
        onSelect.invoke(((app.playlist.FileEntry) items.get(((Number) index).intValue())).id);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0: {
                // Both branches pass fixed flags of 49, not the caller's changed bits.
                int changedBits = RecomposeScopeImplKt.updateChangedFlags(49);
                MonitorComposablesKt.MonitorMetricsGrid(items, (e3.r_2) modifier, composer, changedBits);
                return Unit.INSTANCE;
            }
            default: {
                int changedBits = RecomposeScopeImplKt.updateChangedFlags(49);
                MapViewerKt.drawLabels(items, (ui.Modifier) modifier, composer, changedBits);
                return Unit.INSTANCE;
            }
        }
    }
}
