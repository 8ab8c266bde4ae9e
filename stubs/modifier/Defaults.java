// Stands for androidx.compose.ui.Modifier.Companion under another half-renamed name (see e3.o_2): companion is the
// empty Modifier.
package modifier;

public interface Defaults extends ui.AnyModifier {
    e3.o_2 companion = e3.o_2.a;
}
