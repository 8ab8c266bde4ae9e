// Library class not identified: the argument app.selection.SelectionBoundsLambda's reset kind drops (no code builds it).
package geometry;

public final class SelectionEvent {
}
