package k4;

// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver: a(key, value) is set(key,
// value). Real receivers come in through of(); stand-in values (Role, ranges, actions) go to the
// library as the real objects they carry.

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface a0_2 extends SemanticsPropertyReceiver {

    default void a(z_2 key, Object value) {
        set(key.real, real(value));
    }

    static a0_2 of(Object receiver) {
        return composeui.Proxies.wrap(a0_2.class, receiver);
    }

    /** The library object a stand-in value carries. */
    static Object real(Object value) {
        if (value instanceof a_2) {
            return ((a_2) value).real;
        }
        if (value instanceof h_2) {
            return ((h_2) value).real();
        }
        if (value instanceof j_2) {
            return ((j_2) value).real;
        }
        if (value instanceof k_2) {
            return ((k_2) value).real();
        }
        if (value instanceof l_2) {
            return ((l_2) value).real;
        }
        return foundationx.Lib.real(value);
    }
}
