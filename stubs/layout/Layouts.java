package layout;

// Stands for androidx.compose.ui.layout.OnPlacedModifierKt (half-renamed): onPlaced and onPlacedWith are both
// Modifier.onPlaced(block); the block gets the coordinates as a layout.Value.

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnPlacedModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Layouts {
    private Layouts() {
    }

    @SuppressWarnings("unchecked")
    public static ui.Modifier2 onPlaced(androidx.compose.ui.Modifier modifier, Function1 block) {
        return (ui.Modifier2) e3.r_2.of(OnPlacedModifierKt.onPlaced(e3.r_2.real(modifier), (Function1<LayoutCoordinates, Unit>) c -> {
            block.invoke(composeui.Proxies.wrap(Value.class, c));
            return Unit.INSTANCE;
        }));
    }

    public static ui.Modifier2 onPlacedWith(androidx.compose.ui.Modifier modifier, Function1 block) {
        return onPlaced(modifier, block);
    }
}
