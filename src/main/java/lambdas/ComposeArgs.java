package lambdas;

import app.assist.AppShellKt;
import app.theme.ThemeSamples;

/**
 * Composable lambdas of the app's root, chosen by kind: 10 is the theme's content (the shell with
 * its own nav controller and view model), 11 is the activity's content (the theme). The
 * one-argument constructor makes the theme's restart block with the caller's changed flags.
 */
public final class ComposeArgs implements j9.p_2 {
    public static final int RESTART_THEME = -1;
    public final int kind;
    public final int changed;

    public ComposeArgs(int kind, byte unused) {
        this.kind = kind;
        this.changed = 0;
    }

    public ComposeArgs(int changed) {
        this.kind = RESTART_THEME;
        this.changed = changed;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        q2.p_2 composer = (q2.p_2) arg1;
        int flags = (Integer) arg2;
        switch (this.kind) {
            case 10:
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    AppShellKt.MainScreen(null, null, composer, 0);
                } else {
                    composer.R();
                }
                break;
            case 11:
                // 6 marks the theme's removed content parameter as static.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    ThemeSamples.themePreview(6, composer);
                } else {
                    composer.R();
                }
                break;
            default:
                ThemeSamples.themePreview(q2.q_2.J(this.changed | 1), composer);
                break;
        }
        return w8.x_2.a;
    }
}
