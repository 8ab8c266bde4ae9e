package navigators;

// Stands for androidx.navigation.compose.ComposeNavigator (half-renamed; the real one is final):
// holds a real one.
public final class ScreenNavigator {
    public final androidx.navigation.compose.ComposeNavigator real = new androidx.navigation.compose.ComposeNavigator();
}
