package q2;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

// Stands for androidx.compose.runtime.Composer (ComposerImpl). Wraps the real composer and hands
// each call on. The same class under its other names (runtime.Composer, q2.Composer,
// runtime.UiComposer, composition.Composer, compose.ComposeSession) is a thin subclass; every
// wrapper is made as the deepest of them, so a cast to any name holds.
public class p_2 {
    /** The real composer that every call goes to. */
    public final androidx.compose.runtime.Composer real;

    /** The slot table as a newer runtime's stack-trace search reads it (not handed out: empty); E() its parent trace. */
    public final c2_2 c = new c2_2();
    /** getInserting(), current after each call. */
    public boolean S;
    /** getCompoundKeyHash(), current after each call. */
    public long T;
    /** The same two under their half-renamed names. */
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;
    public long compositionKey;

    /** The slot reader as the code's inlined joinKey reads it (empty: see b2_2). */
    public b2_2 G = new b2_2();

    /** nodeCountOverrides, providerUpdates and the change-list writer as the code's inlined
     *  movable-content insertion reads them; the real composer's own are not handed out. */
    public int[] o;
    public e1.z_2 v;
    public r2.b_2 M = new r2.b_2();

    /** The restart scope last returned by endRestartGroup, whose block is not handed on yet. */
    private m1_2 pending;

    protected p_2(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** A wrapper of the real composer, made as the deepest composer name. */
    public static p_2 wrap(androidx.compose.runtime.Composer real) {
        return new compose.ComposeSession(real);
    }

    /** A real composer handed to a block of the Java code (j9.p_2, q_2, r_2): its wrapper; any other value as it is. */
    public static Object arg(Object o) {
        return o instanceof androidx.compose.runtime.Composer ? wrap((androidx.compose.runtime.Composer) o) : o;
    }

    /** The real composer of a wrapper (or of a real composer). */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        if (composer instanceof p_2) {
            p_2 c = (p_2) composer;
            c.flush();
            return c.real;
        }
        return (androidx.compose.runtime.Composer) composer;
    }

    private void sync() {
        boolean ins = real.getInserting();
        long hash = real.getCompoundKeyHash();
        S = ins;
        inserting = ins;
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositeKey = hash;
        compositionKey = hash;
    }

    /** Hands the block stored in the last restart scope on to the real updateScope. */
    public final void flush() {
        m1_2 scope = pending;
        if (scope != null) {
            pending = null;
            scope.handOn();
        }
    }

    // Obfuscated names.

    public final p_2 Z(int key) {
        flush();
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public final compose.ComposerRecord r() {
        flush();
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        compose.ComposerRecord record = new compose.ComposerRecord(scope);
        pending = record;
        return record;
    }

    public final boolean O(int flags, boolean parametersChanged) {
        flush();
        boolean result = real.shouldExecute(parametersChanged, flags);
        sync();
        return result;
    }

    public final void R() {
        flush();
        real.skipToGroupEnd();
        sync();
    }

    public final void X(int key) {
        flush();
        real.startReplaceGroup(key);
        sync();
    }

    public final void Y(int key) {
        flush();
        real.startReplaceableGroup(key);
        sync();
    }

    public final void V(int key, Object dataKey) {
        flush();
        real.startMovableGroup(key, dataKey);
        sync();
    }

    /** end(isNode): endNode for true, else the end of the current group. */
    public final void p(boolean isNode) {
        flush();
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final void b0() {
        flush();
        real.startReusableNode();
        sync();
    }

    public final void k(Object factory) {
        flush();
        real.createNode((Function0) factory);
        sync();
    }

    public final void l0() {
        flush();
        real.useNode();
        sync();
    }

    public final composables.Cache l() {
        flush();
        return new composables.Cache(real.getCurrentCompositionLocalMap());
    }

    public final Object L() {
        flush();
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public final void i0(Object value) {
        flush();
        real.updateRememberedValue(value == l_2.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    public final boolean h(Object value) {
        flush();
        return real.changed(value);
    }

    public final boolean f(Object value) {
        flush();
        return real.changedInstance(value);
    }

    public final boolean g(boolean value) {
        flush();
        return real.changed(value);
    }

    public final boolean d(int value) {
        flush();
        return real.changed(value);
    }

    public final boolean c(float value) {
        flush();
        return real.changed(value);
    }

    public final boolean e(long value) {
        flush();
        return real.changed(value);
    }

    public final Object j(Object local) {
        flush();
        return z_2.read(real, local);
    }

    public final void T() {
        flush();
        real.startDefaults();
        sync();
    }

    public final void q() {
        flush();
        real.endDefaults();
        sync();
    }

    public final boolean y() {
        flush();
        return real.getDefaultsInvalid();
    }

    // Real names.

    public final p_2 startRestartGroup(int key) {
        return Z(key);
    }

    public final compose.ComposerRecord endRestartGroup() {
        return r();
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public final boolean shouldSkip(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public final void skipToGroupEnd() {
        R();
    }

    public final void startReplaceGroup(int key) {
        X(key);
    }

    public final void startReplaceableGroup(int key) {
        Y(key);
    }

    public final void startGroup(int key) {
        Y(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        V(key, dataKey);
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void endNode(boolean isNode) {
        p(isNode);
    }

    public final void startReusableNode() {
        b0();
    }

    public final void startNode() {
        flush();
        real.startNode();
        sync();
    }

    public final void createNode(Object factory) {
        k(factory);
    }

    public final void useNode() {
        l0();
    }

    public final void startDefaults() {
        T();
    }

    public final void endDefaults() {
        q();
    }

    public final boolean getDefaultsInvalid() {
        return y();
    }

    public final boolean defaultsInvalid() {
        return y();
    }

    public final Object rememberedValue() {
        return L();
    }

    public final void updateRememberedValue(Object value) {
        i0(value);
    }

    public final boolean changed(Object value) {
        return h(value);
    }

    public final boolean changed(boolean value) {
        return g(value);
    }

    public final boolean changed(int value) {
        return d(value);
    }

    public final boolean changed(long value) {
        return e(value);
    }

    public final boolean changed(float value) {
        return c(value);
    }

    public final boolean changedInstance(Object value) {
        return f(value);
    }

    public final boolean changedBoolean(boolean value) {
        return g(value);
    }

    public final boolean changedInt(int value) {
        return d(value);
    }

    public final boolean changedLong(long value) {
        return e(value);
    }

    public final boolean changedFloat(float value) {
        return c(value);
    }

    public final Object consume(Object local) {
        return j(local);
    }

    public final composables.Cache getCurrentCompositionLocalMap() {
        return l();
    }

    public final composables.Cache currentCompositionLocalMap() {
        return l();
    }

    public final composables.Cache currentLocalMap() {
        return l();
    }

    public final composables.Cache currentLocals() {
        return l();
    }

    public final composables.Cache currentCompositionLocalScope() {
        return l();
    }

    public final composables.Cache getCompositionContext() {
        return l();
    }

    public final composables.Cache getContext() {
        return l();
    }

    public final composables.Cache getCache() {
        return l();
    }

    /** ComposerImpl.nextSlot: the value of the next slot, as changed(Double) reads it. */
    public final Object nextSlot() {
        return composeui.JvmNames.call("androidx.compose.runtime.ComposerImpl", "nextSlot", real);
    }

    public final void updateValue(Object value) {
        composeui.JvmNames.call("androidx.compose.runtime.ComposerImpl", "updateValue", real, value);
    }

    public final java.util.List E() {
        return java.util.Collections.emptyList();
    }
}
