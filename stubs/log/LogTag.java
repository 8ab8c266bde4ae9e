// Stands for androidx.compose.ui.semantics.SemanticsPropertyKey (ui 1.8.2; final there): a named key, real =
// the real key with the default merge policy.
package log;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class LogTag {
    public final SemanticsPropertyKey<Object> real;

    public LogTag(String name) {
        this.real = new SemanticsPropertyKey<Object>(name, (parent, child) -> parent);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
