// Stands for kotlin.comparisons.ComparisonsKt (half-renamed), the owner class that a function
// reference to maxOf(Int, Int) names; the code uses only its class literal.
package numbers;

public final class MathUtils {
    private MathUtils() {
    }
}
