package app.playback;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Takes commands and updates one at a time and hands each on to its flow's collectors. */
public final class EventProcessor {
    public final MutableSharedFlow<Command> commands = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow<Update> updates = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public static Object handleCommand(EventProcessor processor, Command command, a9.d_2 continuation) {
        return processor.commands.emit(command, continuation);
    }

    public static Object handleUpdate(EventProcessor processor, Update update, a9.d_2 continuation) {
        return processor.updates.emit(update, continuation);
    }
}
