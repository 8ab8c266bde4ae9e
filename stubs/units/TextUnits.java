// Stands for androidx.compose.ui.unit.TextUnitKt under a half-renamed name (see rb.m_2): sp(n) = n.sp.
package units;

public final class TextUnits extends rb.m_2 {
    public static long sp(int n) {
        return k(n);
    }
}
