package material;

// Stands for androidx.compose.material3.ModalBottomSheetKt (n2.u3_2 under a half-renamed name):
// rememberSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true), sheet =
// ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
// containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties,
// content). The served material3 has no sheetGesturesEnabled (dropped). The call carries no default mask
// (R8 folded it): a null or zero argument keeps its default.

import foundationx.Lib;

public class BottomSheets extends n2.u3_2 {
    public static SheetState rememberSheetState(int changed, int mask, q2.p_2 composer) {
        return (SheetState) f(changed, mask, composer);
    }

    public static void sheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content,
            q2.p_2 composer, int changed) {
        int mask = (modifier == null ? 1 << 1 : 0) | (sheetState == null ? 1 << 2 : 0)
                | (sheetMaxWidth == 0f ? 1 << 3 : 0) | (shape == null ? 1 << 4 : 0)
                | (containerColor == 0L ? 1 << 5 : 0) | (contentColor == 0L ? 1 << 6 : 0)
                | (tonalElevation == 0f ? 1 << 7 : 0) | (scrimColor == 0L ? 1 << 8 : 0)
                | (dragHandle == null ? 1 << 9 : 0) | (contentWindowInsets == null ? 1 << 10 : 0)
                | (properties == null ? 1 << 11 : 0);
        Lib.call("androidx.compose.material3.ModalBottomSheetKt", "ModalBottomSheet-dYc4hso", onDismissRequest,
                modifier == null ? null : Lib.mod(modifier), Lib.real(sheetState), sheetMaxWidth, Lib.real(shape),
                containerColor, contentColor, tonalElevation, scrimColor, dragHandle, Lib.real(contentWindowInsets),
                Lib.real(properties), Lib.scoped(p1.v_2.class, content), Lib.c(composer), 0, 0, mask);
    }
}
