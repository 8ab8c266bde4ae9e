// Stands for the constant a semantics block of an R8-merged lambda reads and drops (app.nav.ResultDispatcher kind 3);
// the code holds no value for it, so it is 0.
package app.render;

public final class Dimens {
    public static final float scale = 0f;

    private Dimens() {
    }
}
