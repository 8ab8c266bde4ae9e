package material;

// Stands for androidx.compose.material3.AndroidMenu_androidKt (n2.o_2 under a half-renamed name):
// dropdownMenu = DropdownMenu.

public class SwitchRow extends n2.o_2 {
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, q2.p_2 composer, int changed, int mask) {
        a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, content, composer, changed, mask);
    }
}
