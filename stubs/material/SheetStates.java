package material;

// Stands for androidx.compose.material3.ModalBottomSheetKt (n2.u3_2) under another half-renamed name
// (material.BottomSheets holds rememberSheetState = rememberModalBottomSheetState).

public class SheetStates extends BottomSheets {
}
