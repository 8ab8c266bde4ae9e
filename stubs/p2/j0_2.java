package p2;

// Stands for androidx.compose.material3.tokens.SwitchTokens: A UnselectedIconColor.

import androidx.compose.material3.tokens.SwitchTokens;

public final class j0_2 {
    public static final j_2 A = new j_2(SwitchTokens.INSTANCE.getUnselectedIconColor());
}
