// Stands for a library holder whose owner keeps a registry of the entries it hands out (app.back2.SwitchTask kind 8
// removes one on disposal); kind 9 reads its list of back stack entries (NavBackStackEntry) under this name.
package app.recording;

import java.util.Collection;

public class ActiveRecording {
    public final Owner owner;

    public ActiveRecording(Owner owner) {
        this.owner = owner;
    }

    public static class Owner {
        public final Collection registry;

        public Owner(Collection registry) {
            this.registry = registry;
        }
    }
}
