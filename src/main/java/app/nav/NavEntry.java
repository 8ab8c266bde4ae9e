/*
 * Builds a navigation back-stack entry from a host record. It copies the record's destination,
 * arguments, lifecycle state, view-model owner, id and saved state. It also wires a saved-state
 * controller and a lifecycle registry for the entry. The first call to updateLifecycle attaches
 * the controller and restores saved state; every call then moves the registry to the lower of
 * lifecycleState and maxState. copyArguments gives callers a fresh Bundle that holds the stored
 * arguments.
 */
package app.nav;

import android.os.Bundle;

import androidx.lifecycle.p_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.w_2;

import app.flow.KeyFactory;
import app.capture.Dispatcher;
import app.support.util.CommonUtils;

import base.MapRenderer;
import base.Pair2;

import java.util.Arrays;

import lambdas.FunctionReference;

import androidx.navigation.NavDestination;
import androidx.navigation.NavViewModelStoreProvider;

import navigation.ActiveRecording;

import reflect.Report;

import registry.StateRegistryImpl;

public final class NavEntry {
    public final w0_2 viewModelStore;
    public final MapRenderer defaultFactory;
    public final w_2 lifecycleRegistry;

    public final String entryId;
    public final Bundle savedArguments;
    public boolean restored;
    public p_2 lifecycleState;
    public p_2 maxState;
    public final Dispatcher savedStateController;
    public final ActiveRecording host;
    public final NavDestination destination;
    public final Bundle arguments;
    public final NavViewModelStoreProvider viewModelOwner;

    public NavEntry(
            ActiveRecording entry
    ) {
        this.host = entry;
        NavDestination direction = entry.destination;
        this.destination = direction;
        Bundle bundle = entry.arguments;
        this.arguments = bundle;
        p_2 state = entry.hostLifecycleState;
        this.lifecycleState = state;
        NavViewModelStoreProvider owner = entry.viewModelOwner;
        this.viewModelOwner = owner;
        String entryId = entry.id;
        this.entryId = entryId;
        this.savedArguments = entry.savedState;
        StateRegistryImpl registry = new StateRegistryImpl(entry, new FunctionReference(5, entry));
        this.savedStateController = new Dispatcher(registry, 25);
        KeyFactory keyFactory = new KeyFactory(23);
        MapRenderer viewModelStoreHolder = new MapRenderer(keyFactory);
        this.lifecycleRegistry = new w_2(entry, true);
        // updateLifecycle caps the registry state at maxState, so with this start value the entry
        // stays at INITIALIZED or below until maxState is raised.
        this.maxState = p_2.INITIALIZED;
        w0_2 v0 = (w0_2) viewModelStoreHolder.getValue();
        this.viewModelStore = v0;
        KeyFactory keyFactory2 = new KeyFactory(24);
        this.defaultFactory = new MapRenderer(keyFactory2);
    }

    public final Bundle copyArguments() {
        if (this.arguments == null) {
            return null;
        } else {
            // Starts from an empty pair array, so the bundle is empty until putAll copies the
            // stored arguments into it.
            Pair2[] pairs = new Pair2[0];
            pairs = Arrays.copyOf(pairs, pairs.length);
            Bundle bundle = CommonUtils.toBundle(pairs);
            bundle.putAll(this.arguments);
            return bundle;
        }
    }

    public final void updateLifecycle() {
        // The restored flag makes attach and restore run only once per entry. Later calls only
        // update the lifecycle state.
        if (!this.restored) {
            Dispatcher dispatcher = this.savedStateController;
            dispatcher.performAttach();
            this.restored = true;
            // The host is passed to s0_2.c only when a view-model owner exists, and this happens
            // before the saved state is restored.
            if (this.viewModelOwner != null) {
                s0_2.c(this.host);
            }
            Bundle bundle = this.savedArguments;
            dispatcher.performRestore(bundle);
        }
        // Picks the lower of the two states by enum ordinal. For example, lifecycleState at
        // ordinal 2 with maxState at ordinal 4 applies lifecycleState. When the ordinals are equal
        // or lifecycleState is higher, maxState is applied.
        if (this.lifecycleState.ordinal() < this.maxState.ordinal()) {
            p_2 stateObj = this.lifecycleState;
            w_2 registry = this.lifecycleRegistry;
            registry.c("setCurrentState");
            registry.e(stateObj);
        } else {
            p_2 stateObj = this.maxState;
            w_2 registry = this.lifecycleRegistry;
            registry.c("setCurrentState");
            registry.e(stateObj);
        }
    }

    @Override
    public final String toString() {
        // Names the ActiveRecording class rather than NavEntry, followed by the entry id in
        // parentheses and the destination.
        return Report.classOf(ActiveRecording.class).getSimpleName() + "(" + this.entryId + ")" + " destination=" + this.destination;
    }
}
