// Stands for the outlined data-class hash/toString pieces, as app.util.HashUtil.
package support;

public final class HashOutlines extends app.util.HashUtil {
    private HashOutlines() {
    }
}
