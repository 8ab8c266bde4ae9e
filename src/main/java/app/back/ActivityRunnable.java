/*
 * Runnable that, for kind 0, runs the static initializer on its target and, for any other kind,
 * invalidates the target's options menu.
 */
package app.back;

public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final ViewModelStoreOwner target;

    public ActivityRunnable(ViewModelStoreOwner viewModelStoreOwner, int i) {
        this.kind = i;
        this.target = viewModelStoreOwner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ViewModelStoreOwner.initialize(this.target);
                return;
            default:
                this.target.invalidateOptionsMenu();
                return;
        }
    }
}
