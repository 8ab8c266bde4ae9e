package material;

// Stands for androidx.compose.material3.SheetState (n2.c6_2) under another half-renamed name.

public class ChipStyle extends SheetState {
    public ChipStyle(androidx.compose.material3.SheetState real) {
        super(real);
    }
}
