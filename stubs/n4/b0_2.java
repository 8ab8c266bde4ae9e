// Stands for androidx.compose.ui.text.NonNullValueClassSaver (ui-text, obfuscated): a real Saver that hands each call
// on to the real saver it wraps.
package n4;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b0_2 implements Saver {
    private final Saver real;

    public b0_2(Saver real) {
        this.real = real;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return real.restore(value);
    }
}
