package material;

// Stands for androidx.compose.material3.SheetState (n2.c6_2 under a half-renamed name); its static remember is
// ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded = true) (n2.u3_2.f).

public class SheetState extends n2.c6_2 {
    public SheetState(androidx.compose.material3.SheetState real) {
        super(real);
    }

    public static ComposeCache remember(int changed, int mask, q2.p_2 composer) {
        return n2.u3_2.f(changed, mask, composer);
    }
}
