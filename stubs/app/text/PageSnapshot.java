// Stands for androidx.camera.core.impl.LiveDataObservable.Result (final: the real one in `real`; value = getValue()
// when it completed successfully).
package app.text;

import androidx.camera.core.impl.LiveDataObservable;

public final class PageSnapshot {
    public final LiveDataObservable.Result<Object> real;
    public final Object value;

    public PageSnapshot(LiveDataObservable.Result<Object> real) {
        this.real = real;
        this.value = real.completedSuccessfully() ? real.getValue() : null;
    }
}
