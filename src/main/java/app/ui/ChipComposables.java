package app.ui;

import java.util.ArrayList;

import app.compose.RecipientScreens;

/**
 * The filter chip row under the name the monitor screen calls it: RecipientScreens.RecipientList,
 * one chip per FilterChipItem, a click hands its index to onSelect.
 */
public final class ChipComposables {
    private ChipComposables() {
    }

    public static void FilterChipRow(ArrayList items, j9.l_2 onSelect, ui.Modifier modifier, q2.p_2 composer, int changed) {
        RecipientScreens.RecipientList(items, onSelect, modifier, (runtime.Composer) composer, changed);
    }
}
