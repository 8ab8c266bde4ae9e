/*
 * Binder stub under the IObjectWrapper descriptor that carries one object reference.
 */
package wrapper;

import binder.BinderStub;

public final class ObjectWrapper extends BinderStub {
    public final Object wrapped;

    public ObjectWrapper(Object obj) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.wrapped = obj;
    }

}
