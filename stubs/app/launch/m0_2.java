package app.launch;

// Stands for androidx.compose.foundation.text.TextFieldKeyInput (internal there; the real text field runs its own
// process(KeyEvent), nothing here makes one): a state, c value, d editable, f prepared-selection state, g offset
// mapping, h undo manager, i dead-key combiner, j key mapping, k onValueChange; a(commands) applies edit commands.
public abstract class m0_2 {
    public x1.e0_2 a;
    public s4.w_2 c;
    public boolean d;
    public app.selection.c2_2 f;
    public Object g;
    public v0_2 h;
    public x1.r_2 i;
    public Mapping j;
    public kotlin.jvm.functions.Function1 k;

    public abstract void a(java.util.List commands);

    /** KeyMapping: a(event) the command bound to a key event, or null. */
    public interface Mapping {
        x1.x_2 a(android.view.KeyEvent event);
    }
}
