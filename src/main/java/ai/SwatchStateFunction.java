/*
 * Transforms a PaletteEditorState for one swatch id: kind 0 moves the swatch one place toward the
 * start, 1 removes it, 2 makes it active, and any other kind moves it one place toward the end.
 * Cases that are refused or change nothing return the given state, or the same instance that
 * moveSwatch or removeSwatch hands back.
 */
package ai;

import app.functions.Function1;

import java.util.Iterator;
import java.util.List;

public final class SwatchStateFunction implements j9.l_2.Invoke {
    public final int kind;
    public final PaletteSwatch swatch;

    public SwatchStateFunction(PaletteSwatch paletteSwatch, int i) {
        this.kind = i;
        this.swatch = paletteSwatch;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PaletteEditorState state = (PaletteEditorState) obj;
                // moveSwatch clamps the target, so the first swatch stays first.
                return state.moveSwatch(this.swatch.id, -1);
            }
            case 1: {
                PaletteEditorState state = (PaletteEditorState) obj;
                return state.removeSwatch(this.swatch.id);
            }
            case 2: {
                PaletteEditorState state = (PaletteEditorState) obj;
                long id = this.swatch.id;
                List swatches = state.swatches;
                // Only make the swatch active when it is still part of the palette.
                if (!swatches.isEmpty()) {
                    Iterator iterator = swatches.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return state;
                        }
                    } while (((PaletteSwatch) iterator.next()).id != id);
                    // Mask 13 keeps swatches, editing and nextId, so the null list is ignored and
                    // only activeId changes.
                    state = PaletteEditorState.copy$default(state, null, id, false, 0L, 13);
                }
                return state;
            }
            default: {
                PaletteEditorState state = (PaletteEditorState) obj;
                return state.moveSwatch(this.swatch.id, 1);
            }
        }
    }
}
