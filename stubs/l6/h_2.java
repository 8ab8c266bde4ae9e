// Stands for androidx.navigation.compose.ComposeNavigator.Destination (navigation-compose
// 2.9.0), seen as a destination view of the real one.
package l6;

import androidx.navigation.compose.ComposeNavigator;

public class h_2 extends k6.r_2 {
    public h_2(ComposeNavigator.Destination real) {
        super(real);
    }
}
