package da;

// Stands for kotlinx.coroutines.selects.SelectImplementation (obfuscated), the real class itself:
// S = context, f = invoke(clause, block) (register), c = complete, d = doSelectSuspend, X reads the
// state (a chosen clause as a c_2).
public class e_2 extends kotlinx.coroutines.selects.SelectImplementation {
    public final kotlin.coroutines.CoroutineContext S;

    public e_2(kotlin.coroutines.CoroutineContext context) {
        super(context);
        this.S = context;
    }

    private static final String NAME = "kotlinx.coroutines.selects.SelectImplementation";
    public static final StateReader X = new StateReader();

    public final void f(kotlinx.coroutines.selects.SelectClause0 clause, kotlin.jvm.functions.Function1 block) {
        invoke(clause, block);
    }

    public final Object c(Object continuation) {
        return composeui.JvmNames.call(NAME, "access$complete", null, this, continuation);
    }

    public final Object d(Object continuation) {
        return composeui.JvmNames.call(NAME, "access$doSelectSuspend", null, this, continuation);
    }

    /** The state field's updater in the original. */
    public static final class StateReader {
        public Object get(Object select) {
            Object state = ((java.util.concurrent.atomic.AtomicReferenceFieldUpdater) composeui.JvmNames.call(NAME,
                    "access$getState$volatile$FU", null)).get(select);
            return state instanceof kotlinx.coroutines.selects.SelectImplementation.ClauseData ? new c_2(state) : state;
        }
    }
}
