package backstack;

import app.nav.NavEntry;

// A back-stack entry as the host's lifecycle observer walks it: the entry whose lifecycle it drives.
public final class BackStackRecord {
    public final NavEntry navEntry;

    public BackStackRecord(NavEntry navEntry) {
        this.navEntry = navEntry;
    }
}
