package n1;

// Stands for androidx.compose.foundation.interaction.Interaction: real() the real interaction; of() the
// stand-in of a real one (the same stand-in for the same real object, so a Release finds its Press).

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

import java.util.Map;
import java.util.WeakHashMap;

public interface h_2 {
    Interaction real();

    Map<Interaction, h_2> SEEN = new WeakHashMap<>();

    static h_2 of(Object interaction) {
        if (interaction == null || interaction instanceof h_2) {
            return (h_2) interaction;
        }
        // WeakHashMap is not synchronized, hence the lock around lookup and insert.
        synchronized (SEEN) {
            h_2 known = SEEN.get(interaction);
            if (known == null) {
                known = make((Interaction) interaction);
                SEEN.put((Interaction) interaction, known);
            }
            return known;
        }
    }

    private static h_2 make(Interaction i) {
        if (i instanceof PressInteraction.Press) return new k_2((PressInteraction.Press) i);
        if (i instanceof PressInteraction.Release) return new l_2((PressInteraction.Release) i);
        if (i instanceof PressInteraction.Cancel) return new j_2((PressInteraction.Cancel) i);
        if (i instanceof HoverInteraction.Enter) return new f_2((HoverInteraction.Enter) i);
        if (i instanceof HoverInteraction.Exit) return new g_2((HoverInteraction.Exit) i);
        if (i instanceof FocusInteraction.Focus) return new d_2((FocusInteraction.Focus) i);
        if (i instanceof FocusInteraction.Unfocus) return new e_2((FocusInteraction.Unfocus) i);
        return () -> i;
    }
}
