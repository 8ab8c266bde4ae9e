// Unidentified Compose foundation text class (package x1) that R8 left only as a class-init read in
// RouteFactory case 14; no caller in this checkout reaches that case, and nothing else reads it.
package x1;

public final class g_2 {
    public static final Object a = null;
}
