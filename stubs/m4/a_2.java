// library class not identified (unknown family); reached only by app/files/BoundLambda kind 2, which no code builds.
package m4;

public final class a_2 {
}
