/*
 * Drives the palette and feedback editor on top of a PlaybackController. It mirrors the
 * controller's state, derives whether editing is allowed, and keeps separate flows for the current
 * focus, the swatch editor state, a feedback draft and a set of selected target ids. setMode
 * switches focus and seeds the matching draft from the current AiState. cancel and dismiss clear
 * the feedback draft and move focus back to None; dismiss always does so, cancel only from
 * Feedback. Background work runs as ScopedLaunchJob in viewModelScope: one is launched at
 * construction and another by each persist call.
 */
package ai;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.checks.ThrowHelpers;
import app.editor.TargetEditorViewModel;
import app.library.RetryFetcher;
import app.plasma.StateHolder;

import app.sync.Mutex;

import app.lists.ListFactory;

import app.coroutines.BuildersKt;
import app.coroutines.Job;
import app.coroutines.Job2;

import app.collections.CollectionUtils;
import app.collections.EmptySetObject;

import app.flow.CombinedFlow;
import app.flow.FlowBuilder;
import app.flow.MutableStateFlow;
import app.flow.SharingStrategy;
import app.flow.StateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class PaletteEditorViewModel extends ViewModel {
    public final PlaybackController source;
    public final RetryFetcher dispatcher;
    public final TargetEditorViewModel jobs;
    public final StateFlow draft;
    public final Mutex history;
    public final StateFlow state;
    public final StateHolder pending;
    public final StateFlow generation;
    public final MutableStateFlow loading;
    public final StateFlow canEdit;
    public final MutableStateFlow phase;
    public final StateFlow mode;
    public final MutableStateFlow swatches;
    public final StateFlow swatchState;
    public final MutableStateFlow pickerState;
    public final StateFlow picker;
    public final MutableStateFlow targets;
    public final StateFlow targetDraft;
    /**
     * Incremented by cancel, by dismiss and on entering Feedback mode; it is a plain field, not a
     * flow.
     */
    public long revision;

    public PaletteEditorViewModel(PlaybackController source, ThrowHelpers throwHelpers, RetryFetcher retryFetcher) {
        super();
        this.source = source;
        this.dispatcher = retryFetcher;
        final TargetEditorViewModel targetEditorViewModel = new TargetEditorViewModel(ViewModelKt.getViewModelScope(this));
        this.jobs = targetEditorViewModel;
        this.draft = targetEditorViewModel.state;
        this.history = new Mutex();
        this.state = new StateFlow(source.getState());
        this.pending = new StateHolder(ViewModelKt.getViewModelScope(this));
        this.generation = (StateFlow) this.pending.pending;
        MutableStateFlow loading = FlowBuilder.of(false);
        this.loading = loading;
        StateFlow state = this.state;
        AvailabilityCheck availabilityCheck = new AvailabilityCheck(3, null, 0);
        CombinedFlow combined = new CombinedFlow(state, loading, availabilityCheck);
        // Shares the combined flow eagerly, using the current transport's activity as the initial
        // value before anything has been combined.
        StateFlow canEdit = FlowBuilder.stateIn(combined, ViewModelKt.getViewModelScope(this), SharingStrategy.EAGERLY, AiScreenKt.isActive(((AiState) this.state.flow.getValue()).transport));
        this.canEdit = canEdit;
        MutableStateFlow phase = FlowBuilder.of(FocusTarget.None);
        this.phase = phase;
        this.mode = new StateFlow(phase);
        Iterable colors = ((AiState)this.state.flow.getValue()).config.palette;
        // Swatch ids are positions in config.palette, starting at 0.
        ArrayList swatchList = new ArrayList(CollectionUtils.sizeOrDefault(colors, 10));
        int index = 0;
        Iterator iterator = colors.iterator();
        while (iterator.hasNext()) {
            Object color = iterator.next();
            int next = index + 1;
            // Guards against an index that overflowed past Integer.MAX_VALUE.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            swatchList.add(new PaletteSwatch((long)index, ((Number)color).intValue()));
            index = next;
        }
        // The swatch with id 0 starts active, editing starts off and nextId starts at 5.
        MutableStateFlow swatches = FlowBuilder.of(new PaletteEditorState(swatchList, 0L, false, 5L));
        this.swatches = swatches;
        this.swatchState = new StateFlow(this.swatches);
        MutableStateFlow pickerState = FlowBuilder.of(new FeedbackDraft());
        this.pickerState = pickerState;
        this.picker = new StateFlow(this.pickerState);
        MutableStateFlow targets = FlowBuilder.of(EmptySetObject.INSTANCE);
        this.targets = targets;
        this.targetDraft = new StateFlow(this.targets);
        // Runs after every field is assigned, since the launched job receives this view model.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ScopedLaunchJob(0, null, this), 3);
    }

    /**
     * True only when the current transport is active and loading is false. setMode uses it to
     * refuse Feedback.
     */
    public final boolean getCanEdit() {
        return AiScreenKt.isActive(((AiState)this.state.flow.getValue()).transport) && !((Boolean)this.loading.getValue()).booleanValue();
    }

    /**
     * Abandons pending work. It bumps both revision and the holder's version, cancels and drops
     * the holder's job, sets busy to false, resets the feedback draft and leaves Feedback focus;
     * any other focus is kept.
     */
    public final void cancel() {
        this.revision += 1L;
        StateHolder holder = this.pending;
        holder.version += 1L;
        Job job = (Job2) holder.job;
        if (job != null) {
            job.cancel(null);
        }
        holder.job = null;
        MutableStateFlow busy = (MutableStateFlow) holder.busy;
        Boolean idle = Boolean.FALSE;
        busy.setValue(null, idle);
        this.pickerState.setValue(null, new FeedbackDraft());
        if (this.phase.getValue() == FocusTarget.Feedback) {
            this.phase.setValue(null, FocusTarget.None);
        }
    }

    public final void setMode(FocusTarget value) {
        // Entering Feedback is ignored while editing is not allowed.
        if (value == FocusTarget.Feedback && !this.getCanEdit()) {
            return;
        }
        if (value == FocusTarget.Feedback) {
            this.revision += 1L;
            this.pickerState.setValue(null, new FeedbackDraft());
        }
        if (value == FocusTarget.Effects) {
            // Rebuilds the swatch state from the saved palette each time Effects is entered.
            // Earlier swatch edits are therefore replaced, and ids again match palette positions.
            Iterable colors = ((AiState)this.state.flow.getValue()).config.palette;
            ArrayList swatchList = new ArrayList(CollectionUtils.sizeOrDefault(colors, 10));
            int index = 0;
            Iterator iterator = colors.iterator();
            while (iterator.hasNext()) {
                Object color = iterator.next();
                int next = index + 1;
                // Guards against an index that overflowed past Integer.MAX_VALUE.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                swatchList.add(new PaletteSwatch((long)index, ((Number)color).intValue()));
                index = next;
            }
            this.swatches.setValue(null, new PaletteEditorState(swatchList, 0L, false, 5L));
        }
        if (value == FocusTarget.Targets) {
            // Seeds the target draft with the ids currently selected in AiState.
            Set selectedIds = ((AiState)this.state.flow.getValue()).selectedIds;
            this.targets.setValue(selectedIds);
        }
        // Reached for every accepted mode, so the target editor is reset on any mode change.
        this.jobs.reset();
        this.phase.setValue(null, value);
    }

    public final void persist() {
        // Launches a ScopedLaunchJob of kind 3 with this view model and returns without waiting
        // for it.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ScopedLaunchJob(3, null, this), 3);
    }

    public final void dismiss() {
        // Unlike cancel, this leaves the pending holder and its job untouched but always returns
        // focus to None.
        this.jobs.reset();
        this.revision += 1L;
        this.phase.setValue(null, FocusTarget.None);
        this.pickerState.setValue(null, new FeedbackDraft());
    }
}
