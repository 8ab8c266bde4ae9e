// Stands for the compose runtime's RememberEventDispatcher in the form the app's runtime had (1.8.2's
// internal.RememberEventDispatcher takes priorities it does not give): e(holder) records a forgotten observer,
// f.b(callback) a released node callback. The real composer keeps its own; nothing is handed on.
package y2;

import java.util.ArrayList;

public final class i_2 {
    public final ArrayList<Object> forgetting = new ArrayList<>();
    public final Releasing f = new Releasing();

    public void e(q2.w1_2 holder) {
        forgetting.add(holder);
    }

    public static final class Releasing {
        public final ArrayList<Object> items = new ArrayList<>();

        public void b(q2.h_2 callback) {
            items.add(callback);
        }
    }
}
