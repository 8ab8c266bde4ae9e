package app.library;

/**
 * Declares a Context property whose getter returns a DataStore, as its signature string shows. It
 * pairs that property with the object s.a_2.j builds from "synesthete_controller_credentials", and
 * it adds a format check for credential ids.
 */
public abstract class ControllerCredentials {
    public static final q9.d_2[] controllerCredentialProperties = {new k9.o_2(ControllerCredentials.class, "controllerCredentialDataStore", "getControllerCredentialDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final z5.b_2 controllerCredentialStore = s.a_2.j("synesthete_controller_credentials");

    // 43 URL-safe characters whose last one only carries the high bits of a 32-byte value
    public static final boolean isValidCredentialId(String str) {
        // A null id throws NullPointerException here rather than returning false.
        str.getClass();
        // Any length other than exactly 43 returns false, and so does an empty string.
        if (str.length() != 43) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char cCharAt = str.charAt(i);
            // ASCII letters, digits, '-' and '_' pass. A '+', '/' or '=' at any position returns
            // false, as does any non-ASCII letter.
            if (!((cCharAt >= 'A' && cCharAt <= 'Z') || (cCharAt >= 'a' && cCharAt <= 'z') || (cCharAt >= '0' && cCharAt <= '9')) && cCharAt != '-' && cCharAt != '_') {
                return false;
            }
        }
        return s9.j_2.G("AEIMQUYcgkosw048", s9.j_2.N(str));
    }
}
