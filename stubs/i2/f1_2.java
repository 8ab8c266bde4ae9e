package i2;

// Stands for androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt
// (obfuscated): q = createHandleImage(cacheDrawScope, radius).
public final class f1_2 {
    private f1_2() {
    }

    public static l3.e_2 q(i3.c_2 scope, float radius) {
        return l3.e_2.of(androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.createHandleImage(scope.real, radius));
    }
}
