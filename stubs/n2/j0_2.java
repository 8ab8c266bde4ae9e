// library class not identified (material3); reached only by app/files/BoundLambda kind 2, which no code builds.
package n2;

public final class j0_2 {
}
