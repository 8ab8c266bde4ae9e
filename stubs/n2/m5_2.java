package n2;

// Stands for androidx.compose.material3.SegmentedButtonDefaults: a INSTANCE, b Icon(active, activeContent)
// (inactiveContent left to its default).

public final class m5_2 {
    public static final m5_2 a = new m5_2();

    public final void b(boolean active, Object activeContent, q2.p_2 composer, int changed) {
        androidx.compose.material3.SegmentedButtonDefaults.INSTANCE.Icon(active, new y2.c_2(activeContent, false, 0), null,
                q2.p_2.unwrap(composer), changed, 4);
    }
}
