package platform;

// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under a half-renamed name
// (see d4.m0_2): localContext is LocalContext.
public final class AndroidLocals {
    public static final q2.z_2 localContext = d4.m0_2.b;

    private AndroidLocals() {
    }
}
