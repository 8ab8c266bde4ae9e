package app.assist;

/**
 * None of these fields is assigned in this class, so each stays null until it is set from outside.
 */
public final class ProviderRegistry implements q8.d_2, t8.a_2 {

    public ComponentProvider uiProvider;
    public ComponentProvider netProvider;
    public ComponentProvider eventProvider;
    public ComponentProvider viewProvider;
    public ComponentProvider storeProvider;
    public ComponentProvider cacheProvider;
    public ComponentProvider authProvider;
    public ComponentProvider syncProvider;
    public ComponentProvider routeProvider;
    public ComponentProvider mediaProvider;
    public ComponentProvider dataProvider;
  }
