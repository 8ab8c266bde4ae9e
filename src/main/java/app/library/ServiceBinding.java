/*
 * Holds an Android Context with a CompileTimeBuildInfo connection. getClass() makes a null
 * connection throw, while the context is stored unchecked.
 */
package app.library;

import android.content.Context;

public final class ServiceBinding {
    public final Context context;
    public final CompileTimeBuildInfo connection;

    public ServiceBinding(Context context, CompileTimeBuildInfo connection) {
        connection.getClass();
        this.context = context;
        this.connection = connection;
    }
}
