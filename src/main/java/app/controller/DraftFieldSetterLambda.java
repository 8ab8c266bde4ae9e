package app.controller;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument callback that takes a String, builds an updated ControllerLedOutputDraft from
 * the captured draft and passes it to onUpdate, then returns Unit.
 */
public final class DraftFieldSetterLambda implements j9.l_2.Invoke {
    public final Function1 onUpdate;
    public final ControllerLedOutputDraft draft;
    public final int field;

    public DraftFieldSetterLambda(Function1 onUpdate, ControllerLedOutputDraft draft, int field) {
        this.field = field;
        this.onUpdate = onUpdate;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object input) {
        int fieldIdx = field;
        String value = (String) input;
        // field 0 passes the value as the second argument of ControllerLedOutputDraft.a with mask
        // 11. Every other value passes it as the third argument with mask 7.
        switch (fieldIdx) {
            case 0: {
                // A null input throws NullPointerException naming "it" before onUpdate is called.
                // A non-String input fails at the cast above.
                Intrinsics.checkNotNullParameter(value, "it");
                ControllerLedOutputDraft updated = ControllerLedOutputDraft.a(draft, null, value, null, 11);
                onUpdate.invoke(updated);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(value, "it");
                ControllerLedOutputDraft updated = ControllerLedOutputDraft.a(draft, null, null, value, 7);
                onUpdate.invoke(updated);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
