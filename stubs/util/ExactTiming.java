// Library class not identified: the argument app.selection.SelectionBoundsLambda kind 1 drops (no code builds it).
package util;

public final class ExactTiming {
}
