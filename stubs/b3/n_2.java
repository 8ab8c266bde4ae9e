package b3;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

// Stands for androidx.compose.runtime.saveable.Saver (d = save, c = restore); a real Saver whose
// save and restore hand on to d and c.
public interface n_2 extends Saver {
    Object c(Object value);

    Object d(c_2 scope, Object value);

    @Override
    default Object save(SaverScope scope, Object value) {
        return d(c_2.of(scope), value);
    }

    @Override
    default Object restore(Object value) {
        return c(value);
    }
}
