package c3;

import androidx.compose.runtime.snapshots.SnapshotKt;

// Stands for androidx.compose.runtime.snapshots.SnapshotKt (obfuscated): a = emptyLambda,
// c = lock, e = advanceGlobalSnapshot(block), h = applyObservers (plus/minus set the real list),
// j = currentSnapshot().
public final class p_2 {
    public static final kotlin.jvm.functions.Function1 a = (kotlin.jvm.functions.Function1) call("access$getEmptyLambda$p");
    public static final Object c = SnapshotKt.getLock();
    public static Observers h = new Observers();

    private p_2() {
    }

    public static Object e(kotlin.jvm.functions.Function1 block) {
        return call("access$advanceGlobalSnapshot", block);
    }

    /** The real statics here are synthetic (access$...): javac can't name them. */
    private static Object call(String name, Object... args) {
        return composeui.JvmNames.call(SnapshotKt.class.getName(), name, null, args);
    }

    public static video.frame.h_2 j() {
        return h_2.wrap(SnapshotKt.currentSnapshot());
    }

    /** The real applyObservers list, as the code adds and removes observers. */
    public static final class Observers {
        @SuppressWarnings("unchecked")
        public Observers plus(Object observer) {
            java.util.List list = new java.util.ArrayList((java.util.List) call("access$getApplyObservers$p"));
            list.add(observer);
            call("access$setApplyObservers$p", list);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Observers minus(Object observer) {
            java.util.List list = new java.util.ArrayList((java.util.List) call("access$getApplyObservers$p"));
            list.remove(observer);
            call("access$setApplyObservers$p", list);
            return this;
        }
    }
}
