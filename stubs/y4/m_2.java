// Stands for a value class of androidx.compose.ui.text.style (boxed) whose saver lambda reads its int value a; which
// one the code does not tell (only DispatchFunction's saver body reads it).
package y4;

public final class m_2 {
    public final int a;

    public m_2(int value) {
        this.a = value;
    }
}
