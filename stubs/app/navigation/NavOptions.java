// Stands for androidx.navigation.AnimBuilder (the anim { enter, exit } values; -1 = none, as in the real one).
// Reached only by ActionLambda2 kind 28, which no code builds.
package app.navigation;

public final class NavOptions {
    public int enter = -1;
    public int exit = -1;
}
