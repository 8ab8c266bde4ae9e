package t9;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

/**
 * R8-merged lambdas of the app, told apart by kind. So far: 27 = the playlists' Json builder
 * (PlaylistOps.json), which skips unknown keys; 11, 12, 14 and 15 = a target's name in the AI screen's
 * joined target lists; 13 and 16 = an output owner's name in its conflict text; 7 to 10 = the palette
 * editor's action row (StateSetterAction 8, 6, 7, 5), edits of the palette state applied to its active
 * swatch: 7 adds a swatch (a copy of the active one's colour, made active; at most five), 8 removes the
 * active swatch, 9 moves it one place later, 10 one place earlier.
 */
public final class e_2 implements j9.l_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object p1) {
        switch (kind) {
            case 27:
                ((JsonBuilder) p1).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 11:
            case 12:
            case 14:
            case 15:
                return ((app.targets.Target) p1).displayName;
            case 7: {
                ai.PaletteEditorState state = (ai.PaletteEditorState) p1;
                if (state.swatches.size() >= 5) {
                    return state;
                }
                java.util.ArrayList added = new java.util.ArrayList(state.swatches);
                ai.PaletteSwatch active = state.activeSwatch();
                added.add(new ai.PaletteSwatch(state.nextId, active.rgb));
                return new ai.PaletteEditorState(added, state.nextId, state.editing, state.nextId + 1);
            }
            case 8:
                return ((ai.PaletteEditorState) p1).removeSwatch(((ai.PaletteEditorState) p1).activeId);
            case 9:
                return ((ai.PaletteEditorState) p1).moveSwatch(((ai.PaletteEditorState) p1).activeId, 1);
            case 10:
                return ((ai.PaletteEditorState) p1).moveSwatch(((ai.PaletteEditorState) p1).activeId, -1);
            case 13:
            case 16:
                return ((app.output.OutputSource) p1).name();
            default:
                throw new IllegalStateException("t9.e_2 kind " + kind);
        }
    }
}
