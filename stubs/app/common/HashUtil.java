// Stands for the outlined data-class hash/toString pieces, as app.util.HashUtil.
package app.common;

public final class HashUtil extends app.util.HashUtil {
    private HashUtil() {
    }
}
