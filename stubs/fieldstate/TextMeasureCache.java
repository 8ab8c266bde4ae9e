package fieldstate;

// Stands for androidx.compose.foundation.text.TextFieldSize, whose textFieldMinSize the code carries itself:
// the inputs of the last computation and minSize (packed width and height).

public final class TextMeasureCache {
    public Object layoutDirection;
    public Object density;
    public Object fontResolver;
    public Object style;
    public Object typeface;
    public long minSize;
}
