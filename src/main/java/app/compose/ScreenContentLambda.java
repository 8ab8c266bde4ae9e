/*
 * Stores every argument of one RecipientScreens.RecipientPicker call: the item list, the selected
 * set, two maps, a key set, two l_2 and two a_2 callbacks, and a modifier. It repeats that call
 * each time g is invoked with a composer. The collections are kept by reference, so changes made
 * to them after construction show up on the next call.
 */
package app.compose;

import java.util.List;
import java.util.Map;
import java.util.Set;

import j9.a_2;
import j9.l_2;

import q2.q_2;

import w8.x_2;

public final class ScreenContentLambda implements j9.p_2 {
    public final List items;
    public final Set selected;
    public final Map lookup;
    public final l_2 onFirst;
    public final l_2 onSecond;
    public final a_2 first;
    public final a_2 second;
    public final e3.r_2 modifier;
    public final Map extras;
    public final Set keys;
    public final int changedFlags;
    public final int forceFlags;

    public ScreenContentLambda(List items, Set selected, Map lookup, l_2 onFirst, l_2 onSecond, a_2 first, a_2 second, e3.r_2 modifier, Map extras, Set keys, int changedFlags, int forceFlags) {
        this.items = items;
        this.selected = selected;
        this.lookup = lookup;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.extras = extras;
        this.keys = keys;
        this.changedFlags = changedFlags;
        this.forceFlags = forceFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        q2.p_2 composer = (q2.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument is only type-checked. modifier is cast to ui.Modifier here,
        // changedFlags is sent with bit 0 set through q_2.J, and forceFlags is sent unchanged.
        RecipientScreens.RecipientPicker(this.items, this.selected, this.lookup, this.onFirst, this.onSecond, this.first, this.second, (ui.Modifier) this.modifier, this.extras, this.keys, composer, q_2.J(this.changedFlags | 1), this.forceFlags);
        return x_2.a;
    }
}
