package runtime;

// Stands for the Compose runtime statics of q2.q_2 (Updater.set, the compound key hash set, Updater.reconcile,
// updateChangedFlags, mutableStateOf, createCompositionCoroutineScope, SideEffect,
// DisposableEffect (also effect, bindEffect), collectAsState, CompositionLocalProvider (also provides)), under a half-renamed name; each member hands on to q2.q_2 / q2.p_2.
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void set(Object block, Object value, q2.p_2 composer) {
        q2.q_2.G(block, value, composer);
    }

    public static void update(Object block, Object value, q2.p_2 composer) {
        q2.q_2.G(block, value, composer);
    }

    public static void setCompositeKeyHash(q2.p_2 composer, int hash, Object block) {
        q2.q_2.x(composer, hash, block);
    }

    public static void setCompositeHash(q2.p_2 composer, int hash, Object block) {
        q2.q_2.x(composer, hash, block);
    }

    public static void setHash(q2.p_2 composer, int hash, Object block) {
        q2.q_2.x(composer, hash, block);
    }

    public static void setKeyHash(q2.p_2 composer, int hash, Object block) {
        q2.q_2.x(composer, hash, block);
    }

    public static void setValue(q2.p_2 composer, int hash, Object block) {
        q2.q_2.x(composer, hash, block);
    }

    public static void setFromInt(q2.p_2 composer, int hash, Object block) {
        q2.q_2.x(composer, hash, block);
    }

    public static void updateCompositeKeyHash(q2.p_2 composer, int hash, Object block) {
        q2.q_2.x(composer, hash, block);
    }

    public static void apply(q2.p_2 composer, Object block) {
        q2.q_2.C(composer, block);
    }

    public static void applyToNode(q2.p_2 composer, Object block) {
        q2.q_2.C(composer, block);
    }

    public static void applyUpdate(q2.p_2 composer, Object block) {
        q2.q_2.C(composer, block);
    }

    public static void init(q2.p_2 composer, Object block) {
        q2.q_2.C(composer, block);
    }

    public static void initNode(q2.p_2 composer, Object block) {
        q2.q_2.C(composer, block);
    }

    public static void updateNode(q2.p_2 composer, Object block) {
        q2.q_2.C(composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return q2.q_2.J(flags);
    }

    public static runtime.SnapshotMutableState mutableStateOf(Object value) {
        return q2.q_2.z(value);
    }

    public static runtime.SnapshotMutableState rememberMutableState(Object value) {
        return q2.q_2.z(value);
    }

    public static Object createCoroutineScope(q2.p_2 composer) {
        return q2.q_2.p(composer);
    }

    @SuppressWarnings("unchecked")
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, q2.p_2 composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer.real, 0);
    }

    public static void disposableEffect(Object key, Object effect, q2.p_2 composer) {
        q2.q_2.c(key, effect, composer);
    }

    public static void disposableEffectWithTwoKeys(Object key1, Object key2, Object effect, q2.p_2 composer) {
        q2.q_2.d(key1, key2, effect, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, q2.p_2 composer) {
        q2.q_2.d(key1, key2, effect, composer);
    }

    public static runtime.SnapshotMutableState collectAsState(Object flow, q2.p_2 composer) {
        return q2.q_2.n(flow, composer);
    }

    /** DisposableEffect(key1, key2, key3, effect) */
    public static void bindEffect(Object key1, Object key2, Object key3, Object effect, q2.p_2 composer) {
        Effects.disposableEffect(key1, key2, key3, (kotlin.jvm.functions.Function1) effect, composer);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Object block, Object key, q2.p_2 composer) {
        q2.q_2.f(block, key, composer);
    }

    /** DisposableEffect(key, effect) */
    public static void effect(Object key, Object effect, q2.p_2 composer) {
        q2.q_2.c(key, effect, composer);
    }

    /** CompositionLocalProvider(value, content) */
    public static void provides(androidx.compose.runtime.ProvidedValue value, Object content, q2.p_2 composer, int changed) {
        provideLocal(value, content, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void provideLocal(androidx.compose.runtime.ProvidedValue value, Object content, q2.p_2 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value,
                (kotlin.jvm.functions.Function2) content, composer.real, changed);
    }
}
