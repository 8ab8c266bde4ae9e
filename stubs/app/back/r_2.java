// Stands for androidx.activity.EdgeToEdge statics (activity 1.10.1): a = DefaultLightScrim, b = DefaultDarkScrim,
// c = the cached per-SDK helper.
package app.back;

import androidx.activity.EdgeToEdge;

public final class r_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();
    public static b.v_2 c;

    private r_2() {
    }
}
