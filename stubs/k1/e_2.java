// Stands for androidx.compose.foundation.contextmenu.ContextMenuScope (a = its item list (clear, add), a(colors) =
// Content, b = item$default). Hands each call on to a real ContextMenuScope.
package k1;

import androidx.compose.foundation.contextmenu.ContextMenuScope;

public final class e_2 {
    public final ContextMenuScope real = new ContextMenuScope();
    public final Items a = new Items();

    /** The scope's item list: clear() is ContextMenuScope.clear. */
    public final class Items {
        public void clear() {
            real.clear$foundation_release();
        }

        /** Adds a composable item (colors, composer, changed) to the real scope's own list. */
        @SuppressWarnings("unchecked")
        public boolean add(Object item) {
            try {
                java.lang.reflect.Field f = ContextMenuScope.class.getDeclaredField("composables");
                f.setAccessible(true);
                return ((java.util.List<Object>) f.get(real)).add(item);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Content(colors). */
    public final void a(c_2 colors, q2.p_2 composer, int changed) {
        real.Content$foundation_release(colors.real, q2.p_2.unwrap(composer), changed);
    }

    /** item$default(scope, label, leadingIcon, onClick, mask): modifier and enabled left at their defaults. */
    public static void b(e_2 scope, Object label, Object leadingIcon, Object onClick, int mask) {
        scope.real.item((kotlin.jvm.functions.Function2) label, androidx.compose.ui.Modifier.Companion, true,
                (kotlin.jvm.functions.Function3) leadingIcon, (kotlin.jvm.functions.Function0) onClick);
    }
}
