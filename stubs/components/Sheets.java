package components;

// Stands for material3 ModalBottomSheetKt (modalSheet = ModalBottomSheet through material.BottomSheets) and
// compose-runtime rememberCoroutineScope (rememberScope), R8-merged under a half-renamed name.
public final class Sheets {
    private Sheets() {
    }

    public static Scope rememberScope(q2.p_2 composer) {
        return q2.q_2.p(composer)::getCoroutineContext;
    }

    public static void modalSheet(Object onDismissRequest, Object sheetState, Object modifier, boolean sheetGesturesEnabled, Object content,
            q2.p_2 composer, int changed, int mask) {
        material.BottomSheets.sheet(onDismissRequest, modifier, sheetState, 0f, sheetGesturesEnabled, null, 0L, 0L, 0f, 0L, null, null, null, content,
                composer, changed);
    }
}
