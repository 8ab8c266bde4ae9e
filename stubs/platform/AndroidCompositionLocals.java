package platform;

// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under a half-renamed name
// (see d4.m0_2): LOCAL_CONTEXT is LocalContext.
public final class AndroidCompositionLocals {
    public static final q2.z_2 LOCAL_CONTEXT = d4.m0_2.b;

    private AndroidCompositionLocals() {
    }
}
