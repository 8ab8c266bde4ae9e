package launcher;

// Stands for androidx.activity.compose.LocalActivityResultRegistryOwner (half-renamed; written once
// as c.l_2): localOwner = its LocalComposition.
public final class RegistryOwnerLocals {
    public static final q2.z_2 localOwner = c.l_2.a;

    private RegistryOwnerLocals() {
    }
}
