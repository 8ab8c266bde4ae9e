package p1;

// Stands for androidx.compose.foundation.layout.BoxScopeInstance: a(modifier, alignment) align.

import androidx.compose.foundation.layout.BoxScopeInstance;

public final class r_2 {
    public static final q_2 a = composeui.Proxies.wrap(q_2.class, BoxScopeInstance.INSTANCE);
}
