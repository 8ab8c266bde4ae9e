package app.nav;

import functions.Function1;

import androidx.navigation.NavDestination;

import graph.ActiveRecording;

public final class ContainsKeyPredicate implements j9.l_2.Invoke {
    public final ActiveRecording owner;

    /**
     * Returns true only when the id of the destination is not already a key in owner.nodes.
     */
    @Override
    public Object invoke(Object obj) {
        NavDestination stats = (NavDestination) obj;
        return !owner.nodes.containsKey(stats.getId());

    }

    public final int mode;
    public ContainsKeyPredicate(ActiveRecording config, int mode) {
        this.mode = mode;
        this.owner = config;
    }
}
