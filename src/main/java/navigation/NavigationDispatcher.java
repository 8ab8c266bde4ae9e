/*
 * Registers and unregisters a NavigationHandler by reading its two fields differently on each
 * path. pairBuffer is cast to BackCallbackAdapter for the navigation event dispatcher, and text is
 * cast to StateHolder for the back-pressed dispatcher. On the fallback path, register records a
 * CallbackList in the holder's callbacks. Unregister closes the holder's closeables and then
 * removes those entries, so unregister relies on a prior register of the same handler.
 */
package navigation;

import app.back.BackCallbackDelegate;
import app.back.CallbackList;
import app.back.StateHolder;
import app.checks.ThrowHelpers;
import app.dispatch.Preconditions;

import androidx.activity.OnBackPressedDispatcher;
import androidx.navigationevent.NavigationEventDispatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Routes handlers to the NavigationEventDispatcher when there is one, and otherwise to the
 * OnBackPressedDispatcher. The constructor rejects both being null, and both fields are final, so one
 * branch always applies.
 */
public final class NavigationDispatcher {
    public final OnBackPressedDispatcher fallbackDispatcher;
    public final NavigationEventDispatcher dispatcher;

    public NavigationDispatcher(NavigationEventDispatcher navigationDispatcher, OnBackPressedDispatcher onBackDispatcher) {
        this.dispatcher = navigationDispatcher;
        this.fallbackDispatcher = onBackDispatcher;
        // If the helper returns instead of throwing, throw null raises a NullPointerException, so
        // construction never completes with both dispatchers null.
        if (navigationDispatcher == null && onBackDispatcher == null) {
            Preconditions.throwIllegalArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    public final void register(NavigationHandler navigateCallback) {
        NavigationEventDispatcher navigationDispatcher = this.dispatcher;
        if (navigationDispatcher != null) {
            // The cast needs a handler built with the SharedHelpers constructor; the no-argument
            // constructor leaves an int array in pairBuffer, and this line would throw
            // ClassCastException.
            navigationDispatcher.addHandler((BackCallbackAdapter) navigateCallback.pairBuffer);
            return;
        }
        OnBackPressedDispatcher onBackDispatcher = this.fallbackDispatcher;
        if (onBackDispatcher != null) {
            StateHolder callback = (StateHolder) navigateCallback.text;
            BackCallbackDelegate backCallbackDelegate = new BackCallbackDelegate(null, callback);

            // The CallbackList pairs the holder with its delegate and is stored in the holder's
            // callbacks, so that unregister can call remove on it later.
            CallbackList navigationAdapter = new CallbackList(callback, backCallbackDelegate);
            ((ArrayList) callback.callbacks).add(navigationAdapter);
            // The list entry is added before the holder goes to the dispatcher, so every
            // registered holder already has its entry.
            onBackDispatcher.addCallback(callback);

            return;
        }
        Preconditions.throwIllegalStateMessage("Unreachable");
    }

    public final void unregister(NavigationHandler navigateCallback) {
        try {
            NavigationEventDispatcher navigationDispatcher = this.dispatcher;
            if (navigationDispatcher != null) {
                ((BackCallbackAdapter) navigateCallback.pairBuffer).remove();
                return;
            }
            if (this.fallbackDispatcher != null) {
                StateHolder stateHolder = (StateHolder) navigateCallback.text;
                ArrayList callbacks = stateHolder.callbacks;
                CopyOnWriteArrayList closeables = stateHolder.closeables;
                Iterator it = closeables.iterator();

                // Closeables are handled in list order; a checked exception from close escapes
                // through sneakyThrow, leaving later entries unhandled and both lists uncleared.
                while (it.hasNext()) {
                    AutoCloseable autoCloseable = (AutoCloseable) it.next();
                    if (autoCloseable instanceof AutoCloseable) {
                        autoCloseable.close();
                    } else if (autoCloseable instanceof ExecutorService) {
                        ExecutorService executor = (ExecutorService) autoCloseable;
                        if (executor != ForkJoinPool.commonPool()) {
                            boolean terminated = executor.isTerminated();
                            if (!terminated) {
                                executor.shutdown();
                                boolean shutdownFailed = true;
                                while (!terminated) {
                                    try {
                                        long time = 1L;
                                        TimeUnit unit = TimeUnit.DAYS;
                                        terminated = executor.awaitTermination(time, unit);
                                    } catch (InterruptedException e) {
                                        if (shutdownFailed) {
                                            executor.shutdownNow();
                                            shutdownFailed = false;
                                        }
                                    }
                                }

                                // Restore the interrupt that was swallowed while waiting
                                if (!shutdownFailed) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    } else {
                        ThrowHelpers.throwIllegalArgument();
                        return;
                    }
                }
                // Both lists are cleared after processing, so a second unregister on the fallback
                // path iterates over empty lists and does nothing.
                closeables.clear();
                int size = callbacks.size();
                int i = 0;
                // The size is read once before the loop, and each CallbackList is removed in
                // insertion order.
                for (i = 0; i < size; i++) {
                    CallbackList navigationAdapter = (CallbackList) callbacks.get(i);
                    navigationAdapter.remove();
                }

                callbacks.clear();
                return;
            }
            Preconditions.throwIllegalStateMessage("Unreachable");
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, is rethrown as the same object without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as those from close()) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T checks nothing, so the original throwable is thrown as
        // is; the RuntimeException return type lets callers write throw sneakyThrow(...) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }

}
