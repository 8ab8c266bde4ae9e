// Stands for androidx.activity.compose.BackHandlerKt (activity-compose 1.10.1) under a half-renamed name:
// BackHandler(enabled, onBack).
package navigation;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, q2.p_2 composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, q2.p_2.unwrap(composer), changed, 0);
    }
}
