package n1;

// Stands for androidx.compose.foundation.interaction.MutableInteractionSourceImpl: new i_2() is
// MutableInteractionSource(), which is in `real`; each call is handed on to it. a (field) its interactions
// as stand-ins (h_2.of), a(interaction) tryEmit of a stand-in's real interaction.

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class i_2 implements MutableInteractionSource {
    public final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();
    public final Flow<Object> a = kotlinx.coroutines.flow.FlowKt.map(real.getInteractions(),
            (interaction, continuation) -> h_2.of(interaction));

    public boolean a(h_2 interaction) {
        return real.tryEmit(interaction.real());
    }

    @Override
    public Flow<Interaction> getInteractions() {
        return real.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        return real.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return real.tryEmit(interaction);
    }
}
