// Stands for androidx.compose.foundation.contextmenu.ContextMenuColors (a..e = background, text, icon,
// disabled text, disabled icon colour of the real one).
package k1;

public final class c_2 {
    public final androidx.compose.foundation.contextmenu.ContextMenuColors real;
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public c_2(androidx.compose.foundation.contextmenu.ContextMenuColors real) {
        this.real = real;
        this.a = color(real, "getBackgroundColor-0d7_KjU");
        this.b = color(real, "getTextColor-0d7_KjU");
        this.c = color(real, "getIconColor-0d7_KjU");
        this.d = color(real, "getDisabledTextColor-0d7_KjU");
        this.e = color(real, "getDisabledIconColor-0d7_KjU");
    }

    private static long color(Object real, String getter) {
        return (Long) composeui.JvmNames.call(real.getClass().getName(), getter, real);
    }
}
