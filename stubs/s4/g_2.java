package s4;

// Stands for androidx.compose.ui.text.input.EditCommand: a stand-in command is a real EditCommand
// whose applyTo hands on to the real command in real().

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public interface g_2 extends EditCommand {
    EditCommand real();

    @Override
    default void applyTo(EditingBuffer buffer) {
        real().applyTo(buffer);
    }

    /** applyTo on the code's buffer stand-in, which then takes the buffer's new state. */
    default void applyTo(EditBuffer buffer) {
        applyTo(buffer.real);
        buffer.sync();
    }
}
