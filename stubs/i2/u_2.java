// Stands for the newer foundation's text-classification context menu items (not in the served foundation, which has no
// text context menu builder): a(builder, context, enabled, text, selection, classifier, onClick) adds no items.
package i2;

public final class u_2 {
    private u_2() {
    }

    public static void a(z1.a_2 builder, android.content.Context context, boolean enabled, String text, n4.l0_2 selection,
            Object classifier, Object onClick) {
    }
}
