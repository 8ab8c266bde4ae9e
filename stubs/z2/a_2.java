// Unidentified library value that RouteFactory case 20 returns; no caller in this checkout reaches
// that case, so it holds none.
package z2;

public final class a_2 {
    public static final Object S = null;
}
