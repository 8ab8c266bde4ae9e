/*
 * Holds the state of a manual target being edited and saved in a StateCell, and exposes it
 * read-only through stateView. updateDraft, reset and save each cancel any running save and raise
 * generation before changing state. save launches a RequestCoroutine that gets the callback, the
 * built target, the action, this view model and the generation current at launch. savedId carries
 * the id of the last built target into the next build.
 */
package app.editor;

import app.controller.RequestCoroutine;
import app.targets.ManualTargetDraft;
import app.targets.Target;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import flow.ReadOnlyState;
import flow.StateCell;
import flow.StateCells;
import helpers.CoroutineContextUtils;
import jobs.JobBuilders;
import jobs.JobHandle;
import jobs.LaunchedJob;
import jobs.StartMode;
import kotlinx.coroutines.CoroutineScope;

public final class TargetEditorViewModel {
    public final CoroutineScope scope;
    public final StateCell state;
    public final ReadOnlyState stateView;
    public String savedId;
    public long generation;
    public LaunchedJob saveJob;

    public TargetEditorViewModel(CoroutineScope stateHandle) {
        this.scope = stateHandle;
        // Mask 7 starts with a fresh empty draft, saving false and no error.
        this.state = StateCells.create(new ManualTargetSaveState(null, 7));
        this.stateView = new ReadOnlyState(this.state);
    }

    public final void updateDraft(ManualTargetDraft manualTargetDraft) {
        manualTargetDraft.getClass();
        // An identical draft is a no-op: generation, saveJob and the state are left untouched.
        if(manualTargetDraft.equals(((ManualTargetSaveState)this.stateView.source.getValue()).draft)) {
            return;
        }
        // Raising generation first means any request launched earlier now holds an older number
        // than the current one.
        ++this.generation;
        JobHandle job = this.saveJob;
        if(job != null) {
            job.cancel(null);
        }
        this.saveJob = null;
        ManualTargetSaveState manualTargetSaveState = new ManualTargetSaveState(manualTargetDraft, false, null);
        this.state.update(null, manualTargetSaveState);
    }

    public final void reset() {
        ++this.generation;
        JobHandle job = this.saveJob;
        if(job != null) {
            job.cancel(null);
        }
        this.saveJob = null;
        // Clearing savedId means the next save builds its target with a null previous id.
        this.savedId = null;
        ManualTargetSaveState manualTargetSaveState = new ManualTargetSaveState(null, 7);
        this.state.update(null, manualTargetSaveState);
    }

    public final void save(ManualTargetDraft manualTargetDraft, String name, Function3 callback, Function0 action) {
        manualTargetDraft.getClass();
        name.getClass();
        ReadOnlyState view = this.stateView;
        // A repeated save of the same draft while one is already saving is ignored. Any other
        // combination proceeds.
        if(!((ManualTargetSaveState)view.source.getValue()).saving || !manualTargetDraft.equals(((ManualTargetSaveState)view.source.getValue()).draft)) {
            // savedId is read here and passed to buildTarget as the previous id.
            String previousId = this.savedId;
            this.updateDraft(manualTargetDraft);
            Target target = CoroutineContextUtils.buildTarget(previousId, manualTargetDraft, name);
            // When buildTarget returns null, nothing is launched. The state keeps the draft with
            // saving false, as updateDraft left it.
            if(target != null) {
                this.savedId = target.targetId;
                // generation goes up again for the request. For example, 4 becomes 5 in
                // updateDraft, and the request then carries 6.
                long requestGeneration = this.generation + 1L;
                this.generation = requestGeneration;
                ManualTargetSaveState manualTargetSaveState = new ManualTargetSaveState(manualTargetDraft, true, null);
                this.state.update(null, manualTargetSaveState);
                RequestCoroutine request = new RequestCoroutine(callback, target, action, this, requestGeneration, null);
                // The job starts lazily and is started only after saveJob is assigned, so saveJob
                // is set before the request begins running.
                LaunchedJob job = JobBuilders.launch(this.scope, null, StartMode.LAZY, request, 1);
                this.saveJob = job;
                job.start();
            }
        }
    }
}
