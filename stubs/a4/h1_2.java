package a4;

// Stands for androidx.compose.ui.layout.Placeable.PlacementScope (the real one in `real`): i
// place(placeable, x, y, zIndex); statics o placeRelative(placeable, x, y) and p
// placeRelativeWithLayer(placeable, x, y), both with their default arguments. S stands for the
// scope's motionFrameOfReferencePlacement, which the code sets around one placement (the inlined
// withMotionFrameOfReferencePlacement): a placement made while S is true goes through the real
// withMotionFrameOfReferencePlacement.

import androidx.compose.ui.layout.Placeable;

import composeui.JvmNames;

import kotlin.Unit;

public class h1_2 {
    private static final String SCOPE = "androidx.compose.ui.layout.Placeable$PlacementScope";

    public final Placeable.PlacementScope real;
    public boolean S;

    public h1_2(Placeable.PlacementScope real) {
        this.real = real;
    }

    public static h1_2 of(Object scope) {
        return scope == null || scope instanceof h1_2 ? (h1_2) scope : new h1_2((Placeable.PlacementScope) scope);
    }

    private void run(Runnable placement) {
        if (S) {
            real.withMotionFrameOfReferencePlacement(scope -> {
                placement.run();
                return Unit.INSTANCE;
            });
        } else {
            placement.run();
        }
    }

    public final void i(i1_2 placeable, int x, int y, float zIndex) {
        run(() -> real.place(placeable.real, x, y, zIndex));
    }

    public static void o(h1_2 scope, i1_2 placeable, int x, int y) {
        scope.run(() -> scope.real.placeRelative(placeable.real, x, y, 0.0F));
    }

    public static void p(h1_2 scope, i1_2 placeable, int x, int y) {
        scope.run(() -> JvmNames.call(SCOPE, "placeRelativeWithLayer$default", null, scope.real, placeable.real, x, y,
                0.0F, null, 12, null));
    }
}
