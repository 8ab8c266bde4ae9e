package q2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

// Stands for an R8-merged class of Compose runtime statics: G = Updater.set, x = the set of the
// compound key hash, C = Updater.reconcile, J = updateChangedFlags, z = mutableStateOf,
// E = rememberUpdatedState, f/h/g = LaunchedEffect (one key, block first / one key / two keys),
// c/d = DisposableEffect (one / two keys), n/m = collectAsState (StateFlow / Flow), r =
// derivedStateOf, A = produceState (two keys), p = createCompositionCoroutineScope, B = read of a
// composition-local map, F = SlotWriter.clear(slot) of the expected value. Each hands on to the real runtime.
public final class q_2 {
    private q_2() {
    }

    /**
     * Updater.set(value, block): applies block to the node when value is new. The block goes in
     * as a plain two-argument function: the runtime checks its arity, and a stand-in that is a
     * Function0, 1 and 2 at once (c4.h_2) would count as arity 0.
     */
    public static void G(Object block, Object value, p_2 composer) {
        Object v = y2.g_2.unwrap(value);
        Composer c = p_2.unwrap(composer);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            Function2 f = (Function2) block;
            c.apply(v, (node, val) -> {
                f.invoke(node, val);
                return Unit.INSTANCE;
            });
        }
    }

    /** The set of the compound key hash (an Int) on the node. */
    public static void x(p_2 composer, int hash, Object block) {
        G(block, Integer.valueOf(hash), composer);
    }

    /** Updater.reconcile(block): applies block to the node on every composition. */
    public static void C(p_2 composer, Object block) {
        if (block instanceof Function1) {
            Function1 f = (Function1) block;
            p_2.unwrap(composer).apply(Unit.INSTANCE, (node, unit) -> {
                f.invoke(node);
                return Unit.INSTANCE;
            });
        }
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(androidx.compose.runtime.ProvidedValue value, Object content, p_2 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer.real, changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(androidx.compose.runtime.ProvidedValue[] values, Object content, p_2 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, (Function2) content, composer.real, changed);
    }

    public static int J(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static runtime.SnapshotMutableState z(Object value) {
        return u0_2.wrap(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** rememberUpdatedState: a remembered state that takes value on every composition. */
    public static runtime.SnapshotMutableState E(Object value, p_2 composer) {
        Object remembered = composer.L();
        if (remembered == l_2.a) {
            remembered = z(value);
            composer.i0(remembered);
        }
        runtime.SnapshotMutableState updated = (runtime.SnapshotMutableState) remembered;
        updated.setValue(value);
        return updated;
    }

    public static void f(Object block, Object key, p_2 composer) {
        EffectsKt.LaunchedEffect(key, v9.y_2.block((Function2) block), p_2.unwrap(composer), 0);
    }

    public static void h(Object key, Object block, p_2 composer) {
        EffectsKt.LaunchedEffect(key, v9.y_2.block((Function2) block), p_2.unwrap(composer), 0);
    }

    public static void g(Object key1, Object key2, Object block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, v9.y_2.block((Function2) block), p_2.unwrap(composer), 0);
    }

    private static Function1 disposable(Object block) {
        Function1 f = (Function1) block;
        return scope -> (DisposableEffectResult) f.invoke(new app.runtime.DisposableScope((DisposableEffectScope) scope));
    }

    public static void c(Object key, Object block, p_2 composer) {
        EffectsKt.DisposableEffect(key, disposable(block), p_2.unwrap(composer), 0);
    }

    public static void d(Object key1, Object key2, Object block, p_2 composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(block), p_2.unwrap(composer), 0);
    }

    public static runtime.SnapshotMutableState n(Object flow, p_2 composer) {
        return o2_2.wrap(SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE,
                p_2.unwrap(composer), 0, 0));
    }

    public static runtime.SnapshotMutableState m(Object flow, Object initial, Object context, p_2 composer, int changed, int defaults) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return o2_2.wrap(SnapshotStateKt.collectAsState((Flow) flow, initial, ctx, p_2.unwrap(composer),
                changed & 0x7e, 0));
    }

    public static runtime.SnapshotMutableState r(Object calculation) {
        return o2_2.wrap(SnapshotStateKt.derivedStateOf((Function0) calculation));
    }

    public static runtime.SnapshotMutableState A(Object initial, Object key1, Object key2, Object producer, p_2 composer, int changed) {
        return o2_2.wrap(SnapshotStateKt.produceState(initial, key1, key2, (Function2) producer,
                p_2.unwrap(composer), changed & 0x3fe));
    }

    /** getKey of joinKey: the stored key when it joins left and right, else null. */
    public static Object v(Object value, Object left, Object right) {
        return new n0_2(left, right).equals(value) ? value : null;
    }

    /** The scope of rememberCoroutineScope, as the code's scope type. */
    public static v9.y_2 p(p_2 composer) {
        return v9.y_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, p_2.unwrap(composer)));
    }

    public static Object B(y2.g_2 map, Object local) {
        return z_2.read(map.real, local);
    }

    public static void F(f2_2 writer, int slotIndex, Object expected) {
        if (writer.real.clear(slotIndex) != expected) {
            throw new IllegalStateException("Slot table is out of sync");
        }
    }
}
