/*
 * Forwards lifecycle events to one target whose expected type, and the reaction, depend on kind: a
 * mapper view model, a navigation host with its back-stack entries, a renderer closer, a map view
 * model, a playback view model or a screen keeper. The target is cast on every event, so a kind
 * paired with the wrong type throws ClassCastException at the first event. Events a case does not
 * handle leave its target untouched.
 */
package app.mapper;

import java.util.ArrayList;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.s0_2;
import app.map.render.OnceCloser;
import app.mapviewer.MapViewModel;
import app.nav.NavEntry;
import app.nav.NavHostState;
import app.playback.ClosedSheet;
import app.playback.ConnectivityPrerequisites;
import app.playback.PrerequisitesSheet;
import app.playback.PlaybackViewModel;
import backstack.BackStackRecord;
import screen.ScreenKeeper;

// One observer class for several owners; kind selects how target reacts to lifecycle events.
public final class LifecycleDispatcher implements LifecycleEventObserver {
    /**
     * Values 0 to 4 have their own cases; any other value, negative ones included, reaches the
     * ScreenKeeper branch.
     */
    public final int kind;
    public final Object target;

    public LifecycleDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                MapperViewModel viewModel = (MapperViewModel) this.target;
                switch (event) {
                    case ON_START:
                        // The flag is set before syncReadinessMonitor is called, so any read of it
                        // during that call already sees true.
                        viewModel.readinessEnabled = true;
                        viewModel.syncReadinessMonitor();
                        viewModel.exposureController.clearSettled();
                        viewModel.exposureController.resetBinding();
                        // Runs after the exposure controller's settled state and binding are
                        // reset; the FlowLambda carries the view model and the argument 7.
                        v9.a0_2.i(s0_2.g(viewModel), null, null, new FlowLambda(viewModel, 7), 3);
                        break;
                    case ON_STOP:
                        viewModel.onCaptureIdentityChanged();
                        break;
                    default:
                        break;
                }
                return;
            }
            case 1: {
                NavHostState navHost = (NavHostState) this.target;
                // Recorded for every event, even while root is null, so the host state follows the
                // owner before any entries are processed.
                navHost.state = event.getTargetState();
                if (navHost.root != null) {
                    ArrayList entries = x8.k_2.y0(navHost.entries);
                    int size = entries.size();
                    int index = 0;
                    // getClass on record and navEntry throws NullPointerException for a null
                    // element or entry.
                    while (index < size) {
                        Object entry = entries.get(index);
                        index++;
                        BackStackRecord record = (BackStackRecord) entry;
                        record.getClass();
                        NavEntry navEntry = record.navEntry;
                        navEntry.getClass();
                        // Host state and lifecycleState both come from the target state and are
                        // set before updateLifecycle, which runs once per entry in list order.
                        navEntry.host.currentState = event.getTargetState();
                        navEntry.lifecycleState = androidx.lifecycle.p_2.b(event.getTargetState());
                        navEntry.updateLifecycle();
                    }
                }
                return;
            }
            case 2: {
                OnceCloser closer = (OnceCloser) this.target;
                switch (event) {
                    case ON_START:
                        // closed is checked on each event, so once the closer is closed, later
                        // starts and stops leave the renderer's visibility unchanged.
                        if (!closer.closed.get()) {
                            closer.renderer.setVisible(true);
                        }
                        break;
                    case ON_STOP:
                        if (!closer.closed.get()) {
                            closer.renderer.setVisible(false);
                        }
                        break;
                    default:
                        break;
                }
                return;
            }
            case 3: {
                MapViewModel mapViewModel = (MapViewModel) this.target;
                if (event == Lifecycle.Event.ON_STOP) {
                    // Playback is paused before resetOrder runs; every event other than ON_STOP is
                    // ignored.
                    mapViewModel.playbackController.pause();
                    mapViewModel.resetOrder();
                }
                return;
            }
            case 4: {
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.target;
                y9.t0_2 sessionState = playbackViewModel.sessionState;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // On resume the current connectivity value is written into sessionState first,
                    // so the sheet check below reads the value just stored.
                    Object current = playbackViewModel.connectivity.a();
                    sessionState.getClass();
                    sessionState.j(null, current);
                    y9.t0_2 trackState = playbackViewModel.sheet;
                    // A PrerequisitesSheet closes only while wifi is connected; any other
                    // sheet is left as it is.
                    if ((trackState.getValue() instanceof PrerequisitesSheet) && ((ConnectivityPrerequisites) sessionState.getValue()).wifiConnected) {
                        trackState.j(null, ClosedSheet.INSTANCE);
                    }
                }
                return;
            }
            default: {
                ScreenKeeper screenKeeper = (ScreenKeeper) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    // Other events, such as ON_RESUME or ON_DESTROY, leave keepScreenOn as it was.
                    screenKeeper.keepScreenOn = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    screenKeeper.keepScreenOn = false;
                }
                return;
            }
        }
    }
}
