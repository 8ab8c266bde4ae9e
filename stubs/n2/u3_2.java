package n2;

// Stands for androidx.compose.material3.ModalBottomSheetKt: f(changed, defaults, composer)
// rememberModalBottomSheetState(skipPartiallyExpanded = true) (R8 folded the constant argument); the state
// is made as the deepest of its names, material.ComposeCache.

import androidx.compose.material3.ModalBottomSheetKt;

public class u3_2 {
    public static material.ComposeCache f(int changed, int mask, q2.p_2 composer) {
        return new material.ComposeCache(ModalBottomSheetKt.rememberModalBottomSheetState(true, null,
                q2.p_2.unwrap(composer), changed, mask));
    }
}
