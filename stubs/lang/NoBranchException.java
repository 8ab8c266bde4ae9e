// Stands for kotlin.NoWhenBranchMatchedException (half-renamed).
package lang;

public final class NoBranchException extends kotlin.NoWhenBranchMatchedException {
}
