package c3;

import ai.PaletteEditorState;
import ai.PaletteSwatch;
import app.functions.Function1;

/** Palette edit of a horizontal swipe on a swatch (kind 3): moves the swatch direction places. */
public final class s_2 implements j9.l_2.Invoke {
    public final PaletteSwatch swatch;
    public final int direction;
    public final int kind;

    public s_2(PaletteSwatch swatch, int direction, int kind) {
        this.swatch = swatch;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PaletteEditorState) obj).moveSwatch(swatch.id, direction);
    }
}
