package app.nav;

import functions.Function1;

import navigation.Stats;

public final class ContainsKeyPredicate implements Function1 {
    public final Config owner;

    /**
     * Returns true only when the id of the destination is not already a key in owner.entries.
     */
    @Override
    public Object invoke(Object obj) {
        Stats stats = (Stats) obj;
        return !owner.entries.containsKey(stats.info.id);

    }

    public final int mode;
    public ContainsKeyPredicate(Config config, int mode) {
        this.mode = mode;
        this.owner = config;
    }
}
