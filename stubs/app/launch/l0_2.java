package app.launch;

// Stands for the command-execution lambda of androidx.compose.foundation.text.TextFieldKeyInput.process (kind 0, R8's
// merge kept it under this name): it runs the key command on a prepared selection. The real text field runs its own
// copy of it; nothing here calls this one, which leaves the selection as it is.
public final class l0_2 implements j9.l_2.Invoke {
    public final x1.x_2 command;
    public final m0_2 input;
    public final kotlin.jvm.internal.Ref.BooleanRef consumed;
    public final int kind;

    public l0_2(x1.x_2 command, m0_2 input, kotlin.jvm.internal.Ref.BooleanRef consumed, int kind) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        return kotlin.Unit.INSTANCE;
    }
}
