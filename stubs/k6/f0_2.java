// Stands for androidx.navigation.NavType (navigation-common 2.9.0).
package k6;

public abstract class f0_2 extends androidx.navigation.NavType<Object> {
    protected f0_2(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }
}
