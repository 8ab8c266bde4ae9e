// Stands for androidx.compose.foundation.text.selection.SelectionRegistrarKt (foundation 1.8.2): a =
// LocalSelectionRegistrar.
package app.selection;

public final class k1_2 {
    public static final q2.z_2 a = new q2.z_2(androidx.compose.foundation.text.selection.SelectionRegistrarKt.getLocalSelectionRegistrar());

    private k1_2() {
    }
}
