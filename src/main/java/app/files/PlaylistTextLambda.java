package app.files;

import n2.u8_2;

/**
 * Badge contents (the badge's RowScope content) that show a count as plain text, picked by kind:
 * 1 the Tools tab badge of the bottom bar (AppShellKt), 2 and 3 the two LED count badges
 * (app.controller.LedComposableLambda). Each is drawn only when the caller has checked that the
 * count is above zero; the text is the count itself, as LedComposableLambda's plain variant
 * shows it.
 */
public final class PlaylistTextLambda implements j9.q_2 {
    public final int count;
    public final int kind;

    public PlaylistTextLambda(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        q2.p_2 composer = (q2.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 1:
            case 2:
            case 3:
                // The scope slot is not read, so only bit 0 and the 0x10 bit of changed decide
                // whether the text is drawn again.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    u8_2.b(String.valueOf(this.count), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.R();
                }
                return w8.x_2.a;
            default:
                // Kind 0 has no caller in the first commit, so what it shows is not known.
                throw new UnsupportedOperationException("PlaylistTextLambda kind " + this.kind);
        }
    }
}
