package material;

// Stands for androidx.compose.material3.SwitchKt (n2.z7) under a half-renamed name: switchControl = Switch.

public class SwitchHost extends n2.z7 {
    public static void switchControl(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, q2.p_2 composer, int changed, int mask) {
        a(checked, onCheckedChange, modifier, thumbContent, enabled, colors, composer, changed, mask);
    }
}
