package placement;

// Stands for R8-merged placement lambdas of the layout modifiers (kind 3, 11): { placeable.place(0, 0) }.
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;

public final class PlaceAction implements kotlin.jvm.functions.Function1<Placeable.PlacementScope, Unit> {
    private final measurement.Placeable placeable;
    private final int kind;

    public PlaceAction(measurement.Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        scope.place(placeable.real, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
