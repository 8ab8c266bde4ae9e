/*
 * Holds up to five captured arguments and, on invoke, casts them back and calls the composable
 * chosen by kind, returning Unit. Each typed constructor fixes a kind and writes its arguments
 * into the slots in its own order, and the matching case reads those same slots, so a constructor
 * and its case must change together. The seven-argument constructor stores slots in argument order
 * and takes kind freely. Kind 1 emits its content and overlay through the composer itself rather
 * than calling a separate composable.
 */
package app.monitor;

import java.util.List;

import app.playlist.RepeatMode;
import app.assist.AppShellKt;
import app.controllers.ContactPickerViewModel;
import app.controllers.ControllerComposables;
import app.mapviewer.MapViewerKt;
import app.mapviewer.MapViewerUiState;
import app.compose.SurroundUiKt;

import n2.g7_2;
import n2.x4_2;

// Restart lambda for several composables; kind selects which one is called again.
public final class MonitorFunction implements j9.p_2.Invoke {
    /**
     * Kinds 0 to 5 have their own cases; 6 and any other value run the default GroupEditorScreen
     * branch.
     */
    public final int kind;
    /**
     * Slot contents depend on kind: for example, first is a title for kind 0, a RepeatMode for
     * kind 2 and the onThird callback for kind 6.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object second;

    /**
     * Kind 1: modifier goes to first, boundsState to third, content to fourth, overlay to fifth
     * and onAction to second, which is where case 1 reads them.
     */
    public MonitorFunction(e3.r_2 modifier, q2.u0_2 boundsState, y2.c_2 content, e2.c_2 overlay, j9.a_2 onAction) {
        this.kind = 1;
        this.first = modifier;
        this.third = boundsState;
        this.fourth = content;
        this.fifth = overlay;
        this.second = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                String title = (String) this.first;
                j9.a_2 callback = (j9.a_2) this.second;
                j9.l_2 onLeft = (j9.l_2) this.third;
                j9.l_2 onRight = (j9.l_2) this.fourth;
                MapperViewModel vm = (MapperViewModel) this.fifth;
                q2.p_2 composer = (q2.p_2) composerArg;
                MonitorComposablesKt.MonitorRowBinding(title, callback, onLeft, onRight, vm, composer, q2.q_2.J(1));
                break;
            }
            case 1: {
                e3.r_2 modifier = (e3.r_2) this.first;
                q2.u0_2 boundsState = (q2.u0_2) this.third;
                y2.c_2 content = (y2.c_2) this.fourth;
                e2.c_2 overlay = (e2.c_2) this.fifth;
                j9.a_2 callback = (j9.a_2) this.second;
                q2.p_2 composer = (q2.p_2) composerArg;
                // Only this branch reads the second invoke argument; the other kinds ignore it.
                int changed = (Integer) changedArg;
                // The condition uses the low two bits of changed: 3 gives O(1, true) and 2 gives
                // O(0, false). When O returns false, the whole emission block is skipped and R is
                // called instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Object updater = composer.L();
                    // A StateUpdater of kind 2 is made and passed to i0 only when L returns
                    // q2.l_2.a; that StateUpdater writes each a4.u_2 it receives into boundsState.
                    // Otherwise the object L returned is used as the callback.
                    if (updater == q2.l_2.a) {
                        updater = new StateUpdater(boundsState, 2);
                        composer.i0(updater);
                    }
                    // trackedModifier, not the plain modifier, is the one materialized and set on
                    // the node below.
                    e3.r_2 trackedModifier = a4.x_2.l(modifier, (j9.Function1) updater);
                    a4.r0_2 measurePolicy = p1.n_2.d(e3.c_2.S, true);
                    // Long.hashCode folds the 64-bit T into an int by XOR of its high and low
                    // halves.
                    int keyHash = Long.hashCode(composer.T);
                    y2.g_2 localMap = composer.l();
                    e3.r_2 materialized = e3.a_2.c(trackedModifier, composer);
                    c4.g_2 factory = c4.h_2.b;
                    // Emits the layout node and sets its policy, locals, key hash and modifier.
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    q2.q_2.G(c4.h_2.f, measurePolicy, composer);
                    q2.q_2.G(c4.h_2.e, localMap, composer);
                    q2.q_2.x(composer, keyHash, c4.h_2.g);
                    q2.q_2.C(composer, c4.h_2.h);
                    q2.q_2.G(c4.h_2.d, materialized, composer);
                    // content is emitted before overlay, and both come after the node's properties
                    // are set and before p(true).
                    content.g(composer, 0);
                    overlay.b(callback, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return w8.Unit.INSTANCE;
            }
            case 2: {
                j9.a_2 onFirst = (j9.a_2) this.second;
                // Kind 2 keeps the RepeatMode in first and onFirst in second. They are read back
                // here so that OutputSection receives onFirst before the action.
                RepeatMode action = (RepeatMode) this.first;
                j9.a_2 onSecond = (j9.a_2) this.third;
                j9.a_2 onThird = (j9.a_2) this.fourth;
                e3.r_2 modifier = (e3.r_2) this.fifth;
                q2.p_2 composer = (q2.p_2) composerArg;
                SurroundUiKt.OutputSection(onFirst, action, onSecond, onThird, modifier, composer, q2.q_2.J(1));
                break;
            }
            case 3: {
                e3.r_2 modifier = (e3.r_2) this.first;
                l3.k0_2 style = (l3.k0_2) this.second;
                n2.g0_2 diag = (n2.g0_2) this.third;
                n2.h0_2 snap = (n2.h0_2) this.fourth;
                y2.c_2 content = (y2.c_2) this.fifth;
                q2.p_2 composer = (q2.p_2) composerArg;
                // Kind 3 passes a fixed 24577 to J where the other kinds pass small values, and
                // its slots are read in the order the seven-argument constructor stored them.
                x4_2.d(modifier, style, diag, snap, content, composer, q2.q_2.J(24577));
                break;
            }
            case 4: {
                MapViewerUiState state = (MapViewerUiState) this.first;
                List groups = (List) this.fourth;
                // Kind 4's constructor put groups in fourth and the callback in second, so these
                // reads follow that layout.
                functions.Function1 onToggleGroup = (functions.Function1) this.third;
                functions.Function0 callback = (functions.Function0) this.second;
                ui.Modifier mod = (ui.Modifier) this.fifth;
                q2.p_2 composer = (q2.p_2) composerArg;
                MapViewerKt.SurrListPanel(state, groups, onToggleGroup, callback, mod, (runtime.Composer) composer, q2.q_2.J(1));
                break;
            }
            case 5: {
                g7_2 query = (g7_2) this.first;
                List items = (List) this.second;
                j9.Function1 onFirst = (j9.Function1) this.third;
                e3.r_2 modifier = (e3.r_2) this.fifth;
                j9.Function1 onSecond = (j9.Function1) this.fourth;
                q2.p_2 composer = (q2.p_2) composerArg;
                // Both Function1 callbacks are wrapped with j9.l_2.of before the call. onSecond
                // comes from fourth, yet it is passed after modifier.
                AppShellKt.UndoHost(query, items, j9.l_2.of(onFirst), modifier, j9.l_2.of(onSecond), composer, q2.q_2.J(7));
                break;
            }
            default: {
                j9.a_2 callback = (j9.a_2) this.second;
                j9.Function1 onFirst = (j9.Function1) this.third;
                j9.Function1 onSecond = (j9.Function1) this.fourth;
                // The kind-6 constructor keeps onThird in first, which is why first is read here
                // and passed in fourth position.
                j9.Function1 onThird = (j9.Function1) this.first;
                ContactPickerViewModel viewModel = (ContactPickerViewModel) this.fifth;
                q2.p_2 composer = (q2.p_2) composerArg;
                ControllerComposables.GroupEditorScreen(callback, onFirst, onSecond, onThird, viewModel, (runtime.Composer) composer, q2.q_2.J(1));
                break;
            }
        }
        return w8.Unit.INSTANCE;
    }

    /**
     * Kind 2: onFirst goes to second and action to first, matching the reads in case 2.
     */
    public MonitorFunction(j9.a_2 onFirst, RepeatMode action, j9.a_2 onSecond, j9.a_2 onThird, e3.r_2 modifier, int defaults) {
        this.kind = 2;
        this.second = onFirst;
        this.first = action;
        this.third = onSecond;
        this.fourth = onThird;
        this.fifth = modifier;
    }

    /**
     * Kind 6, served by the default branch: onThird is stored in first.
     */
    public MonitorFunction(j9.a_2 callback, j9.Function1 onFirst, j9.Function1 onSecond, j9.Function1 onThird, ContactPickerViewModel viewModel, int defaults) {
        this.kind = 6;
        this.second = callback;
        this.third = onFirst;
        this.fourth = onSecond;
        this.first = onThird;
        this.fifth = viewModel;
    }

    /**
     * Unlike MonitorCallback's seven-argument constructor, this one stores the slots as given with
     * no swap, so cases built through it read third and fourth as they were passed.
     */
    public MonitorFunction(Object first, Object second, Object third, Object fourth, Object fifth, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 5: modifier goes to fifth and onSecond to fourth.
     */
    public MonitorFunction(g7_2 query, List items, j9.Function1 onFirst, e3.r_2 modifier, j9.Function1 onSecond, int defaults) {
        this.kind = 5;
        this.first = query;
        this.second = items;
        this.third = onFirst;
        this.fifth = modifier;
        this.fourth = onSecond;
    }

    public MonitorFunction(MapViewerUiState state, List groups, j9.Function1 onToggleGroup, j9.a_2 callback, e3.r_2 modifier, int defaults) {
        this.kind = 4;
        this.first = state;
        this.fourth = groups;
        this.third = onToggleGroup;
        this.second = callback;
        this.fifth = modifier;
    }
}
