// Stands for the outlined data-class hash/toString pieces, as app.util.HashUtil.
package app.strings;

public final class HashUtil extends app.util.HashUtil {
    private HashUtil() {
    }
}
