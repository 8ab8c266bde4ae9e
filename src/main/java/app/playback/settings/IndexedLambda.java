package app.playback.settings;

import app.theme.ColorPalette;

import n2.x4_2;

/**
 * Item contents of the queue list's history section and the prerequisites button, told apart by kind:
 * 0 the history divider (as the queue divider), 1 the history header, 2 the history placeholder,
 * 3 the prerequisites button label. The texts of 1 to 3 are not among the app's string resources,
 * so those kinds draw nothing.
 */
public final class IndexedLambda implements j9.q_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object receiver, Object composerArg, Object changedArg) {
        q2.p_2 composer = (q2.p_2) composerArg;
        int changedBits = ((Integer) changedArg).intValue();
        if (!composer.O(changedBits & 1, (changedBits & 0x11) != 16)) {
            composer.R();
        } else if (kind == 0) {
            x4_2.f(p1.b_2.z(e3.o_2.a, 0.0F, 12, 0.0F, 0.0F, 13), 0.0F, ColorPalette.paletteColor24, composer, 6, 2);
        }
        return w8.x_2.a;
    }
}
