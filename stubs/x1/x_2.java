package x1;

// Stands for androidx.compose.foundation.text.KeyCommand (an internal enum there; nothing here makes one): S editsText.
public final class x_2 {
    public final boolean S;

    public x_2(boolean editsText) {
        this.S = editsText;
    }
}
