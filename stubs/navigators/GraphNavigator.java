package navigators;

// Stands for androidx.navigation.compose.ComposeNavGraphNavigator (half-renamed; the real one is
// final): holds a real one made over the provider's real NavigatorProvider.
public final class GraphNavigator {
    public final androidx.navigation.compose.ComposeNavGraphNavigator real;

    public GraphNavigator(navigation.NavigatorRegistry provider) {
        this.real = new androidx.navigation.compose.ComposeNavGraphNavigator(provider.real);
    }
}
