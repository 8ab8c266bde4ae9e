package app.compose;

// Stands for material3 ModalBottomSheetKt under another half-renamed name: hands on to components.Sheets.
public final class ModalSheets {
    private ModalSheets() {
    }

    public static void modalSheet(Object onDismissRequest, Object sheetState, Object modifier, boolean sheetGesturesEnabled, Object content,
            q2.p_2 composer, int changed, int mask) {
        components.Sheets.modalSheet(onDismissRequest, sheetState, modifier, sheetGesturesEnabled, content, composer, changed, mask);
    }
}
