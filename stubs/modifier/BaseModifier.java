package modifier;

// Stands for androidx.compose.ui.Modifier.Companion under another half-renamed name (see e3.o_2, which
// is it).
public interface BaseModifier extends ui.AnyModifier {
    BaseModifier INSTANCE = e3.o_2.a;
}
