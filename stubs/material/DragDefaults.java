package material;

// Stands for androidx.compose.material3.SwipeToDismissBoxKt under a half-renamed name: draw =
// SwipeToDismissBox(state, modifier, enableDismissFromStartToEnd, enableDismissFromEndToStart, gesturesEnabled,
// onDismiss, content) of the app's newer material3. R8 dropped backgroundContent (one constant lambda; here an
// empty one) and folded the default mask: a false or null argument keeps its default; the served material3
// has no onDismiss (dropped). threshold is the default positional threshold (56 dp).

import foundationx.Lib;

import kotlin.jvm.functions.Function3;

public final class DragDefaults {
    public static final float threshold = 56f;

    private static final Function3<Object, Object, Object, Object> NO_BACKGROUND = (scope, composer, changed) ->
            kotlin.Unit.INSTANCE;

    public static void draw(DragState state, Object modifier, boolean enableDismissFromStartToEnd,
            boolean enableDismissFromEndToStart, boolean gesturesEnabled, Object onDismiss, Object content,
            runtime.Composer composer, int changed) {
        int mask = (modifier == null ? 1 << 2 : 0) | (enableDismissFromStartToEnd ? 0 : 1 << 3)
                | (enableDismissFromEndToStart ? 0 : 1 << 4) | (gesturesEnabled ? 0 : 1 << 5);
        Lib.call("androidx.compose.material3.SwipeToDismissBoxKt", "SwipeToDismissBox", state.real, NO_BACKGROUND,
                modifier == null ? null : Lib.mod(modifier), enableDismissFromStartToEnd, enableDismissFromEndToStart,
                gesturesEnabled, Lib.scoped(layout.ContentScope.class, content), Lib.c(composer), 0, mask);
    }
}
