package c3;

// Stands for an R8 lambda class merged into the Compose runtime snapshots package (see library-names:
// o_2 = lambdas). Kinds 1-4 are the controller network form's field setters: each hands onChange a
// draft transform that sets the ip, gateway, subnet or phone IP to the typed text.
public final class o_2 implements j9.l_2 {
    public final int kind;
    public final j9.l_2 onChange;

    public o_2(int kind, j9.l_2 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public Object k(Object text) {
        String value = (String) text;
        // copy$default keeps every field whose bit is set; only the kind's own bit is cleared.
        return onChange.k((j9.l_2) draft -> app.controller.ControllerNetworkDraft.copy$default((app.controller.ControllerNetworkDraft) draft, null,
                value, value, value, value, 31 & ~(1 << kind)));
    }
}
