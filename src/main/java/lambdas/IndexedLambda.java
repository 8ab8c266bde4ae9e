package lambdas;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

/**
 * R8-merged lambdas of the app, told apart by kind. So far: 6 = a destination's hierarchy step (its
 * parent, as the stand-in k6.r_2), 25 = the library records' Json builder
 * (LibraryStores.libraryFormat), which skips unknown keys, 26 = a file entry's name in lower case, as the
 * library sorts names (PlaygroundItemSelector's sort by name), 29 = the diamond matrix canvas's onDraw
 * (LibraryEntryScreen.Content), which has no inputs and draws nothing itself: the matrix is drawn by
 * the canvas's modifier.
 */
public final class IndexedLambda implements j9.l_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object p1) {
        switch (kind) {
            case 6:
                return k6.r_2.of(((androidx.navigation.NavDestination) p1).getParent());
            case 25:
                ((JsonBuilder) p1).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 26:
                return ((app.playlist.FileEntry) p1).name.toLowerCase(java.util.Locale.ROOT);
            case 29:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind);
        }
    }
}
