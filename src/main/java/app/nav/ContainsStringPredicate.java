/*
 * Predicate whose invoke returns true only when the given string is absent from owner.names(), so
 * names already present can be filtered out.
 */
package app.nav;

import functions.Function1;

import navigation.BatchClient;

public final class ContainsStringPredicate implements j9.l_2.Invoke {
    public final BatchClient owner;

    @Override
    public Object invoke(Object obj) {
        String name = (String) obj;
        return !owner.names().contains(name);
    }

    public ContainsStringPredicate(BatchClient batchClient, int mode) {
        this.mode = mode;
        this.owner = batchClient;
    }
    public final int mode;
}
