// Stands for androidx.compose.foundation.ScrollState (foundation 1.8.2) as its scrolling layout node reads it: the
// value, max value, viewport and content sizes are snapshot int states (private in the library, held here).
package app.flow;

public final class ScrollPosition {
    public final q2.a1_2 value;
    public final q2.a1_2 maxValue = new q2.a1_2(Integer.MAX_VALUE);
    public final q2.a1_2 viewportSize = new q2.a1_2(0);
    public final q2.a1_2 contentSize = new q2.a1_2(0);

    public ScrollPosition(int initial) {
        this.value = new q2.a1_2(initial);
    }
}
