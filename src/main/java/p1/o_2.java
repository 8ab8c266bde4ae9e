/*
 * Attaches three custom accessibility actions to a palette swatch's semantics. Each action is
 * labelled by one of the stored strings and runs a SwatchActionCommand that carries the same
 * swatch and onEvent, plus its own command number.
 */
package p1;

import ai.PaletteSwatch;
import ai.SwatchActionCommand;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Merged semantics blocks (an own class that R8 placed in this package), picked by kind; kind 1 is a
 * palette swatch's: its move-left, move-right and delete labels as custom actions (SwatchActionCommand 0, 1, 2).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 implements j9.l_2 {
    public final Object state;
    public final PaletteSwatch swatch;
    public final String first;
    public final String second;
    public final String third;
    public final app.functions.Function1 onEvent;
    public final int kind;

    public o_2(Object state, PaletteSwatch swatch, String first, String second, String third, j9.l_2 onEvent, int kind) {
        this.state = state;
        this.swatch = swatch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object k(Object receiver) {
        // Any kind other than 1 throws UnsupportedOperationException naming the kind, before any
        // semantics are set.
        if (this.kind != 1) throw new UnsupportedOperationException("p1.o_2 kind " + this.kind);
        // Labels pair with command numbers by position (first with 0, second with 1, third with
        // 2), so swapping the strings without swapping the numbers mislabels an action. The list
        // order is the order in which the actions are offered. The command objects are built each
        // time k runs, not when an action fires.
        SemanticsPropertiesKt.setCustomActions((SemanticsPropertyReceiver) receiver, java.util.Arrays.asList(
                new CustomAccessibilityAction(first, (kotlin.jvm.functions.Function0) new SwatchActionCommand(onEvent, swatch, 0)),
                new CustomAccessibilityAction(second, (kotlin.jvm.functions.Function0) new SwatchActionCommand(onEvent, swatch, 1)),
                new CustomAccessibilityAction(third, (kotlin.jvm.functions.Function0) new SwatchActionCommand(onEvent, swatch, 2))));
        return w8.x_2.a;
    }
}
