package foundation;

// Stands for the modifier functions of androidx.compose.foundation.layout under another name (see
// Modifiers). Container(modifier, contentAlignment, content) is BoxWithConstraints (see p1.b_2.a).

public final class Layouts extends Modifiers {
    public static void Container(androidx.compose.ui.Modifier modifier, Object contentAlignment, Object content,
            q2.p_2 composer, int changed) {
        p1.b_2.a(modifier, contentAlignment, content, composer, changed);
    }
}
