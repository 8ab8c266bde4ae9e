// Library value not identified: a companion constant app.selection.SelectionBoundsLambda reads and drops.
package ui;

public final class RenderDefaults {
    public static final int defaultLineCount = 0;

    private RenderDefaults() {
    }
}
