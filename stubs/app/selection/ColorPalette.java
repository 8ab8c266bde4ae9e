// library class not identified (compose-foundation selection: a selection value); named only by app/app/selection/SelectionTarget, which nothing implements.
package app.selection;

public class ColorPalette {
}
