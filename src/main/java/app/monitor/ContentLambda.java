/*
 * Holds up to four captured values and a variant number, and runs one of twenty-one bodies through
 * the single two-argument g method. Each constructor sets the variant (fixed at 9, 14, 15 or 20,
 * or taken from its kind argument) and spreads its arguments over primary, secondary, tertiary and
 * quaternary in its own order. Each switch case casts those four slots back to the types it needs,
 * so a constructor and a variant only work together when their slot layouts agree. Most cases
 * treat g's arguments as a q2.p_2 and a boxed Integer and either call one screen function or emit
 * a layout node with children. Case 14 instead accumulates horizontal drag. Several cases keep an
 * object between calls by reading L, comparing it to the q2.l_2.a sentinel and storing a new one
 * with i0.
 */
package app.monitor;

import app.controller.StateMachineTask;
import app.controllers.ContactPickerViewModel;
import app.controllers.ControllerComposables;
import app.files.FilesPlaylistsViewModel;
import app.playlist.Playlist;

import java.util.ArrayList;
import java.util.List;

import n2.f9_2;
import n2.g9_2;
import n2.j4_2;
import n2.j9_2;
import n2.t5_2;
import n2.w2_2;
import n2.x4_2;

import p1.t1_2;

import app.player.TrackItem;

import q2.o2_2;


/**
 * Several composable and gesture lambda bodies merged into one class; {@code variant} selects the body that runs.
 */
public final class ContentLambda implements j9.p_2 {
    /**
     * Set once by a constructor and never changed; g switches on it. Kinds 0 to 19 pick a numbered
     * case, and any other value, including the 20 set by the SheetController constructor, falls to
     * the default body.
     */
    public final int variant;
    /**
     * The four slots are typed only as Object, and which slot holds which value differs between
     * constructors. Because g casts them back per case, a mismatched slot throws
     * ClassCastException when g runs, not when the object is built.
     */
    public final Object primary;
    public final Object tertiary;
    public final Object secondary;
    public final Object quaternary;

    /**
     * Fixes the variant at 9 and lays out the slots as case 9 reads them: view model in primary,
     * action in secondary, playlist in tertiary and state in quaternary.
     */
    public ContentLambda(FilesPlaylistsViewModel viewModel, Playlist store, j9.a_2 action, q2.u0_2 state) {
        variant = 9;
        primary = viewModel;
        tertiary = store;
        secondary = action;
        quaternary = state;
    }

    @Override
    public final Object g(Object first, Object second) {
        int kind = variant;
        e3.o_2 baseModifier = e3.o_2.a;
        // Remembered objects are compared by identity with this sentinel; only an exact match
        // counts as nothing stored yet.
        q2.e_2 empty = q2.l_2.a;
        boolean no = false;
        Object tertiaryArg = tertiary;
        w8.x_2 unit = w8.x_2.a;
        Object quaternaryArg = quaternary;
        Object primaryArg = primary;
        Object secondaryArg = secondary;
        switch (kind) {
            case 0:
                {
                    ControllerMonitorUiState uiState = (ControllerMonitorUiState) primaryArg;
                    j9.a_2 firstAction = (j9.a_2) secondaryArg;
                    j9.a_2 secondAction = (j9.a_2) tertiaryArg;
                    q2.u0_2 toggleState = (q2.u0_2) quaternaryArg;
                    q2.p_2 composer = (q2.p_2) first;
                    int changed = (Integer) second;
                    // The second argument is false only when the low two bits of changed are 2:
                    // for changed 2 or 6 it is false, for 0, 1 or 3 it is true. When O returns
                    // false the body is skipped and R is called, the same pattern every case that
                    // reads changed follows.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Read on each pass, so the card always receives the current boolean,
                        // while the updater below is only created when L returns the sentinel.
                        boolean booleanValue = (Boolean) toggleState.getValue();
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            // Built only when nothing is stored yet; toggleState is not checked,
                            // so later passes reuse the stored StateUpdater even if a different
                            // state arrives.
                            remembered = new StateUpdater(toggleState, 0);
                            composer.i0(remembered);
                        }
                        // The remembered updater is cast to j9.l_2 and passed with the current
                        // boolean; 3072 is a fixed flags value, not derived from changed.
                        MonitorComposablesKt.MonitorDeviceCard(uiState, firstAction, booleanValue, (j9.l_2) remembered,
                                secondAction, composer, 3072);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    e3.r_2 modifier = (e3.r_2) primaryArg;
                    app.controller.ConnectionState deviceInfo = (app.controller.ConnectionState) quaternaryArg;
                    j9.a_2 firstAction = (j9.a_2) secondaryArg;
                    j9.a_2 secondAction = (j9.a_2) tertiaryArg;
                    q2.p_2 composer = (q2.p_2) first;
                    ((Integer) second).getClass();
                    app.controller.SettingsScreens.FirmwareStatusSection(modifier, deviceInfo, firstAction, secondAction, (runtime.Composer) composer,
                            q2.q_2.J(1));
                    return unit;
                }
            case 2:
                {
                    e3.r_2 modifier = (e3.r_2) primaryArg;
                    // Any List works here, unlike case 4, which requires an ArrayList.
                    List list = (List) secondaryArg;
                    j9.l_2 firstHandler = (j9.l_2) tertiaryArg;
                    j9.l_2 secondHandler = (j9.l_2) quaternaryArg;
                    q2.p_2 composer = (q2.p_2) first;
                    ((Integer) second).getClass();
                    app.controller.SettingsScreens.WifiSearchResults(modifier, list, firstHandler, secondHandler, (runtime.Composer) composer,
                            q2.q_2.J(1));
                    return unit;
                }
            case 3:
                {
                    String firstText = (String) primaryArg;
                    j9.l_2 onFirstChange = (j9.l_2) secondaryArg;
                    String secondText = (String) tertiaryArg;
                    j9.l_2 onSecondChange = (j9.l_2) quaternaryArg;
                    q2.p_2 composer = (q2.p_2) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : no)) {
                        // Built from p1.g_2.g(8) and e3.c_2.e0 and set on the node opened below,
                        // which then holds the two text fields.
                        p1.u_2 measurePolicy = p1.t_2.a(p1.g_2.g(8), e3.c_2.e0, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        y2.g_2 locals = composer.l();
                        e3.r_2 materialized = e3.a_2.c(baseModifier, composer);
                        c4.i_2.J.getClass();
                        c4.g_2 factory = c4.h_2.b;
                        // Opens a node: when S is true a new node is made with factory, otherwise
                        // l0 is called. The five q2.q_2 calls then set measure policy, locals, the
                        // hash of T, the h entry and the modifier, and only after them are
                        // children emitted, before p(true). Case 6 and the default body repeat
                        // this exact order.
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        q2.q_2.G(c4.h_2.f, measurePolicy, composer);
                        q2.q_2.G(c4.h_2.e, locals, composer);
                        q2.q_2.x(composer, hashCode, c4.h_2.g);
                        q2.q_2.C(composer, c4.h_2.h);
                        q2.q_2.G(c4.h_2.d, materialized, composer);
                        // The two text-field calls differ in their text, handler and label
                        // content, in the tenth argument (null here, a new s4.q_2 below) and in
                        // their final mask.
                        j4_2.a(firstText, onFirstChange, null, false, null, app.controller.SettingsScreens.composeArgsContent19,
                                null, null, false, null, null, null, false, 0, 0, null, null, composer, 1572864, 0,
                                8388540);
                        s4.q_2 transformation = new s4.q_2();
                        j4_2.a(secondText, onSecondChange, null, false, null,
                                app.controller.SettingsScreens.composeArgsContent20, null, null, false, transformation, null,
                                null, false, 0, 0, null, null, composer, 1572864, 0, 8372156);
                        // Closes the node opened by b0, so both fields above become its children.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    String title = (String) primaryArg;
                    // Cast to ArrayList, so a List of another class fails here.
                    ArrayList list = (ArrayList) secondaryArg;
                    j9.l_2 onSelect = (j9.l_2) quaternaryArg;
                    q2.p_2 composer = (q2.p_2) first;
                    ((Integer) second).getClass();
                    int changedFlags = q2.q_2.J(1);
                    // The tertiary field is passed as it is, with no cast, so any object type
                    // reaches OptionSelector.
                    app.compose.ManualScreenKt.OptionSelector(title, list, tertiary, onSelect, composer, changedFlags);
                    return unit;
                }
            case 5:
                {
                    // Reads primary as the title, tertiary as the PreviewMode, quaternary as the
                    // modifier and secondary as the action, the layout the String-first
                    // constructor produces.
                    String title = (String) primaryArg;
                    app.compose.PreviewMode style = (app.compose.PreviewMode) tertiaryArg;
                    e3.r_2 modifier = (e3.r_2) quaternaryArg;
                    j9.a_2 action = (j9.a_2) secondaryArg;
                    q2.p_2 composer = (q2.p_2) first;
                    ((Integer) second).getClass();
                    app.compose.SurroundUiKt.ModeCard(title, style, modifier, action, composer, q2.q_2.J(49));
                    return unit;
                }
            case 6:
                {
                    e3.r_2 modifier = (e3.r_2) primaryArg;
                    q2.u0_2 state = (q2.u0_2) quaternaryArg;
                    y2.c_2 content = (y2.c_2) secondaryArg;
                    e2.c_2 overlay = (e2.c_2) tertiaryArg;
                    q2.p_2 composer = (q2.p_2) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The StateUpdater with tag 5 is stored once and passed to a4.x_2.l to
                        // wrap the modifier; the same state also feeds the FlagToggleAction below,
                        // so both objects act on one q2.u0_2.
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new StateUpdater(state, 5);
                            composer.i0(remembered);
                        }
                        e3.r_2 observedModifier = a4.x_2.l(modifier, (j9.l_2) remembered);
                        a4.r0_2 measurePolicy = p1.n_2.d(e3.c_2.S, true);
                        int hashCode = Long.hashCode(composer.T);
                        y2.g_2 locals = composer.l();
                        e3.r_2 materialized = e3.a_2.c(observedModifier, composer);
                        c4.i_2.J.getClass();
                        c4.g_2 factory = c4.h_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        q2.q_2.G(c4.h_2.f, measurePolicy, composer);
                        q2.q_2.G(c4.h_2.e, locals, composer);
                        q2.q_2.x(composer, hashCode, c4.h_2.g);
                        q2.q_2.C(composer, c4.h_2.h);
                        q2.q_2.G(c4.h_2.d, materialized, composer);
                        // The content is emitted inside the node before the overlay call, so it
                        // comes first among the node's children.
                        content.g(composer, 0);
                        // Same remember pattern, with FlagToggleAction tag 13; it is wrapped with
                        // j9.a_2.of before reaching overlay.b. Neither remembered object checks
                        // state.
                        Object rememberedAction = composer.L();
                        if (rememberedAction == empty) {
                            rememberedAction = new FlagToggleAction(state, 13);
                            composer.i0(rememberedAction);
                        }
                        overlay.b(j9.a_2.of(rememberedAction), composer, 6);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 7:
                {
                    String text = (String) primaryArg;
                    j9.l_2 firstHandler = (j9.l_2) tertiaryArg;
                    j9.l_2 secondHandler = (j9.l_2) quaternaryArg;
                    j9.a_2 action = (j9.a_2) secondaryArg;
                    q2.p_2 composer = (q2.p_2) first;
                    ((Integer) second).getClass();
                    app.settings.SettingsScreensKt.EditableRow(text, firstHandler, secondHandler, action, composer,
                            q2.q_2.J(3073));
                    return unit;
                }
            case 8:
                {
                    ArrayList list = (ArrayList) primaryArg;
                    FilesPlaylistsViewModel viewModel = (FilesPlaylistsViewModel) secondaryArg;
                    Playlist store = (Playlist) tertiaryArg;
                    k6.x_2 navigator = (k6.x_2) quaternaryArg;
                    q2.p_2 composer = (q2.p_2) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : no)) {
                        // An empty list disables the button; any entry enables it.
                        boolean enabled = !list.isEmpty();
                        // Modifier built from t1_2.a with the values 16 and 8.
                        e3.r_2 paddedModifier = p1.b_2.w(t1_2.a, 16, 8);
                        // Non-short-circuit | makes all three h calls run on every pass; with || a
                        // true result from the first call would skip the later ones.
                        boolean invalid = composer.h(viewModel) | composer.h(store) | composer.h(navigator);
                        Object remembered = composer.L();
                        // A new StateMachineTask is built when any checked argument reports true or
                        // when L returns the empty sentinel.
                        if (invalid || remembered == empty) {
                            // Built with tag 7 from the three checked values.
                            remembered = new StateMachineTask(viewModel, store, navigator, 7);
                            composer.i0(remembered);
                        }
                        // The remembered task is the first argument; the content is a
                        // DialogActionLambda with tag 13 wrapped in a y2.c_2.
                        x4_2.b((j9.a_2) remembered, paddedModifier, enabled, null, null, null, null, null,
                                new y2.c_2(new app.files.DialogActionLambda(13), false, 13), composer, 805306416, 504);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 9:
                {
                    FilesPlaylistsViewModel viewModel = (FilesPlaylistsViewModel) primaryArg;
                    Playlist store = (Playlist) tertiaryArg;
                    j9.a_2 action = (j9.a_2) secondaryArg;
                    q2.u0_2 state = (q2.u0_2) quaternaryArg;
                    q2.p_2 composer = (q2.p_2) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : no)) {
                        // The action is checked with f and the other two with h. The state is not
                        // checked, so a different state alone does not rebuild the ActionWorker.
                        boolean invalid = composer.h(viewModel) | composer.h(store) | composer.f(action);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            // The ActionWorker gets tag 2 and captures state as well as the three
                            // checked values.
                            ActionWorker combinedAction = new ActionWorker(viewModel, store, action, state, 2);
                            composer.i0(combinedAction);
                            remembered = combinedAction;
                        }
                        // Passes false as the third argument and a DialogActionLambda with tag 14
                        // as content.
                        x4_2.p((j9.a_2) remembered, null, false, null, null, null,
                                new y2.c_2(new app.files.DialogActionLambda(14), false, 14), composer, 805306368, 510);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 10:
                {
                    // Slots follow the constructor that takes a String second: list in primary,
                    // action in secondary, selected text in tertiary and handler in quaternary.
                    List list = (List) primaryArg;
                    String selected = (String) tertiaryArg;
                    j9.a_2 action = (j9.a_2) secondaryArg;
                    j9.l_2 onSelect = (j9.l_2) quaternaryArg;
                    q2.p_2 composer = (q2.p_2) first;
                    ((Integer) second).getClass();
                    app.mapper.MapperScreenKt.TargetPickerSheet(list, selected, action, onSelect, (runtime.Composer) composer, q2.q_2.J(1));
                    return unit;
                }
            case 11:
                {
                    // All four slots pass straight through in order, with flags from
                    // q2.q_2.J(3463).
                    n2.a1_2 state = (n2.a1_2) primaryArg;
                    t5_2 style = (t5_2) secondaryArg;
                    j9_2 colors = (j9_2) tertiaryArg;
                    y2.c_2 content = (y2.c_2) quaternaryArg;
                    q2.p_2 composer = (q2.p_2) first;
                    ((Integer) second).getClass();
                    w2_2.b(state, style, colors, content, composer, q2.q_2.J(3463));
                    return unit;
                }
            case 12:
                {
                    app.playback.PlaybackViewModel viewModel = (app.playback.PlaybackViewModel) primaryArg;
                    o2_2 visibleState = (o2_2) secondaryArg;
                    o2_2 progressState = (o2_2) tertiaryArg;
                    // The preferences state is cast to q2.u0_2 and stored as o2_2. Its value must
                    // be the play state (PlaylistState), whose locked flag onToggleTimeDisplay flips.
                    o2_2 preferencesState = (q2.u0_2) quaternaryArg;
                    q2.p_2 composer = (q2.p_2) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Each branch opens a group with its own X key and closes it with
                        // p(false), so the group calls stay balanced whether or not the progress
                        // is shown.
                        if ((Boolean) visibleState.getValue()) {
                            composer.X(1049508831);
                            // progressState is read twice, once per field; both reads must return
                            // a ReplayPosition or the cast fails.
                            long position = ((app.playback.ReplayPosition) progressState.getValue()).elapsedUs;
                            long duration = ((app.playback.ReplayPosition) progressState.getValue()).durationUs;
                            boolean alternate = ((app.playlist.PlaylistState) preferencesState.getValue()).locked;
                            // Only the view model is checked here; the three states are read fresh
                            // on each pass instead.
                            boolean invalid = composer.h(viewModel);
                            Object remembered = composer.L();
                            if (invalid || remembered == empty) {
                                // The name and JVM descriptor must match a no-argument
                                // onToggleTimeDisplay on PlaybackViewModel that returns
                                // kotlinx.coroutines.Job. The reference is rebuilt only when h
                                // reports the view model or on the empty sentinel.
                                app.mapviewer.LaunchTask reference = new app.mapviewer.LaunchTask(0,
                                        viewModel, app.playback.PlaybackViewModel.class, "onToggleTimeDisplay",
                                        "onToggleTimeDisplay()Lkotlinx/coroutines/Job;", 8, 2);
                                composer.i0(reference);
                                remembered = reference;
                            }
                            // The remembered reference goes in as the j9.a_2 action, with null and
                            // 0 as the last two arguments.
                            app.compose.SurroundUiKt.PlaybackProgress(position, duration, alternate, (j9.a_2) remembered, null,
                                    composer, 0);
                            composer.p(false);
                        } else {
                            composer.X(1049895153);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 13:
                {
                    TrackItem track = (TrackItem) primaryArg;
                    String label = (String) tertiaryArg;
                    j9.a_2 action = (j9.a_2) secondaryArg;
                    e3.r_2 modifier = (e3.r_2) quaternaryArg;
                    q2.p_2 composer = (q2.p_2) first;
                    ((Integer) second).getClass();
                    app.player.TrackViewsKt.TrackRow(track, label, action, modifier, composer, q2.q_2.J(3073));
                    return unit;
                }
            case 14:
                {
                    // Slot layout set by the PaletteSwatch constructor: accumulator in primary,
                    // pointer scope in secondary, target in tertiary and callback state in
                    // quaternary.
                    k9.r_2 accumulated = (k9.r_2) primaryArg;
                    x3.w_2 pointerScope = (x3.w_2) secondaryArg;
                    o2_2 callbackState = (q2.u0_2) quaternaryArg;
                    ai.PaletteSwatch target = (ai.PaletteSwatch) tertiaryArg;
                    x3.t_2 change = (x3.t_2) first;
                    k3.b_2 dragAmount = (k3.b_2) second;
                    // getClass throws NullPointerException on a null change before a is called.
                    change.getClass();
                    change.a();
                    // Sum the horizontal drag; each time it reaches the pointer area's width, step once in that direction.
                    float previous = accumulated.S;
                    // The x amount is the high 32 bits of dragAmount.a read as float bits; the sum
                    // is stored back into S before the test.
                    float total = accumulated.S = Float.intBitsToFloat((int) (dragAmount.a >> 32)) + previous;
                    // The high 32 bits of p0 are taken as an int and widened to float.
                    float threshold = (int) (((x3.i0_2) pointerScope).p0 >> 32);
                    // At most one step per event: a total of 250 against 100 sends one step and
                    // leaves 150, which steps again on the next event. A threshold of 0 makes
                    // every event step, and a total of exactly 0 then counts as direction −1.
                    if (Math.abs(total) >= threshold) {
                        int direction;
                        if (accumulated.S > 0.0F) {
                            direction = 1;
                        } else {
                            direction = -1;
                        }
                        ((j9.l_2) callbackState.getValue()).k(new c3.s_2(target, direction, 3));
                        // Subtracting instead of resetting keeps the remainder, so drag past the
                        // threshold carries into the next step.
                        accumulated.S -= direction * threshold;
                    }
                    return unit;
                }
            case 15:
                {
                    j9.a_2 firstAction = (j9.a_2) secondaryArg;
                    j9.a_2 secondAction = (j9.a_2) tertiaryArg;
                    // The primary slot holds the third action. Constructor 480 stores it there,
                    // and ToolsContent, whose restart this is, receives the three actions in their
                    // declared order.
                    j9.a_2 thirdAction = (j9.a_2) primaryArg;
                    // The modifier sits in quaternary, where the constructor taking three actions
                    // puts it.
                    e3.r_2 modifier = (e3.r_2) quaternaryArg;
                    q2.p_2 composer = (q2.p_2) first;
                    ((Integer) second).getClass();
                    app.tools.ToolsScreenKt.ToolsContent(firstAction, secondAction, thirdAction, modifier, composer,
                            q2.q_2.J(1));
                    return unit;
                }
            case 16:
                {
                    String text = (String) primaryArg;
                    j9.a_2 firstAction = (j9.a_2) secondaryArg;
                    j9.a_2 secondAction = (j9.a_2) tertiaryArg;
                    // The view model is read from quaternary, which the plain five- and
                    // six-argument constructors fill with their fourth value.
                    ContactPickerViewModel viewModel = (ContactPickerViewModel) quaternaryArg;
                    q2.p_2 composer = (q2.p_2) first;
                    ((Integer) second).getClass();
                    ControllerComposables.ControllerEditorSheet(text, firstAction, secondAction, viewModel, (runtime.Composer) composer,
                            q2.q_2.J(1));
                    return unit;
                }
            case 17:
                {
                    // Same layout as cases 1 and 18: primary and quaternary from the first two
                    // Objects, actions in secondary and tertiary, as the constructor taking two
                    // Objects then two actions stores them.
                    String text = (String) primaryArg;
                    j9.l_2 onChange = (j9.l_2) quaternaryArg;
                    j9.a_2 firstAction = (j9.a_2) secondaryArg;
                    j9.a_2 secondAction = (j9.a_2) tertiaryArg;
                    q2.p_2 composer = (q2.p_2) first;
                    ((Integer) second).getClass();
                    ControllerComposables.NewGroupSheet(text, onChange, firstAction, secondAction, (runtime.Composer) composer,
                            q2.q_2.J(1));
                    return unit;
                }
            case 18:
                {
                    app.controllers.ControllersResultsState item = (app.controllers.ControllersResultsState) primaryArg;
                    j9.l_2 onChange = (j9.l_2) quaternaryArg;
                    j9.a_2 firstAction = (j9.a_2) secondaryArg;
                    j9.a_2 secondAction = (j9.a_2) tertiaryArg;
                    q2.p_2 composer = (q2.p_2) first;
                    ((Integer) second).getClass();
                    ControllerComposables.NearbyControllersContent(item, onChange, firstAction, secondAction, (runtime.Composer) composer,
                            q2.q_2.J(1));
                    return unit;
                }
            case 19:
                {
                    ContactPickerViewModel viewModel = (ContactPickerViewModel) primaryArg;
                    o2_2 textState = (q2.u0_2) quaternaryArg;
                    // dialogState comes from secondary and uiState from tertiary, the layout of
                    // the constructor that takes a q2.u0_2 as its second argument.
                    q2.u0_2 dialogState = (q2.u0_2) secondaryArg;
                    o2_2 uiState = (q2.u0_2) tertiaryArg;
                    q2.p_2 composer = (q2.p_2) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The uiState is not among the checked values, although its provisioning flag
                        // feeds the enabled argument below.
                        boolean invalid = composer.h(viewModel) | composer.f(textState) | composer.f(dialogState);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            // Built with tag 22 from the view model and the two checked states.
                            remembered = new StateMachineTask(viewModel, textState, dialogState, 22);
                            composer.i0(remembered);
                        }
                        // The button is enabled only when M returns false for the current text and
                        // no provisioning is in progress.
                        x4_2.p((j9.a_2) remembered, null,
                                !s9.j_2.M((String) textState.getValue())
                                        && !((app.controllers.ControllersUiState) uiState.getValue()).provisioningInProgress,
                                null, null, null, ControllerComposables.lambdaE, composer, 805306368,
                                506);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for variant 20 and for any kind outside 0 to 19 given to the other
                    // constructors, which then fail on these casts unless their slots line up.
                    j9.a_2 action = (j9.a_2) secondaryArg;
                    o2_2 state = (o2_2) primaryArg;
                    ContactPickerViewModel viewModel = (ContactPickerViewModel) tertiaryArg;
                    app.compose.SheetController actions = (app.compose.SheetController) quaternaryArg;
                    q2.p_2 composer = (q2.p_2) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Built from p1.g_2.c and e3.c_2.e0 with flag 0, then applied in the same
                        // node order as case 3.
                        p1.u_2 measurePolicy = p1.t_2.a(p1.g_2.c, e3.c_2.e0, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        y2.g_2 locals = composer.l();
                        e3.r_2 materialized = e3.a_2.c(baseModifier, composer);
                        c4.i_2.J.getClass();
                        c4.g_2 factory = c4.h_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        q2.q_2.G(c4.h_2.f, measurePolicy, composer);
                        q2.q_2.G(c4.h_2.e, locals, composer);
                        q2.q_2.x(composer, hashCode, c4.h_2.g);
                        q2.q_2.C(composer, c4.h_2.h);
                        q2.q_2.G(c4.h_2.d, materialized, composer);
                        float barDefault = g9_2.a;
                        // Colors come from g9_2.c with paletteColor1 and reach the bar call below
                        // as its seventh argument.
                        f9_2 barColors = g9_2.c(app.theme.ColorPalette.paletteColor1, composer);
                        // The two content arguments are wrapped by y2.h_2.c with fixed keys:
                        // ActionContent (tag 24) gets the action, and ScreenLambda (tag 9) gets
                        // the state, view model and SheetController.
                        n2.t_2.c(ControllerComposables.controllersTabLabel, null,
                                y2.h_2.c(-1415810163, new ActionContent(action, 24), composer),
                                y2.h_2.c(-1043062602, new app.controller.ScreenLambda(state, viewModel, actions, 9), composer), 0.0F,
                                null, barColors, composer, 3462, 178);
                        long dividerColor = app.theme.ColorPalette.paletteColor24;
                        // Emitted after the bar inside the same node, with paletteColor24 and a
                        // modifier from baseModifier with 16 and 0.0F.
                        x4_2.f(p1.b_2.x(baseModifier, 16, 0.0F, 2), 0.0F, dividerColor, composer, 6, 2);
                        // Closes the node, so the bar and the divider are its two children.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * flags is not stored. The third action goes to primary, and the modifier to quaternary, which
     * is where case 15 reads them.
     */
    public ContentLambda(j9.a_2 firstAction, j9.a_2 secondAction, j9.a_2 thirdAction, e3.r_2 modifier, int flags) {
        variant = 15;
        secondary = firstAction;
        tertiary = secondAction;
        primary = thirdAction;
        quaternary = modifier;
    }

    /**
     * Variant 20 has no case of its own, so g runs the default body, which reads state from
     * primary, action from secondary, view model from tertiary and the SheetController from
     * quaternary.
     */
    public ContentLambda(j9.a_2 action, q2.u0_2 state, ContactPickerViewModel viewModel, app.compose.SheetController actions) {
        variant = 20;
        secondary = action;
        primary = state;
        tertiary = viewModel;
        quaternary = actions;
    }

    /**
     * flags is not stored; the second value goes to quaternary and the two actions to secondary
     * and tertiary, the layout cases 1, 17 and 18 read.
     */
    public ContentLambda(Object first, Object second, j9.a_2 firstAction, j9.a_2 secondAction, int flags, int kind) {
        variant = kind;
        primary = first;
        quaternary = second;
        secondary = firstAction;
        tertiary = secondAction;
    }

    /**
     * Stores the four values in declared order, the layout cases 2, 3, 4, 8, 11 and 16 read.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        variant = kind;
        primary = first;
        secondary = second;
        tertiary = third;
        quaternary = fourth;
    }

    /**
     * Same layout as the five-argument constructor; flags is not stored.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        variant = kind;
        primary = first;
        secondary = second;
        tertiary = third;
        quaternary = fourth;
    }

    /**
     * Text goes to tertiary and the action to secondary, the layout cases 10 and 13 read; flags is
     * not stored.
     */
    public ContentLambda(Object first, String text, j9.a_2 action, Object second, int flags, int kind) {
        variant = kind;
        primary = first;
        tertiary = text;
        secondary = action;
        quaternary = second;
    }

    /**
     * The state goes to quaternary and the next two values to secondary and tertiary, the layout
     * cases 0, 6, 12 and 19 read.
     */
    public ContentLambda(Object first, q2.u0_2 state, Object second, Object third, int kind) {
        variant = kind;
        primary = first;
        quaternary = state;
        secondary = second;
        tertiary = third;
    }

    /**
     * Text goes to primary, the two Objects to tertiary and quaternary and the action to
     * secondary, the layout cases 5 and 7 read; flags is not stored.
     */
    public ContentLambda(String text, Object first, Object second, j9.a_2 action, int flags, int kind) {
        variant = kind;
        primary = text;
        tertiary = first;
        quaternary = second;
        secondary = action;
    }

    /**
     * Fixes variant 14; the target swatch goes to tertiary and the callback state to quaternary,
     * the slots case 14 casts.
     */
    public ContentLambda(k9.r_2 accumulated, x3.w_2 pointerScope, q2.u0_2 callbackState, ai.PaletteSwatch target) {
        variant = 14;
        primary = accumulated;
        secondary = pointerScope;
        quaternary = callbackState;
        tertiary = target;
    }
}
