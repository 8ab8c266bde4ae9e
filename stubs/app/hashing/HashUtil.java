// Stands for the outlined data-class hash/toString pieces, as app.util.HashUtil.
package app.hashing;

public final class HashUtil extends app.util.HashUtil {
    private HashUtil() {
    }
}
