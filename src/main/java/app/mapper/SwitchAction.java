/*
 * A function-reference object whose variant picks one of thirty actions on the bound receiver T,
 * which each case casts to its own type. Most cases call a single method, or launch a coroutine
 * lambda with a numeric code through v9.a0_2.i on a scope taken from the view model, and return
 * Unit. A few return values instead: the distortion state, a decoder and session token pair, the
 * current frame token, a copied id array or the result of X0. Case 6 is the largest: it assigns
 * Inactive, ActiveParent or a target's own state to a set of event nodes.
 */
package app.mapper;

import app.camera2.CaptureSessionState;
import app.capture2.RecordingViewModel;
import app.capture2.RefreshLoadCoroutine;
import app.capture2.RefreshStepCoroutine;
import app.compose.SheetController;
import app.decode.CameraBitDecoder;
import app.decode.DecodeSessionPair;
import app.decode.SessionFinisher;
import app.map.render.MapRenderer;
import app.map.render.RenderTask;
import app.mapviewer.MapViewModel;
import app.playlist.PlaylistEmpty;
import app.playlist.PlaylistState;

import c4.a2_2;

import j9.Function0;

import app.playback.ActionDispatchLambda;
import app.playback.PlaybackViewModel;

import w8.Unit;

import java.util.Arrays;

public final class SwitchAction extends k9.h_2 implements j9.a_2 {
    /**
     * Chooses the case in a(); the same class serves every variant, so T's runtime type must match
     * the case chosen.
     */
    public final int variant;

    public SwitchAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int referenceFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, referenceFlags);
        this.variant = variant;
    }

    @Override
    public final Object a() {
        Object token;
        int which = this.variant;
        Unit unit = Unit.a;
        switch (which) {
            case 0:
                // Returns the view model's distortionState field itself.
                return ((MapperViewModel) this.T).distortionState;
            case 1:
                CameraBitDecoder cameraBitDecoder = ((SessionFinisher) this.T).session;
                // The token is read under the decoder's lock; with no decoder, the pair holds two
                // nulls.
                if (cameraBitDecoder != null) {
                    synchronized (cameraBitDecoder.lock) {
                        token = cameraBitDecoder.sessionToken;
                    }
                } else {
                    token = null;
                }
                return new DecodeSessionPair(cameraBitDecoder, token);
            case 2:
                CameraBitDecoder cameraBitDecoder2 = ((SessionFinisher) this.T).session;
                if (cameraBitDecoder2 != null) {
                    synchronized (cameraBitDecoder2.lock) {
                        // A frame token is handed out only while the decoder is active and not
                        // stopped, checked under its lock; in every other case null is returned.
                        if (cameraBitDecoder2.active && !cameraBitDecoder2.stopped) {
                            return cameraBitDecoder2.frameToken;
                        }
                    }
                }
                return null;
            case 3:
                MapperViewModel captureController = (MapperViewModel) this.T;
                // The active capture is released first; an error is set only if a capture job or
                // collected captures remain, so an idle controller gets no error.
                CaptureSessionState.releaseActiveCapture(captureController.sessionState);
                if (captureController.captureJob != null || !captureController.captures.isEmpty()) {
                    captureController.setError("Controller route or registration changed; retry capture");
                }
                return unit;
            case 4:
                ((MapperViewModel) this.T).syncReadinessMonitor();
                return unit;
            case 5:
                return j3.a0_2.X0(((j1.l0_2) this.T).n0);
            case 6:
                j3.y_2 inactive = j3.y_2.Inactive;
                // T holds the two node collections c and d and the owner a, whose f() gives the
                // active target.
                j3.i_2 invalidation = (j3.i_2) this.T;
                e1.q0_2 focusTargets = invalidation.c;
                e1.q0_2 focusEvents = invalidation.d;
                j3.o_2 focusOwner = invalidation.a;
                j3.a0_2 activeTarget = focusOwner.f();
                if (activeTarget == null) {
                    // No active target: every pending event node becomes Inactive
                    Object[] elements = focusEvents.b;
                    long[] metadata = focusEvents.a;
                    // metadata packs one control byte per element slot, eight per long, and
                    // lastIndex is the last group scanned; an array shorter than two longs means
                    // nothing is scanned.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Groups that fail this mask test are skipped whole, without reading
                            // their bytes.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before lastIndex and 7 for the last
                                // one: with lastIndex 1, group 0 gives 8 - 0 and group 1 gives 8 -
                                // 1.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A byte whose high bit is clear marks a slot to visit; its
                                    // element sits at group times 8 plus slot, so group 1 slot 2
                                    // is element 10.
                                    if ((word & 0xffL) < 128L) {
                                        ((j3.g_2) elements[(group << 3) + slot]).d0(inactive);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group has a count below 8, so this ends the scan
                                // after it.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.f0_3) {
                    // If focusTargets contains the target, V0 runs on it before its state is read.
                    if (focusTargets.c(activeTarget)) {
                        activeTarget.V0();
                    }
                    // The target's own state is read once and reused for every matching ancestor
                    // within depth 1.
                    j3.y_2 activeState = activeTarget.U0();
                    // The ancestor walk needs an attached node; otherwise the message is reported
                    // through z3.a_2.b.
                    if (!activeTarget.S.f0_3) {
                        z3.a_2.b("visitAncestors called on an unattached node");
                    }
                    e3.q_2 node = activeTarget.S;
                    c4.i0_2 layoutNode = c4.m_2.v(activeTarget);
                    int depth = 0;
                    // Walk the ancestors: the nearest focus target gets the active state, further ones ActiveParent
                    while (layoutNode != null) {
                        // Layout nodes whose g node lacks every bit of 0x1400 in V are passed over
                        // without walking their node chain.
                        if ((((e3.q_2) layoutNode.y0.g).V & 0x1400) != 0) {
                            for (; node != null; node = node.W) {
                                int kindSet = node.U;
                                if ((kindSet & 0x1400) != 0) {
                                    // depth counts nodes with bit 0x400 seen so far; for example,
                                    // an event node met after one such node gets the target's
                                    // state, and one met after two gets ActiveParent.
                                    if ((kindSet & 0x400) != 0) {
                                        depth++;
                                    }
                                    if (node instanceof j3.g_2 && focusEvents.c(node)) {
                                        if (depth <= 1) {
                                            ((j3.g_2) node).d0(activeState);
                                        } else {
                                            ((j3.g_2) node).d0(j3.y_2.ActiveParent);
                                        }
                                        // l(node) runs on each node that got a state here, before
                                        // the Inactive pass below scans focusEvents.
                                        focusEvents.l(node);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node and restarts from the head f of its node
                        // chain; at the root, node becomes null and the walk ends.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            c4.d1_2 nodes = layoutNode.y0;
                            if (nodes != null) {
                                node = (a2_2) nodes.f;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Event nodes not reached from the active target become Inactive
                    Object[] elements = focusEvents.b;
                    long[] metadata = focusEvents.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((j3.g_2) elements[(group << 3) + slot]).d0(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // If no target is active afterwards, or focusOwner.c reports Inactive, c() is
                // called on the owner.
                if (focusOwner.f() == null || focusOwner.c.U0() == inactive) {
                    focusOwner.c();
                }
                // b() runs on both collections only after every node above has been handled, and e
                // is cleared last.
                focusTargets.b();
                focusEvents.b();
                invalidation.e = false;
                return unit;
            case 7:
                MapRenderer mapRenderer = (MapRenderer) this.T;
                // Rendering work is posted to renderHandler as RenderTask 1 instead of running on
                // the calling thread.
                mapRenderer.renderHandler.post(new RenderTask(mapRenderer, 1));
                return unit;
            case 8:
                int[] order = ((MapViewModel) this.T).parsedSurIds;
                // A copy is returned, so callers cannot change the model's parsedSurIds array.
                return Arrays.copyOf(order, order.length);
            case 9:
                MapViewModel mapViewModel = (MapViewModel) this.T;
                String sourceUrl = mapViewModel.sourceUrl;
                if (sourceUrl != null) {
                    // sourceUrl is cleared before loadMap, so this action loads one stored URL at
                    // most once; a null URL does nothing.
                    mapViewModel.sourceUrl = null;
                    mapViewModel.loadMap(sourceUrl);
                }
                return unit;
            // Cases 10, 12, 16 and 25 all call reset and do nothing else.
            case 10:
                ((PlaybackViewModel) this.T).reset();
                return unit;
            // Emits Unit on eventChannel through q; no other state changes.
            case 11:
                ((PlaybackViewModel) this.T).eventChannel.q(unit);
                return unit;
            case 12:
                ((PlaybackViewModel) this.T).reset();
                return unit;
            case 13:
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.T;
                playbackViewModel.getClass();
                // Code 14 selects the dispatched action; cases 18, 20 and 21 use codes 11, 12 and
                // 6 the same way.
                v9.a0_2.i(androidx.lifecycle.s0_2.g(playbackViewModel), null, null, new ActionDispatchLambda(playbackViewModel, null, 14), 3);
                return unit;
            case 14:
                PlaybackViewModel playbackViewModel2 = (PlaybackViewModel) this.T;
                // The state holder is read before sheet changes. Cases 15, 22 and 23 keep
                // the same order. The sheet closes while the output starts.
                playbackViewModel2.stateHolder.fetchState();
                y9.t0_2 mutableStateFlow = playbackViewModel2.sheet;
                app.playback.ClosedSheet loadingTrackState = app.playback.ClosedSheet.INSTANCE;
                mutableStateFlow.getClass();
                mutableStateFlow.j((Object) null, loadingTrackState);
                v9.a0_2.i(androidx.lifecycle.s0_2.g(playbackViewModel2), null, null, new ActionDispatchLambda(playbackViewModel2, null, 4), 3);
                return unit;
            case 15:
                PlaybackViewModel playbackViewModel3 = (PlaybackViewModel) this.T;
                playbackViewModel3.stateHolder.fetchState();
                y9.t0_2 mutableStateFlow2 = playbackViewModel3.sheet;
                app.playback.ManualTargetSheet closedTrackState = app.playback.ManualTargetSheet.INSTANCE;
                mutableStateFlow2.getClass();
                // Unlike case 14, only the sheet changes here; no coroutine is launched.
                mutableStateFlow2.j((Object) null, closedTrackState);
                return unit;
            case 16:
                ((PlaybackViewModel) this.T).reset();
                return unit;
            case 17:
                ((PlaybackViewModel) this.T).toggleState();
                return unit;
            case 18:
                PlaybackViewModel playbackViewModel4 = (PlaybackViewModel) this.T;
                playbackViewModel4.getClass();
                v9.a0_2.i(androidx.lifecycle.s0_2.g(playbackViewModel4), null, null, new ActionDispatchLambda(playbackViewModel4, null, 11), 3);
                return unit;
            case 19:
                PlaybackViewModel playbackViewModel5 = (PlaybackViewModel) this.T;
                PlaylistState playlistState = (PlaylistState) playbackViewModel5.loadingState.S.getValue();
                // An empty header launches code 8. Otherwise the status ordinal picks the code: 0
                // and 4 give 16, 1 gives 9, 2 gives 10, and 3 launches nothing.
                if (playlistState.header instanceof PlaylistEmpty) {
                    v9.a0_2.i(androidx.lifecycle.s0_2.g(playbackViewModel5), null, null, new ActionDispatchLambda(playbackViewModel5, null, 8), 3);
                } else {
                    int ordinal = playlistState.status.ordinal();
                    if (ordinal == 0) {
                        v9.a0_2.i(androidx.lifecycle.s0_2.g(playbackViewModel5), null, null, new ActionDispatchLambda(playbackViewModel5, null, 16), 3);
                    } else if (ordinal == 1) {
                        v9.a0_2.i(androidx.lifecycle.s0_2.g(playbackViewModel5), null, null, new ActionDispatchLambda(playbackViewModel5, null, 9), 3);
                    } else if (ordinal == 2) {
                        v9.a0_2.i(androidx.lifecycle.s0_2.g(playbackViewModel5), null, null, new ActionDispatchLambda(playbackViewModel5, null, 10), 3);
                    } else if (ordinal != 3) {
                        if (ordinal != 4) {
                            // Any ordinal above 4 calls w8.f_2.a and returns null instead of Unit.
                            w8.f_2.a();
                            return null;
                        }
                        v9.a0_2.i(androidx.lifecycle.s0_2.g(playbackViewModel5), null, null, new ActionDispatchLambda(playbackViewModel5, null, 16), 3);
                    }
                }
                return unit;
            case 20:
                PlaybackViewModel playbackViewModel6 = (PlaybackViewModel) this.T;
                playbackViewModel6.getClass();
                v9.a0_2.i(androidx.lifecycle.s0_2.g(playbackViewModel6), null, null, new ActionDispatchLambda(playbackViewModel6, null, 12), 3);
                return unit;
            case 21:
                PlaybackViewModel playbackViewModel7 = (PlaybackViewModel) this.T;
                playbackViewModel7.getClass();
                v9.a0_2.i(androidx.lifecycle.s0_2.g(playbackViewModel7), null, null, new ActionDispatchLambda(playbackViewModel7, null, 6), 3);
                return unit;
            case 22:
                PlaybackViewModel playbackViewModel8 = (PlaybackViewModel) this.T;
                playbackViewModel8.stateHolder.fetchState();
                y9.t0_2 mutableStateFlow3 = playbackViewModel8.sheet;
                app.playback.OutputSettingsSheet expandedTrackState = app.playback.OutputSettingsSheet.INSTANCE;
                mutableStateFlow3.getClass();
                mutableStateFlow3.j((Object) null, expandedTrackState);
                return unit;
            case 23:
                PlaybackViewModel playbackViewModel9 = (PlaybackViewModel) this.T;
                playbackViewModel9.stateHolder.fetchState();
                y9.t0_2 mutableStateFlow4 = playbackViewModel9.sheet;
                app.playback.QueueSheet queueKind = app.playback.QueueSheet.INSTANCE;
                mutableStateFlow4.getClass();
                mutableStateFlow4.j((Object) null, queueKind);
                return unit;
            case 24:
                ((SheetController) this.T).show();
                return unit;
            case 25:
                ((PlaybackViewModel) this.T).reset();
                return unit;
            // Cases 26 and 27 both only clear the recording error.
            case 26:
                ((RecordingViewModel) this.T).clearError();
                return unit;
            case 27:
                ((RecordingViewModel) this.T).clearError();
                return unit;
            case 28:
                RecordingViewModel recordingViewModel = (RecordingViewModel) this.T;
                recordingViewModel.getClass();
                // Launches RefreshStepCoroutine with code 12; the default case launches
                // RefreshLoadCoroutine with code 0 instead.
                v9.a0_2.i(androidx.lifecycle.s0_2.g(recordingViewModel), null, null, new RefreshStepCoroutine(recordingViewModel, 12), 3);
                return unit;
            default:
                RecordingViewModel recordingViewModel2 = (RecordingViewModel) this.T;
                recordingViewModel2.getClass();
                v9.a0_2.i(androidx.lifecycle.s0_2.g(recordingViewModel2), null, null, new RefreshLoadCoroutine(recordingViewModel2, 0), 3);
                return unit;
        }
    }
}
