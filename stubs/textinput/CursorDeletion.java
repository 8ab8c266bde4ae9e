package textinput;

// Stands for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (final: the real command in
// `real`); an EditCommand itself, so foundation can apply it.

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class CursorDeletion implements EditCommand {
    public final DeleteSurroundingTextCommand real;

    public CursorDeletion(int lengthBeforeCursor, int lengthAfterCursor) {
        real = new DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        real.applyTo(buffer);
    }
}
