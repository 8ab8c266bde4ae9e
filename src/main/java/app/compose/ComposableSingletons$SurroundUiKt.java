package app.compose;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;

/**
 * SurroundUiKt's shared composable lambdas: emptyContent shows nothing (PanelScaffold's default
 * belowHeader); closeIcon, actionIcon and retryIcon are the icons of the close and retry buttons.
 */
public final class ComposableSingletons$SurroundUiKt {
    public static final j9.p_2 emptyContent = (composer, changed) -> w8.x_2.a;
    public static final y2.c_2 closeIcon = new y2.c_2(icon(e0.d_2.X()), false, 0);
    public static final y2.c_2 actionIcon = new y2.c_2(icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE)), false, 1);
    public static final y2.c_2 retryIcon = new y2.c_2(icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE)), false, 2);

    private static j9.p_2 icon(Object image) {
        return (first, second) -> {
            q2.p_2 composer = (q2.p_2) first;
            int changed = (Integer) second;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
                n2.r2_2.b(image, null, null, 0L, composer, 48, 12);
            } else {
                composer.R();
            }
            return w8.x_2.a;
        };
    }
}
