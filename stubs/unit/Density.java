package unit;

// Stands for androidx.compose.ui.unit.Density under a half-renamed name (see z4.c_2); of() views a real
// density as this type.
public interface Density extends z4.c_2 {
    static Density of(Object density) {
        return density == null ? null : composeui.Proxies.wrap(Density.class, density);
    }
}
