/*
 * Applies the stored string to the single argument it receives, with the mode deciding both the
 * argument's type and the field that changes. Editor modes 0, 8 to 13 and default update a k4.a0_2
 * through k4.y_2 helpers or its a method and return Unit. Modes 1 to 7 return copies of a
 * ControllerNetworkDraft or ControllerLedDraft with one field replaced by the string, and mode 14
 * removes a target from an Inventory and returns the result paired with the removal's
 * TargetDeletionSnapshot.
 */
package app.monitor;

import app.controller.ControllerLedDraft;
import app.controller.ControllerNetworkDraft;
import app.library.Inventory;
import app.library.TargetDeletionMutation;
import app.library.TargetDeletionSnapshot;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import views.ViewParents;

public final class HeaderActionHandler implements j9.l_2.Invoke {
    /**
     * Fixed at construction; the argument given to invoke must match the type this mode casts to,
     * or a ClassCastException is thrown.
     */
    public final int mode;
    public final String value;

    public HeaderActionHandler(String value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String placeholder = value;
        switch (this.mode) {
            case 0: {
                k4.a0_2 editor = (k4.a0_2) obj;
                editor.getClass();
                k4.y_2.c(editor, placeholder);
                return unit;
            }

            case 1: {
                ControllerNetworkDraft draft = (ControllerNetworkDraft) obj;
                draft.getClass();
                // In the mask, a set bit keeps the draft's current field and a clear bit takes the
                // argument: 23 is 10111 in binary, so only the fourth field changes, to the
                // string. Modes 2, 3 and 4 use 15, 27 and 29 to pick the fifth, third and second
                // field.
                return ControllerNetworkDraft.copy$default(draft, null, null, null, placeholder, null, 23);
            }

            case 2: {
                ControllerNetworkDraft draft = (ControllerNetworkDraft) obj;
                draft.getClass();
                return ControllerNetworkDraft.copy$default(draft, null, null, null, null, placeholder, 15);
            }

            case 3: {
                ControllerNetworkDraft draft = (ControllerNetworkDraft) obj;
                draft.getClass();
                return ControllerNetworkDraft.copy$default(draft, null, null, placeholder, null, null, 27);
            }

            case 4: {
                ControllerNetworkDraft draft = (ControllerNetworkDraft) obj;
                draft.getClass();
                return ControllerNetworkDraft.copy$default(draft, null, placeholder, null, null, null, 29);
            }

            case 5: {
                ControllerLedDraft led = (ControllerLedDraft) obj;
                led.getClass();
                // The same rule holds over four fields: 11 (1011) replaces the third, 7 (0111) in
                // mode 6 the fourth, and 13 (1101) in mode 7 the second.
                return ControllerLedDraft.copy(led, null, null, placeholder, null, 11);
            }

            case 6: {
                ControllerLedDraft led = (ControllerLedDraft) obj;
                led.getClass();
                return ControllerLedDraft.copy(led, null, null, null, placeholder, 7);
            }

            case 7: {
                ControllerLedDraft led = (ControllerLedDraft) obj;
                led.getClass();
                return ControllerLedDraft.copy(led, null, placeholder, null, null, 13);
            }

            case 8: {
                k4.a0_2 editor = (k4.a0_2) obj;
                k4.y_2.d(editor, placeholder);
                return unit;
            }

            case 9: {
                k4.a0_2 editor = (k4.a0_2) obj;
                k4.y_2.c(editor, placeholder);
                k4.y_2.f(editor, 5);
                return unit;
            }

            case 10: {
                k4.a0_2 editor = (k4.a0_2) obj;
                k4.y_2.d(editor, placeholder);
                k4.z_2 text = k4.w_2.t;
                KProperty descriptor = k4.y_2.a[11];
                // After the string is written, the k4.w_2.t entry on the editor is set to 0.0f.
                editor.a(text, 0.0f);
                return unit;
            }

            case 11: {
                k4.a0_2 editor = (k4.a0_2) obj;
                KProperty[] descriptors = k4.y_2.a;
                k4.z_2 list = k4.w_2.j;
                KProperty descriptor = k4.y_2.a[3];
                k4.h_2 value = new k4.h_2(1);
                // Here the k4.w_2.j entry gets a new k4.h_2(1) before the string is written with
                // k4.y_2.d.
                editor.a(list, value);
                k4.y_2.d(editor, placeholder);
                return unit;
            }

            case 12: {
                k4.a0_2 editor = (k4.a0_2) obj;
                KProperty[] descriptors = k4.y_2.a;
                // Writes the string under k4.w_2.L directly through the editor rather than through
                // a k4.y_2 helper.
                editor.a(k4.w_2.L, placeholder);
                return unit;
            }

            case 13: {
                k4.a0_2 editor = (k4.a0_2) obj;
                editor.getClass();
                k4.y_2.c(editor, placeholder);
                return unit;
            }

            case 14: {
                Inventory inventory = (Inventory) obj;
                inventory.getClass();
                // A null result from removeTarget leaves the inventory as it was and pairs it with
                // a null snapshot.
                TargetDeletionMutation mutation = ViewParents.removeTarget(
                        inventory.targets, inventory.selected, placeholder);
                // Mask 60 is 111100 in binary, so only the first two fields take the mutation's
                // targets and selected ids, and the 0L and nulls after them are ignored.
                Inventory updatedInventory = mutation != null
                        ? Inventory.copy(inventory, mutation.targets, mutation.selectedIds, 0L,
                        null, null, null, 60)
                        : inventory;
                TargetDeletionSnapshot snapshot =
                        mutation != null ? mutation.snapshot : null;
                return new Pair(updatedInventory, snapshot);
            }

            default: {
                k4.a0_2 editor = (k4.a0_2) obj;
                editor.getClass();
                // Only this mode skips the write when the string is null; the other editor modes
                // pass it on even when null.
                if (placeholder != null) {
                    k4.y_2.c(editor, placeholder);
                }
                return unit;
            }
        }
    }
}
