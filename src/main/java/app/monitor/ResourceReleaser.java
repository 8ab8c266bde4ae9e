/*
 * Releases one resource when dispose is called, choosing the action by kind and applying it to
 * target cast to the matching type. The branches cover jobs, launchers, selection and dialog
 * holders, overlays, renderers, recorders, windows and drawables. Several branches also clear a
 * field after stopping what it holds, so the holder no longer refers to it. Kinds 0 to 17 have
 * their own case, and any other kind falls to the default, which disposes a CompositionHolder.
 */
package app.monitor;

import android.graphics.drawable.AnimatedImageDrawable;
import android.view.ActionMode;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;

import anchors.StateWrapper;
import anchors.ValueHolder;

import app.dispatch.Preconditions;

import dialogs.DialogWrapper;
import dialogs.ViewOverlay;

import effects.Cancellable;
import effects.CancellationToken;

import frames.FrameSource;


import kotlin.jvm.functions.Function1;

import launcher.LauncherHolder;

import app.capture2.CaptureRepository;
import app.capture2.RecordingViewModel;


import app.map.render.MapRenderer;
import app.map.render.RenderTask;

import resolution.EmptyResolution;

import scopes.ActiveGuard;

import selection.SelectionHolder;

import callerix.synesthete.R;


import ui.CompositionHolder;
import ui.SelectionController;

public final class ResourceReleaser implements Cancellable {

    /**
     * Selects the branch in dispose; target must have the type that branch casts to, or dispose
     * throws ClassCastException.
     */
    public final int kind;

    public final Object target;

    /**
     * Nothing is checked here, so a mismatch between kind and target only shows when dispose runs.
     */
    public ResourceReleaser(int r, Object obj) {

        this.kind = r;

        this.target = obj;

    }



    @Override
    public final void dispose() {

        v9.l1_2 job;

        switch (this.kind) {

            case 0:

                MapperViewModel mapperViewModel = (MapperViewModel) this.target;

                // The tracking job gets d(null) and is then set to null, so a second dispose finds
                // nothing to act on.
                job = mapperViewModel.trackingJob;

                if (job != null) {

                    job.d(null);

                }
                mapperViewModel.trackingJob = null;

                break;

            case 1:

                ActivityResultLauncher launcherState = ((LauncherHolder) this.target).launcher;

                // An unset launcher goes to Preconditions.throwIllegalStateMessage instead of unregistering.
                if (launcherState != null) {

                    launcherState.unregister();

                } else {

                    Preconditions.throwIllegalStateMessage("Launcher has not been initialized");

                }

                break;

            case 2:

                SelectionHolder selectionHolder = (SelectionHolder) this.target;

                FrameSource frameSource = selectionHolder.frameSource;

                // The observer is stopped before it is cleared.
                frameSource.stop();
                frameSource.clear();

                // Finishing the action mode and then clearing the field leaves the holder without
                // an action mode after dispose.
                ActionMode actionMode = selectionHolder.actionMode;

                if (actionMode != null) {

                    actionMode.finish();

                }
                selectionHolder.actionMode = null;

                break;

            // Releases the held resource; the EmptyResolution itself is left as it is.
            case 3:

                ((EmptyResolution) this.target).resource.release();

                break;

            case 4:

                DialogWrapper dialogWrapper = (DialogWrapper) this.target;

                // The dialog is dismissed before its composition is disposed; kind 8 does the same
                // for n2.k3_2.
                dialogWrapper.dismiss();

                dialogWrapper.composition.dispose();

                break;

            case 5:

                ViewOverlay viewOverlay = (ViewOverlay) this.target;

                // The view is detached and its lifecycle owner tag cleared before
                // removeViewImmediate takes it out of the window manager at once.
                viewOverlay.detach();

                viewOverlay.setTag(R.id.view_tree_lifecycle_owner, null);

                viewOverlay.windowManager.removeViewImmediate(viewOverlay);

                break;

            case 6:

                // Only the current value is closed, and a null value is skipped.
                ValueHolder composition2 = (ValueHolder) ((StateWrapper) this.target).current.getValue();
                if (composition2 != null) {
                    composition2.close();
                }
                break;

            case 7:

                SelectionController selectionController = (SelectionController) this.target;

                // The selection is cleared before the mode flag is set to false.
                selectionController.clearSelection();
                selectionController.inSelectionMode.setValue(Boolean.FALSE);

                break;

            case 8:

                n2.k3_2 dialogHolder = (n2.k3_2) this.target;

                dialogHolder.dismiss();

                dialogHolder.composition.dispose();

                break;

            // Delegates the whole cleanup to the target's onDispose.
            case 9:

                ((n2.e9_2) this.target).onDispose();
                break;

            case 10:

                MapRenderer mapRenderer = (MapRenderer) this.target;

                // pendingLabels is cleared at once on the calling thread, while further work goes
                // through renderHandler.post as a RenderTask with 2.
                mapRenderer.pendingLabels.set(null);

                mapRenderer.renderHandler.post(new RenderTask(mapRenderer, 2));

                break;

            case 11:

                RecordingViewModel recordingViewModel = (RecordingViewModel) this.target;

                // The view model's resources are released before its listener key is removed from
                // the recorder.
                recordingViewModel.resources.release();

                CaptureRepository recorder = recordingViewModel.recorder;

                Object listenerKey = recordingViewModel.listenerKey;

                // The listener is removed under the recorder's lock, and scheduleUpload runs after
                // the lock is released.
                synchronized (recorder.lock) {

                    recorder.pendingNames.remove(listenerKey);

                }

                recorder.scheduleUpload();

                break;

            case 12:

                Window window = (Window) this.target;

                // A null window is allowed and does nothing.
                if (window != null) {

                    window.clearFlags(128);

                }
                break;

            // Only drops the callback reference.
            case 13:

                ((t1.v_2) this.target).callback = null;

                break;

            case 14:

                ActiveGuard activeGuard = (ActiveGuard) this.target;

                CancellationToken cancellationToken = activeGuard.token;

                if (cancellationToken != null) {

                    // The token is marked inactive before the field is cleared, so any holder of
                    // the token can see that it is no longer active.
                    cancellationToken.active = false;

                }
                activeGuard.token = null;

                break;

            // Only sets the flag; nothing else is released here.
            case 15:

                ((t1.g0_2) this.target).released = true;

                break;

            // The function is called with null as its argument.
            case 16:

                ((Function1) this.target).invoke(null);

                break;

            case 17:

                AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) this.target;

                // A null drawable is skipped.
                if (animatedImageDrawable != null) {

                    animatedImageDrawable.stop();

                }
                break;

            // Every kind outside 0 to 17 lands here, so target must then be a CompositionHolder.
            default:

                ((CompositionHolder) this.target).dispose();

                break;

        }

    }

}
