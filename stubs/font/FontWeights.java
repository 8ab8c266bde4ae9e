package font;

// Stands for androidx.compose.ui.text.font.FontWeight.Companion (half-renamed; the code imports it from `fonts`, the same package, which
// on the class path would hide the native runtime's fonts/ from Robolectric): titleWeight is the weight a screen
// title uses, W500 (Medium, r4.s_2.a0, the weight the code uses most).
public final class FontWeights {
    public static final r4.s_2 titleWeight = r4.s_2.a0;

    private FontWeights() {
    }
}
