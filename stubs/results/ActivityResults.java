// Stands for androidx.activity.compose.ActivityResultRegistryKt (activity-compose 1.10.1) under a half-renamed
// name: rememberLauncherForActivityResult, its launcher seen as c.n_2.
package results;

public final class ActivityResults {
    private ActivityResults() {
    }

    public static c.n_2 rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, q2.p_2 composer) {
        return new c.n_2(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
                onResult, q2.p_2.unwrap(composer), 0));
    }
}
