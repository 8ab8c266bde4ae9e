/*
 * Back dispatcher whose constructor builds and keeps a holder. The holder gets a kind-0 transport
 * task around the given dispatcher, a fresh back state and two empty sets, and the constructor
 * registers this object as one of its inputs.
 */
package app.back;

import androidx.activity.OnBackPressedDispatcher;

import app.core.VariantHolder;

import backhandling.BackDispatcher;
import backhandling.BackState;

import java.util.LinkedHashSet;

public final class BackDispatcherOwner extends BackDispatcher {
    public final VariantHolder dispatcher;

    public BackDispatcherOwner(OnBackPressedDispatcher exactTiming) {
        TransportTask transportTask = new TransportTask(0, exactTiming);
        VariantHolder variantHolder = new VariantHolder();
        variantHolder.first = transportTask;
        variantHolder.second = new BackState();
        new LinkedHashSet<>();
        variantHolder.fourth = new LinkedHashSet<>();
        variantHolder.third = new LinkedHashSet<>();
        variantHolder.addInput(this);
        this.dispatcher = variantHolder;
    }

    /**
     * Enabled-state changes are ignored.
     */
    @Override
    public final void onEnabledChanged(boolean z) {
    }
}
