// Stands for androidx.arch.core.util.Function (apply = map).
package app.function;

import androidx.arch.core.util.Function;

public interface Mapper<I, O> extends Function<I, O> {
    O map(I x);

    @Override
    default O apply(I x) {
        return map(x);
    }
}
