/*
 * Holds one shared CompatHelper instance, created once at class initialisation with the argument
 * 19.
 */
package constants;

import app.compat.CompatHelper;

public abstract class ProtocolConstants {
    public static final CompatHelper DEFAULT_CONSTANT = new CompatHelper(19);
}
