package measurement;

// Stands for androidx.compose.ui.layout.LayoutModifierKt under a half-renamed name: layout(modifier,
// measure); measure gets the scope, the measurable and the constraints as their stand-ins.
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.MeasureResult;

import composeui.Proxies;

public final class MeasureModifiers {
    private MeasureModifiers() {
    }

    public static ui.Modifier layout(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3<Object, Object, Object, Object> measure) {
        return new e3.r_2.Wrap(LayoutModifierKt.layout(e3.r_2.real(modifier),
                (androidx.compose.ui.layout.MeasureScope scope, androidx.compose.ui.layout.Measurable measurable,
                        androidx.compose.ui.unit.Constraints constraints) -> (MeasureResult) measure.invoke(
                        Proxies.wrap(MeasureScope.class, scope), Proxies.wrap(Measurable.class, measurable),
                        new unit.Constraints((Long) composeui.JvmNames.call("androidx.compose.ui.unit.Constraints",
                                "unbox-impl", constraints)))));
    }
}
