// Stands for androidx.lifecycle.viewmodel.MutableCreationExtras (lifecycle-viewmodel 2.9.0): entries live in the
// real CreationExtras map, so real code that copies these extras sees them; b = set, g = extras as an e_2.
package h6;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public final class e_2 extends c_2 {
    /** The entries, as the code reads them (the real extras map). */
    public final Map map = this.getExtras$lifecycle_viewmodel_release();

    public e_2() {
    }

    public e_2(CreationExtras initial) {
        this.getExtras$lifecycle_viewmodel_release().putAll(initial.getExtras$lifecycle_viewmodel_release());
    }

    public static e_2 g(CreationExtras extras) {
        return extras instanceof e_2 ? (e_2) extras : new e_2(extras);
    }

    @Override
    public Object get(CreationExtras.Key key) {
        return this.getExtras$lifecycle_viewmodel_release().get(key);
    }

    public final void b(CreationExtras.Key key, Object value) {
        Map map = this.getExtras$lifecycle_viewmodel_release();
        map.put(key, value);
    }
}
