/*
 * Function object that takes a Map3DSourceView and returns, as a Boolean, whether its viewId is a
 * key of the stored LinkedHashMap. Both kind branches run the same check, so kind never changes
 * the result.
 */
package app.geometry;

import functions.Function1;
import java.util.LinkedHashMap;

public final class KeyMembershipPredicate implements j9.l_2.Invoke {
    public final int kind;
    public final LinkedHashMap keys;

    public KeyMembershipPredicate(LinkedHashMap linkedHashMap, int i) {
        this.kind = i;
        this.keys = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Map3DSourceView it = (Map3DSourceView) obj;
                return Boolean.valueOf(this.keys.containsKey(it.viewId));
            default:
                Map3DSourceView it2 = (Map3DSourceView) obj;
                return Boolean.valueOf(this.keys.containsKey(it2.viewId));
        }
    }
}
