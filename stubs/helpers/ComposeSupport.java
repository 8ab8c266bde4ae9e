package helpers;

// Stands for an R8-merged class under a half-renamed name: defaultFactory = hilt-navigation-compose
// createHiltViewModelFactory; statusAt = the app's own status of a target at a time (staleCheckedAt).
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static factories.ViewModelFactory defaultFactory(androidx.lifecycle.ViewModelStoreOwner owner, q2.p_2 composer) {
        return new factories.ViewModelFactory(androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, q2.p_2.unwrap(composer), 0));
    }

    public static app.targets.TargetStatus statusAt(app.targets.Target target, long now) {
        return app.targetutil.TargetAvailabilityRuleKt.staleCheckedAt(target, now).status;
    }
}
