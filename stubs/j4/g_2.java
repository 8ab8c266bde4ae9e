// Stands for androidx.compose.ui.text.android.HorizontalPositionCache (ui-text, package-private: the real one, made
// and read by name): a(offset, upstream, upstream, primary) = get{Primary,Secondary}{Upstream,Downstream}(offset).
package j4;

import java.lang.reflect.Method;

public final class g_2 {
    private static final String CACHE = "androidx.compose.ui.text.android.HorizontalPositionCache";
    public final Object real;

    public g_2(o4.h_2 layout) {
        try {
            java.lang.reflect.Constructor<?> make = Class.forName(CACHE).getDeclaredConstructor(androidx.compose.ui.text.android.TextLayout.class);
            make.setAccessible(true);
            this.real = make.newInstance(layout.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The cache flag is ignored: each call looks up the getter named by upstream and primary, then
     * runs it.
     */
    public float a(int offset, boolean upstream, boolean cache, boolean primary) {
        String name = "get" + (primary ? "Primary" : "Secondary") + (upstream ? "Upstream" : "Downstream");
        try {
            Method get = real.getClass().getDeclaredMethod(name, int.class);
            get.setAccessible(true);
            return (Float) get.invoke(real, offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
