package layout;

// Stands for androidx.compose.ui.Modifier under another name, the type the code gives the empty
// Modifier (e3.o_2) before it fills or sizes it.
public interface FillSpec extends androidx.compose.ui.Modifier {
}
