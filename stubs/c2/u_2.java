// Stands for the newer foundation's text context menu item icon content (not in the served foundation), a composable of
// the item's Drawable: a(drawable, composer, changed).
package c2;

public interface u_2 {
    void a(android.graphics.drawable.Drawable drawable, q2.p_2 composer, int changed);
}
