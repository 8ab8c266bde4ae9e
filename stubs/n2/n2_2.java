// library class not identified (material3); reached only by app/files/BoundLambda kind 3, which no code builds.
package n2;

public final class n2_2 {
}
