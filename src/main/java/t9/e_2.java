package t9;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

/**
 * R8-merged lambdas of the app, told apart by kind. So far: 27 = the playlists' Json builder
 * (PlaylistOps.json), which skips unknown keys.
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
            default:
                throw new IllegalStateException("t9.e_2 kind " + kind);
        }
    }
}
