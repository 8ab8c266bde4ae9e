/*
 * Zero-argument task that applies one of six actions, chosen by kind, to a target object using a
 * long value. The actions are: waiting on a future until a nanoTime deadline, calling a
 * one-argument function, starting a refresh on a TargetEditorViewModel, looking up an item by key,
 * storing into a ValueHolder, or testing an IdentifiedItem's id. Any throwable from the chosen
 * action is rethrown unchanged.
 */
package app.camera2;

import app.dispatch.Preconditions;
import app.editor.TargetEditorViewModel;
import app.lookup.ItemLookup;
import app.lookup.ItemLookupImpl;
import app.model.IdentifiedItem;
import app.state.ValueHolder;
import app.suspend.RefreshJob;
import i8.ListenableFuture;
import j9.Function0;
import j9.Function1;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import w8.Unit;

public final class TaskRunner implements j9.a_2.Invoke {
    public final int kind;
    public final Object target;
    public final long value;

    public TaskRunner(Object target, long value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        try {
            // kind selects which action is applied to target with value.
            switch (kind) {
                case 0: {
                    // value is a System.nanoTime() deadline.
                    Future future = (ListenableFuture) target;
                    // A negative remainder is clamped to 0 before the division, so a passed
                    // deadline gives 0 ms. Example: a deadline 2,500,000 ns ahead yields 2 ms,
                    // while 900,000 ns ahead yields 0 ms and takes the error branch.
                    long remaining = value - System.nanoTime();
                    long remainingMillis = (remaining < 0L ? 0L : remaining) / 1000000L;
                    Unit result;
                    if (remainingMillis > 0L) {
                        future.get(remainingMillis, TimeUnit.MILLISECONDS);
                        result = Unit.INSTANCE;
                    } else {
                        // Less than one whole millisecond left counts as exhausted, so get is
                        // never called with a zero timeout.
                        Preconditions.throwIllegalStateMessage("3A lock budget exhausted");
                        result = null;
                    }
                    return result;
                }
                case 1:
                    ((Function1) target).invoke(value);
                    return Unit.INSTANCE;
                case 2: {
                    TargetEditorViewModel viewModel = (TargetEditorViewModel) target;
                    long requested = value;
                    long current = viewModel.generation;
                    // The new RefreshJob receives both the requested generation and the view
                    // model's current generation, read at this moment.
                    v9.a0_2.i(viewModel.scope, null, null, new RefreshJob(requested, current, null, viewModel), 3);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ItemLookup lookup = (ItemLookup) target;
                    long key = value;
                    // Returns whatever find yields for the key; the cast requires target to be an
                    // ItemLookupImpl.
                    return ((ItemLookupImpl) lookup).find(key);
                }
                case 4:
                    ((ValueHolder) target).value = value;
                    return Unit.INSTANCE;
                default: {
                    IdentifiedItem item = (IdentifiedItem) target;
                    long id = value;
                    // Returns a boxed Boolean that is true only when the item's id equals value.
                    return item.id == id;
                }
            }
        } catch (Throwable thrown) {
            // Exceptions from any branch, including checked ones from get, pass through rethrow
            // unwrapped; this line never completes normally.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from Future.get escape invoke() unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
