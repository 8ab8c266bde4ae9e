package colors;

// Stands for the content-color provider of androidx.compose.material3 (ContentColorKt): provide = CompositionLocalProvider(
// LocalContentColor provides Color(color), content); current = LocalContentColor.current, as a packed Color.

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function2;

public final class ContentColor {
    private ContentColor() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provide(long color, Function2 content, q2.p_2 composer, int changed) {
        ProvidableCompositionLocal local = ContentColorKt.getLocalContentColor();
        Object boxed = composeui.JvmNames.call("androidx.compose.ui.graphics.Color", "box-impl", null, color);
        CompositionLocalKt.CompositionLocalProvider(local.provides(boxed), content, composer.real, changed);
    }

    public static long current(q2.p_2 composer) {
        Object boxed = composer.consume(new q2.p2_2(ContentColorKt.getLocalContentColor()));
        return (Long) composeui.JvmNames.call("androidx.compose.ui.graphics.Color", "unbox-impl", boxed);
    }
}
