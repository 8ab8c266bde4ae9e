package layouts;

// Stands for androidx.compose.foundation.layout.BoxScopeInstance (half-renamed): INSTANCE, a BoxScope
// that hands on to the real one; align(modifier, alignment). foundation.BoxReceiver is another name
// of it.

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import foundationx.Lib;

public class BoxScopeImpl implements p1.q_2 {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    protected BoxScopeImpl() {
    }

    @Override
    public ui.AnyModifier align(Modifier modifier, Alignment alignment) {
        return new e3.r_2.Wrap(BoxScopeInstance.INSTANCE.align(Lib.mod(modifier), (Alignment) Lib.real(alignment)));
    }

    @Override
    public ui.AnyModifier matchParentSize(Modifier modifier) {
        return new e3.r_2.Wrap(BoxScopeInstance.INSTANCE.matchParentSize(Lib.mod(modifier)));
    }
}
