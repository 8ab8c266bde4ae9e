package n2;

// Stands for androidx.compose.material3.IconKt: a Icon(painter, contentDescription, modifier, tint),
// b Icon(imageVector, contentDescription, modifier, tint). The half-renamed material.LayerRenderer,
// IconViews and ProgressIndicator are this class under other names.

import foundationx.Lib;

public class r2_2 {
    protected static void icon(Object image, String description, Object modifier, long tint,
            q2.p_2 composer, int changed, int mask) {
        Lib.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", Lib.real(image), description,
                modifier == null ? null : Lib.mod(modifier), tint, q2.p_2.unwrap(composer), changed, mask);
    }

    public static void a(Object painter, String description, androidx.compose.ui.Modifier modifier, long tint,
            q2.p_2 composer, int changed, int mask) {
        icon(painter, description, modifier, tint, composer, changed, mask);
    }

    public static void b(Object imageVector, String description, androidx.compose.ui.Modifier modifier, long tint,
            q2.p_2 composer, int changed, int mask) {
        icon(imageVector, description, modifier, tint, composer, changed, mask);
    }
}
