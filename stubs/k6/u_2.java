// Stands for androidx.navigation.NavGraphBuilder (navigation-common 2.9.0): a view of the real
// builder, which e0.d_2 (composable, navigation) hands on to.
package k6;

import androidx.navigation.NavGraphBuilder;

public final class u_2 {
    public final NavGraphBuilder real;

    public u_2(NavGraphBuilder real) {
        this.real = real;
    }
}
