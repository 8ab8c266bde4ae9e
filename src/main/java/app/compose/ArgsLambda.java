/*
 * Captures the arguments of one RecipientScreens.DropdownList call and, when invoked with a
 * Composer and an Integer, replays that call with the same values. The Integer must be non-null
 * because it is unboxed, but its value is not used.
 */
package app.compose;

import functions.ActionCallback;
import functions.Function1;
import functions.SuspendFunction2;
import lang.Unit;
import runtime.ComposeHelpers;
import runtime.Composer;
import ui.Modifier2;

import java.util.ArrayList;

public final class ArgsLambda implements j9.p_2.Invoke {
    public final ActionCallback provider;
    public final boolean enabled;
    public final ArrayList items;
    public final Function1 onClick;
    public final Modifier2 modifier;
    public final int changed;
    public final long contentKey;


    @Override
    public final Object invoke(Object first, Object second) {
        // A first argument that is not a Composer fails here with ClassCastException.
        Composer composer = (Composer) first;
        ((Integer) second).intValue();


        // DropdownList takes a single flags word, so only changed is stored, with its lowest bit
        // set before the re-call.
        RecipientScreens.DropdownList(this.enabled, this.provider, this.items, j9.l_2.of(this.onClick), (ui.Modifier) this.modifier, this.contentKey, composer, ComposeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Parameter names differ from the fields they fill: title goes to provider, subtitleContent to
     * items and key to contentKey.
     */
    public ArgsLambda(boolean enabled, ActionCallback title, ArrayList subtitleContent, Function1 onClick, Modifier2 modifier, long key, int changed) {
        this.enabled = enabled;
        this.provider = title;
        this.items = subtitleContent;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentKey = key;
        this.changed = changed;
    }
}
