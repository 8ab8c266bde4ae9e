/*
 * Owns the About screen's state as a mutable state flow and exposes a read-only StateFlow wrapper
 * over it. The state starts as loading with no rows. A coroutine body bound to this view model is
 * launched during construction.
 */
package app.ui;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;

import app.coroutines.CoroutineBody;

import app.library.ServiceBinding;

import collections.EmptyLists;

import concurrent.Launchers;

import java.util.Objects;

import stateflow.FlowBuilder;
import stateflow.MutableStateFlow;
import stateflow.StateFlow;

public final class AboutViewModel extends ViewModel {
    public final Context context;
    public final MutableStateFlow mutableUiState;
    public final ServiceBinding repository;
    public final StateFlow uiState;

    public AboutViewModel(ServiceBinding repository, Context context) {
        Objects.requireNonNull(repository);
        this.repository = repository;
        this.context = context;
        // The starting state means the screen shows loading until some code replaces this value.
        this.mutableUiState = FlowBuilder.mutableStateFlow(new AboutUiState(EmptyLists.EMPTY, true));
        this.uiState = new StateFlow(this.mutableUiState);
        // The coroutine is launched in the constructor, so its work begins as soon as the view
        // model exists.
        Launchers.launch(s0_2.g(this), null, null, new CoroutineBody(this, null, 22), 3);
    }
}
