// Stands for androidx.compose.ui.text.TextLayoutResult as app.selection.SelectionBoundsLambda reads it: lineOf(offset)
// is getLineForOffset.
package text;

public interface TextLayoutProvider {
    int lineOf(int offset);
}
