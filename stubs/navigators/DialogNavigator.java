package navigators;

// Stands for androidx.navigation.compose.DialogNavigator (half-renamed; the real one is final):
// holds a real one.
public final class DialogNavigator {
    public final androidx.navigation.compose.DialogNavigator real = new androidx.navigation.compose.DialogNavigator();
}
