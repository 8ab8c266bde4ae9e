/*
 * Empty composable overlay whose only work is the check on its changed flags.
 */
package screens;

/** Default overlay content (kind 23) of PreviewScreens.PreviewScreen, LibraryEntryScreen.content: draws nothing. */
public final class ScreenLambda implements j9.q_2 {
    public final int kind;

    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        q2.p_2 composer = (q2.p_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 16 is set and bit 1 is clear, for example
        // changed 16. When O returns false, R runs.
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
        }
        return w8.x_2.a;
    }
}
