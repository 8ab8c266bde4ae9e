// Unidentified library class whose initialisation RouteFactory case 20 forces; no caller in this
// checkout reaches that case, and nothing else reads it.
package z2;

public final class b_2 {
    public static final Object a = null;
}
