package material;

// Stands for androidx.compose.material3.SheetState under another half-renamed name (the deepest of its
// names: every sheet state stand-in is made as this class).

public class ComposeCache extends ChipStyle {
    public ComposeCache(androidx.compose.material3.SheetState real) {
        super(real);
    }
}
