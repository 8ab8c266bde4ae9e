package t9;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

/**
 * R8-merged lambdas of the app, told apart by kind. So far: 27 = the playlists' Json builder
 * (PlaylistOps.json), which skips unknown keys; 11, 12, 14 and 15 = a target's name in the AI screen's
 * joined target lists; 13 and 16 = an output owner's name in its conflict text.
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
            case 13:
            case 16:
                return ((app.output.OutputSource) p1).name();
            default:
                throw new IllegalStateException("t9.e_2 kind " + kind);
        }
    }
}
