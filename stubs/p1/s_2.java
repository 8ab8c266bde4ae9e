package p1;

// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: a its density, b its
// constraints (packed). of() views the real scope BoxWithConstraints (b_2.a) hands its content.

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import java.lang.reflect.Field;

public final class s_2 {
    public final z4.c_2 a;
    public final long b;

    public s_2(Object density, long constraints) {
        this.a = z4.c_2.of(density);
        this.b = constraints;
    }

    static s_2 of(BoxWithConstraintsScope scope) {
        try {
            Field f = scope.getClass().getDeclaredField("density");
            f.setAccessible(true);
            return new s_2(f.get(scope), (Long) composeui.JvmNames.call(BoxWithConstraintsScope.class.getName(),
                    "getConstraints-msEJaDk", scope));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
