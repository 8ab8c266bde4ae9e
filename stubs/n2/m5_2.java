package n2;

// Stands for androidx.compose.material3.SegmentedButtonDefaults: a INSTANCE (the app reads no member of it).

public final class m5_2 {
    public static final m5_2 a = new m5_2();
}
