// Stands for androidx.navigation.CollectionNavType (navigation-common 2.9.0), a NavType.
package k6;

public abstract class e_2 extends f0_2 {
    protected e_2(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }
}
