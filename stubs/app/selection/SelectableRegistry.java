package app.selection;

// Stands for androidx.compose.foundation.text.selection.SelectionRegistrarImpl (the real one in `real`): sort(container)
// its selectables in layout order, subselections its selections by selectable id.

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class SelectableRegistry {
    public final SelectionRegistrarImpl real;

    public SelectableRegistry(SelectionRegistrarImpl real) {
        this.real = real;
    }

    /**
     * A fresh copy; edits do not reach the registrar.
     */
    public ArrayList sort(androidx.compose.ui.layout.LayoutCoordinates container) {
        ArrayList sorted = new ArrayList();
        for (Object each : real.sort(container)) {
            sorted.add(new Selectable((androidx.compose.foundation.text.selection.Selectable) each));
        }
        return sorted;
    }

    /**
     * A HashMap snapshot; later subselection changes are not seen.
     */
    public Map subselections() {
        Map byId = new HashMap();
        real.getSubselections().forEach((id, selection) -> {
            byId.put(id, new Selection(selection));
            return kotlin.Unit.INSTANCE;
        });
        return byId;
    }
}
