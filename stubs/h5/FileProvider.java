// Stands for androidx.core.content.FileProvider's private statics under their R8 names: c = getPathStrategy
// (the real one, read through reflection into an h5.a_2), a = removeTrailingSlash.
package h5;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

public final class FileProvider {
    private FileProvider() {
    }

    public static a_2 c(int resourceId, Context context, String authority) {
        try {
            Method m = androidx.core.content.FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class,
                    String.class, int.class);
            m.setAccessible(true);
            Object strategy = m.invoke(null, context, authority, resourceId);
            Field roots = strategy.getClass().getDeclaredField("mRoots");
            roots.setAccessible(true);
            return new a_2(authority, (Map) roots.get(strategy));
        } catch (java.lang.reflect.InvocationTargetException e) {
            // An Error thrown inside getPathStrategy comes out wrapped in a RuntimeException here,
            // where a direct call would throw the Error itself.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String a(String path) {
        int length = path.length();
        return length > 0 && path.charAt(length - 1) == '/' ? path.substring(0, length - 1) : path;
    }
}
