// Stands for androidx.navigation.compose.DialogNavigator (navigation-compose 2.9.0), as a view of
// the real navigator.
package l6;

import androidx.navigation.compose.DialogNavigator;

public final class q_2 extends k6.h0_2 {
    public q_2(DialogNavigator real) {
        super(real);
    }
}
