// Stands for the line lambda of androidx.compose.ui.text.input.EditProcessor's batch error message: the failed
// command is marked with " > ", the others are indented.
package app.geometry;

public final class CommandDescriber implements j9.l_2.Invoke {
    private final Object failed;

    public CommandDescriber(Object failed, Object processor) {
        this.failed = failed;
    }

    @Override
    public Object invoke(Object command) {
        return (failed == command ? " > " : "   ") + command;
    }
}
