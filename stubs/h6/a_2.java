// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty (lifecycle-viewmodel 2.9.0): b = the instance.
package h6;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 extends c_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }

    @Override
    public Object get(CreationExtras.Key key) {
        return null;
    }
}
