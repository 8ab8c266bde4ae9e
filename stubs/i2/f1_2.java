package i2;

// Stands for androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt
// (obfuscated): q = createHandleImage(cacheDrawScope, radius); R8 merged SelectionManagerKt's private
// getMagnifierCenter(manager, magnifierSize, anchor) here as r.
public final class f1_2 {
    private f1_2() {
    }

    public static long r(d1_2 manager, long magnifierSize,
            androidx.compose.foundation.text.selection.Selection.AnchorInfo anchor) {
        try {
            java.lang.reflect.Method m = androidx.compose.foundation.text.selection.SelectionManagerKt.class.getDeclaredMethod(
                    "getMagnifierCenter-JVtK1S4", androidx.compose.foundation.text.selection.SelectionManager.class,
                    long.class, androidx.compose.foundation.text.selection.Selection.AnchorInfo.class);
            m.setAccessible(true);
            return (Long) m.invoke(null, manager.real, magnifierSize, anchor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static l3.e_2 q(i3.c_2 scope, float radius) {
        return l3.e_2.of(androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.createHandleImage(scope.real, radius));
    }
}
