/*
 * Reacts to lifecycle events in one of three ways, chosen by kind. First and second are cast to
 * whatever that kind expects. Kind 0 links a back-pressed dispatcher to the activity's platform
 * back-invoked dispatcher. Kind 1 mirrors into a mutable state whether an owner is resumed. Any
 * other kind switches an active binding on or off. If kind and the stored objects don't match, the
 * first event fails with a ClassCastException.
 */
package app.back;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.controllers.LifecycleSwitchMappings;

import intrinsics.ValueRef;

import observing.ActiveBinding;
import observing.Subscription;

import state.MutableState;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActivityLifecycleObserver(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (kind) {
            case 0: {
                OnBackPressedDispatcher exactTiming = (OnBackPressedDispatcher) first;
                Activity activity = (ViewModelStoreOwner) second;
                // Only ON_CREATE does the hookup; later events leave the dispatcher as it is.
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher fallbackDispatcher = activity.getOnBackInvokedDispatcher();
                    exactTiming.setOnBackInvokedDispatcher(fallbackDispatcher);
                }
                return;
            }
            case 1: {
                // Recomputed on every event, from the stored owner rather than the owner passed
                // with the event.
                LifecycleOwner owner2 = (LifecycleOwner) first;
                // True while the owner is at least resumed.
                ((MutableState) second).setValue(owner2.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0);
                return;
            }
            default: {
                ValueRef ref = (ValueRef) first;
                Subscription subscription = (Subscription) second;
                // The table maps event ordinals to branch numbers: 1 turns the binding on, 2 turns
                // it off, and every other event is ignored.
                switch (LifecycleSwitchMappings.$EnumSwitchMapping$0[event.ordinal()]) {
                    case 1:
                        ActiveBinding.setActive(ref, subscription, true);
                        break;
                    case 2:
                        ActiveBinding.setActive(ref, subscription, false);
                        break;
                    default:
                        break;
                }
                return;
            }
        }
    }
}
