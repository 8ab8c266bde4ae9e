/*
 * A single Function1 whose branch field, fixed at construction, picks one of twenty-one branches
 * to apply to the input and to the object held in this.T. Most branches cast this.T to
 * PaletteEditorViewModel or ContactPickerViewModel and then call one of its methods, pass a
 * coroutine object with its viewModelScope to v9.a0_2.i, or write a new value into a y9.t0_2 field
 * through j. Branch 9 turns a key event into typed text or a key binding and returns whether it
 * was handled, branch 1 returns a Boolean from a map lookup, and the rest return Unit. k forwards
 * to invoke.
 */
package app.map.render;

import android.os.Handler;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;

import app.files.PlaylistCoroutine;

import app.selection.c2_2;
import app.selection.p1_2;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import ai.ProcessStartJob;
import ai.PaletteEditorViewModel;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import v9.e1_2;

import app.library.DiscoveredController;

import app.launch.l0_2;
import app.launch.m0_2;
import app.launch.v0_2;

import app.controllers.ControllersUiState;
import app.controllers.NamedTargetContinuation;

public final class MapCommandHandler extends k9.h_2 implements Function1<Object, Object>, j9.l_2 {
    /**
     * Any value outside 0 to 19 runs the default branch.
     */
    public final int branch;

    public MapCommandHandler(int arity, Object receiver, Class owner, String name, String descriptor, int flags, int extra, int branch) {
        super(arity, receiver, owner, name, descriptor, flags, extra);
        this.branch = branch;
    }

    @Override
    public final Object k(Object input) {
        return invoke(input);
    }

    @Override
    public final Object invoke(Object input) {
        switch (branch) {
            case 0:
                {
                    // Case 0 cancels every pending post of this Runnable on the Handler in this.T;
                    // here and in later branches, getClass() makes a null input throw.
                    Runnable runnable = (Runnable) input;
                    runnable.getClass();
                    ((Handler) this.T).removeCallbacks(runnable);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The int is boxed to an Integer key, so a map keyed by Long values would not
                    // match, since Integer never equals Long.
                    int intValue = ((Number) input).intValue();
                    return ((Map) this.T).containsKey(intValue);
                }
            case 2:
                {
                    ai.DownloadTask task = (ai.DownloadTask) input;
                    task.getClass();
                    PaletteEditorViewModel viewModel = (PaletteEditorViewModel) this.T;
                    viewModel.getClass();
                    // Case 2 wraps the task and view model in a new PlaylistCoroutine and passes
                    // it, with the view model's viewModelScope, to v9.a0_2.i.
                    v9.a0_2.i(ViewModelKt.getViewModelScope(viewModel), null, null, new PlaylistCoroutine(viewModel, task, null, 3), 3);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    app.targets.ManualTargetDraft draft = (app.targets.ManualTargetDraft) input;
                    draft.getClass();
                    PaletteEditorViewModel viewModel = (PaletteEditorViewModel) this.T;
                    viewModel.getClass();
                    // Case 3 applies the draft straight to viewModel.jobs, with no coroutine
                    // object involved.
                    viewModel.jobs.updateDraft(draft);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Function1 callback = (Function1) input;
                    callback.getClass();
                    PaletteEditorViewModel viewModel = (PaletteEditorViewModel) this.T;
                    viewModel.getClass();
                    // Case 4 does as case 2 does, with a RelayWorker wrapping the callback.
                    v9.a0_2.i(ViewModelKt.getViewModelScope(viewModel), null, null, new app.lan.RelayWorker(viewModel, callback, null, 4), 3);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int intValue = ((Number) input).intValue();
                    PaletteEditorViewModel viewModel = (PaletteEditorViewModel) this.T;
                    viewModel.getClass();
                    // Case 5 does the same with a ProcessStartJob carrying the int.
                    v9.a0_2.i(ViewModelKt.getViewModelScope(viewModel), null, null, new ProcessStartJob(intValue, null, viewModel), 3);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String tag = (String) input;
                    tag.getClass();
                    PaletteEditorViewModel viewModel = (PaletteEditorViewModel) this.T;
                    viewModel.getClass();
                    y9.t0_2 targets = viewModel.targets;
                    // Case 6 toggles membership: with targets {"a"}, tag "a" yields the empty set
                    // and tag "b" yields {"a", "b"}; minus and plus build a new set, which
                    // replaces the old one through j.
                    targets.j(null,
                            ((Set) targets.getValue()).contains(tag) ? SetsKt.minus((Set) targets.getValue(), tag)
                            : SetsKt.plus((Set) targets.getValue(), tag));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String tag = (String) input;
                    tag.getClass();
                    PaletteEditorViewModel viewModel = (PaletteEditorViewModel) this.T;
                    viewModel.getClass();
                    // Case 7 does the same as case 2 with a SessionCoroutine carrying the tag.
                    v9.a0_2.i(ViewModelKt.getViewModelScope(viewModel), null, null, new app.session.SessionCoroutine(viewModel, tag, null, 27), 3);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Throwable error = (Throwable) input;
                    ((e1_2) this.T).l(error);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Case 9 returns a Boolean telling whether the key event was consumed; handled
                    // starts true and is cleared on each path that declines the event.
                    KeyEvent event = ((v3.b_2) input).a;
                    m0_2 clock = (m0_2) this.T;
                    c2_2 holder = clock.f;
                    boolean enabled = clock.d;
                    int action = event.getAction();
                    boolean handled = true;
                    s4.a_2 result;
                    // Only key-down events (action 0) with a non-control character can produce
                    // text; other events, and dead-key presses, leave result null and go on to the
                    // key-binding path below.
                    if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        x1.r_2 deadKey = clock.i;
                        deadKey.getClass();
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // The high bit marks a dead key: remember it and combine it with the next character.
                        if ((0x80000000 & unicodeChar) != 0) {
                            deadKey.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pendingDeadKey = deadKey.a;
                            if (pendingDeadKey != null) {
                                deadKey.a = null;
                                // getDeadChar returns 0 when the accent and character do not
                                // combine, and then the plain character is used and the accent
                                // dropped; a pending acute accent followed by 'e' gives 'é'.
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint stores characters outside the Basic Multilingual
                            // Plane as a surrogate pair in text.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            result = new s4.a_2(text, 1);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                    if (result != null) {
                        // Typed text is consumed only while clock.d is true: it goes to clock.a
                        // and holder.a is cleared; otherwise the event is reported unhandled.
                        if (enabled) {
                            clock.a(s.b_2.n(result));
                            holder.a = null;
                        } else {
                            handled = false;
                        }
                    } else if (v3.c_2.c(event) == 2) {
                        x1.x_2 binding = clock.j.a(event);
                        // A binding with its S flag set runs only while clock.d is true; one with
                        // S clear runs either way.
                        if (binding != null && (!binding.S || enabled)) {
                            // ref starts true and is handed to the l0_2 launcher, so its value
                            // after the launcher runs becomes the return value.
                            Ref.BooleanRef ref = new Ref.BooleanRef();
                            ref.element = true;
                            l0_2 launcher = new l0_2(binding, clock, ref, 0);
                            s4.w_2 config;
                            p1_2 capture = new p1_2(config = clock.c, clock.g, clock.a.d(), holder);
                            launcher.invoke(capture);
                            // clock.k is called unless n4.l0_2.b reports capture.f matching
                            // config.b and capture.g equals config.a.
                            if (!n4.l0_2.b(capture.f, config.b) || !Intrinsics.areEqual(capture.g, config.a)) {
                                Function1 callback = clock.k;
                                long frame = capture.f;
                                callback.invoke(s4.w_2.a(config, capture.g, frame, 4));
                            }
                            v0_2 stateInput = clock.h;
                            if (stateInput != null) {
                                // Set whenever a binding was run, whether or not clock.k was
                                // called.
                                stateInput.e = true;
                            }
                            handled = ref.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 10:
                {
                    String tag = (String) input;
                    tag.getClass();
                    app.controllers.ContactPickerViewModel viewModel = (app.controllers.ContactPickerViewModel) this.T;
                    viewModel.getClass();
                    y9.t0_2 state = viewModel.stateFlow;
                    // Case 10 writes back a copy of the current ControllersUiState with tag as the
                    // ninth argument after the state; the default branch does the same with tag as
                    // the tenth.
                    state.j(null,
                            ControllersUiState.copy((ControllersUiState) state.getValue(), null, null, null, false, null, false, false, false, tag, null,
                            null, null, null, null, false, null, null, 130815));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    app.controllers.ViewMode viewMode = (app.controllers.ViewMode) input;
                    viewMode.getClass();
                    ((app.controllers.ContactPickerViewModel) this.T).setTab(viewMode);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    app.controllers.ViewMode viewMode = (app.controllers.ViewMode) input;
                    viewMode.getClass();
                    ((app.controllers.ContactPickerViewModel) this.T).setTab(viewMode);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    String tag = (String) input;
                    tag.getClass();
                    ((app.controllers.ContactPickerViewModel) this.T).toggleSelection(tag);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    String tag = (String) input;
                    tag.getClass();
                    ((app.controllers.ContactPickerViewModel) this.T).setQuery(tag);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    app.controllers.ControllersFilter filter = (app.controllers.ControllersFilter) input;
                    filter.getClass();
                    app.controllers.ContactPickerViewModel viewModel = (app.controllers.ContactPickerViewModel) this.T;
                    viewModel.getClass();
                    y9.t0_2 state = viewModel.stateFlow;
                    // Case 15 writes back a copy whose second argument after the state is the new
                    // filter.
                    state.j(null,
                            ControllersUiState.copy((ControllersUiState) state.getValue(), null, filter, null, false, null, false, false, false, null, null,
                            null, null, null, null, false, null, null, 131069));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    String tag = (String) input;
                    tag.getClass();
                    ((app.controllers.ContactPickerViewModel) this.T).toggleSelection(tag);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    String tag = (String) input;
                    tag.getClass();
                    app.controllers.ContactPickerViewModel viewModel = (app.controllers.ContactPickerViewModel) this.T;
                    viewModel.getClass();
                    y9.t0_2 state = viewModel.stateFlow;
                    // Case 17 acts only when tag's feedback entry is Failed; any other state, or
                    // no entry at all, leaves everything unchanged.
                    if (((ControllersUiState) state.getValue()).selectionFeedback.get(tag) == app.compose.SendState.Failed) {
                        state.j(null,
                                ControllersUiState.copy((ControllersUiState) state.getValue(), null, null, null, false, null, false, false, false, null,
                                null, null, null, x8.w_2.u(tag, ((ControllersUiState) state.getValue()).selectionFeedback), null, false, null, null,
                                126975));
                        // State is read again here, so the map built below starts from the result
                        // of the first write.
                        ControllersUiState value = (ControllersUiState) state.getValue();
                        Map selection = ((ControllersUiState) state.getValue()).selectionFeedback;
                        selection.getClass();
                        boolean empty = selection.isEmpty();
                        app.compose.SendState checking = app.compose.SendState.Checking;
                        Map map;
                        // An empty map becomes an immutable single-entry map of tag to Checking;
                        // otherwise a LinkedHashMap copy keeps the existing entries in order and
                        // sets tag to Checking, leaving the map held by the current state
                        // unmodified.
                        if (empty) {
                            map = Collections.singletonMap(tag, checking);
                            map.getClass();
                        } else {
                            AbstractMap map1 = new LinkedHashMap<>(selection);
                            map1.put(tag, checking);
                            map = map1;
                        }
                        state.j(null,
                                ControllersUiState.copy(value, null, null, null, false, null, false, false, false, null, null, null,
                                null, map, null, false, null, null, 126975));
                        // Called after both writes, so the state already shows tag as Checking
                        // when the NamedTargetContinuation is handed over.
                        app.controllers.ContactPickerViewModel.launch(viewModel, new NamedTargetContinuation(viewModel, tag, null, 5));
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    String tag = (String) input;
                    tag.getClass();
                    app.controllers.ContactPickerViewModel viewModel = (app.controllers.ContactPickerViewModel) this.T;
                    viewModel.getClass();
                    y9.t0_2 state = viewModel.stateFlow;
                    state.j(null,
                            ControllersUiState.copy((ControllersUiState) state.getValue(), null, null, null, false, null, true, false, false, null, null,
                            s1.q_2.q(tag), null, null, null, false, null, null, 129503));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    DiscoveredController discovered = (DiscoveredController) input;
                    discovered.getClass();
                    app.controllers.ContactPickerViewModel viewModel = (app.controllers.ContactPickerViewModel) this.T;
                    app.network.NetworkListener listener = viewModel.contactRepository;
                    // When the controller's id is no longer available, a message goes to
                    // eventChannel and tickDiscovery runs; the UI state is left unchanged.
                    if (!viewModel.groupRepository.isAvailable(discovered.id)) {
                        viewModel.eventChannel.q("Контроллер больше не доступен");
                        viewModel.tickDiscovery();
                    } else {
                        y9.t0_2 busy = viewModel.busyFlow;
                        Boolean falseValue = Boolean.FALSE;
                        busy.getClass();
                        // busyFlow is set to false before refresh() and before the state write.
                        busy.j(null, falseValue);
                        listener.refresh();
                        y9.t0_2 state = viewModel.stateFlow;
                        ControllersUiState value = (ControllersUiState) state.getValue();
                        String ssid = ((app.network.NetworkStatus) listener.status.S.getValue()).name;
                        // "-" stands for an unknown value.
                        if (Intrinsics.areEqual(ssid, "-")) {
                            ssid = null;
                        }
                        // A null name, including one that was "-", becomes the empty string, so
                        // the copy always gets a non-null value.
                        String tag = ssid == null ? "" : ssid;
                        // The copy's twelfth argument is DiscoveryPhase.Closed, its fourteenth the
                        // discovered controller and its seventeenth the network name.
                        state.j(null,
                                ControllersUiState.copy(value, null, null, null, false, null, false, false, false, null, null, null,
                                app.controllers.DiscoveryPhase.Closed, null, discovered, false, null, tag, 22527));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String tag = (String) input;
                    tag.getClass();
                    app.controllers.ContactPickerViewModel viewModel = (app.controllers.ContactPickerViewModel) this.T;
                    viewModel.getClass();
                    y9.t0_2 state = viewModel.stateFlow;
                    state.j(null,
                            ControllersUiState.copy((ControllersUiState) state.getValue(), null, null, null, false, null, false, false, false, null, tag,
                            null, null, null, null, false, null, null, 130559));
                    return Unit.INSTANCE;
                }
        }
    }
}
