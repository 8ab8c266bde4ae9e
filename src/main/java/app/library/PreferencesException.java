package app.library;

import androidx.datastore.preferences.protobuf.k_2;

/**
 * Passes message and cause unchanged to the k_2 superclass.
 */
public final class PreferencesException extends k_2 {
    public PreferencesException(String str, Throwable throwable) {
        super(str, throwable);
    }
}
