package app.state;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

// Stands for androidx.compose.runtime.compositionLocalOf(defaultFactory) as the code builds it
// (new CompositionKey(factory)): a q2.z_2 over the real CompositionLocal. runtime.CompositionKey is
// a thin subclass.
public class CompositionKey extends q2.p2_2 {
    public CompositionKey(Object defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), (Function0) defaultFactory));
    }
}
