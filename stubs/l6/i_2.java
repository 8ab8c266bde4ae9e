// Stands for androidx.navigation.compose.ComposeNavigator (navigation-compose 2.9.0): b() = its NavigatorState, here the
// navigator itself, whose c(entry) = markTransitionComplete, handed on as onTransitionComplete.
package l6;

import androidx.navigation.compose.ComposeNavigator;

public final class i_2 {
    public final ComposeNavigator real;

    public i_2(ComposeNavigator real) {
        this.real = real;
    }

    public i_2 b() {
        return this;
    }

    public void c(Object entry) {
        real.onTransitionComplete(k6.h_2.of(entry).real);
    }
}
