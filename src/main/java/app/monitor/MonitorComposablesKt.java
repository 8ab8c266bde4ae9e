/*
 * UI functions for a controller monitor screen, each drawing through the q2.p_2 composer it is
 * given. MonitorRowBinding receives or obtains a MapperViewModel, reads its uiState and calls
 * ControllerMonitorPanel. ControllerMonitorPanel builds the screen from a g5_2.a scaffold fed by
 * lambdas, keeps Boolean holders for the menu and the info dialog, and draws
 * MonitorDeviceInfoDialog while the dialog flag is true. The other functions draw the parts: the
 * device card, the status banner and detail header, a two-by-two metric tile grid, and sections of
 * expandable rows that open into MonitorChart or MonitorRowDescription. A composable normally
 * calls composer.Z with a fixed key, builds a dirty word from the changed bits, passes it to
 * composer.O to choose between drawing and composer.R(), and ends by storing a lambda with its own
 * arguments on the m1_2 returned by composer.r(). formatValue, formatReason and severityColor turn
 * numbers, header reasons and severities into text and colors.
 */
package app.monitor;

import androidx.lifecycle.e1_2;

import app.targets.Severity;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import n2.g5_2;
import n2.g7_2;
import n2.r2_2;
import n2.s4_2;
import n2.u8_2;
import n2.x4_2;

import p1.o1_2;
import p1.p1_2;
import p1.r1_2;
import p1.t1_2;

import q2.m1_2;

import callerix.synesthete.R;

import app.library.i1_2;

/**
 * Only static members and no instance state, so each function works solely from its parameters,
 * the composer and the changed bits.
 */
public abstract class MonitorComposablesKt {

    public static final int DEFAULT_MASK = 0;
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Built once in the static block, each wrapping a DialogContent or a9.b_2 instance with false
     * and a fixed integer. In this file LambdaSectionLabel is the menu button content in
     * MonitorDeviceCard, LambdaDetailTitle is the back button content in MonitorDetailHeader, and
     * LambdaDialogAction is a slot of the device info dialog.
     */
    public static final y2.c_2 LambdaRowTitle;
    public static final y2.c_2 LambdaRowSubtitle;
    public static final y2.c_2 LambdaSectionLabel;
    public static final y2.c_2 LambdaSectionBody;
    public static final y2.c_2 LambdaDetailTitle;
    public static final y2.c_2 LambdaDetailBody;
    public static final y2.c_2 LambdaDialogAction;

    static {
        LambdaRowTitle = new y2.c_2(new DialogContent(0), false, -1366363522);
        LambdaRowSubtitle = new y2.c_2(new DialogContent(1), false, 650075021);
        LambdaSectionLabel = new y2.c_2(new a9.b_2(5, (byte) 0), false, -2113953833);
        LambdaSectionBody = new y2.c_2(new a9.b_2(6, (byte) 0), false, 67559424);
        LambdaDetailTitle = new y2.c_2(new DialogContent(2), false, -1637523077);
        LambdaDetailBody = new y2.c_2(new DialogContent(3), false, 731326538);
        LambdaDialogAction = new y2.c_2(new a9.b_2(7, (byte) 0), false, -222009757);
    }

    /**
     * Draws the monitor screen as a g5_2.a scaffold tagged controller_monitor on the background
     * color. ContentLambda gets the state, actionCallback, actionCallback2 and the menu flag.
     * ScreenActionHandler gets hostState. ScreenLambda gets the state, actionCallback, function1
     * and the info-dialog flag. Two Boolean holders that start false are kept here, and the
     * info-dialog one also decides whether MonitorDeviceInfoDialog is drawn after the scaffold.
     */
    public static final void ControllerMonitorPanel(ControllerMonitorUiState controllerMonitorUiState,
            j9.a_2 actionCallback, j9.l_2 function1, j9.a_2 actionCallback2, g7_2 hostState, q2.p_2 composer,
            int changed) {
        // getClass() on the four reference parameters throws NullPointerException for a null
        // argument before anything is drawn; hostState gets no such call.
        controllerMonitorUiState.getClass();
        actionCallback.getClass();
        function1.getClass();
        actionCallback2.getClass();
        composer.Z(1918589872);
        // Each parameter owns a three-bit field: bits 1-3 the state, 4-6 actionCallback, 7-9
        // function1, 10-12 actionCallback2 and 13-15 hostState. A field already nonzero in changed
        // is kept. Otherwise the composer check writes 4, 32, 256, 2048 or 16384 when it returns
        // true, and 2, 16, 128, 1024 or 8192 when it returns false.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(controllerMonitorUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(actionCallback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(function1) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(actionCallback2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(hostState) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 plus the lowest bit of every field, and 9362 is 2+16+128+1024+8192,
        // the value when all five checks returned false. So the second argument is false only in
        // that case. If only the state check returned true, the field holds 4 instead of 2, the
        // masked value is 9360, and the argument becomes true.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The holder is created only when the value read from composer.L() equals q2.l_2.a. It
            // is then handed to composer.i0 and cast to q2.u0_2. Most other slots in this file
            // follow the same pattern, and some add change checks.
            Object menuSlot = composer.L();
            q2.e_2 empty = q2.l_2.a;
            if (menuSlot == empty) {
                menuSlot = q2.q_2.z(Boolean.FALSE);
                composer.i0(menuSlot);
            }
            q2.u0_2 menuOpen = (q2.u0_2) menuSlot;
            // A second holder that starts false and is read right after the menu one. ScreenLambda
            // receives it, and the dismiss action below wraps it.
            Object infoSlot = composer.L();
            if (infoSlot == empty) {
                infoSlot = q2.q_2.z(Boolean.FALSE);
                composer.i0(infoSlot);
            }
            q2.u0_2 infoDialogOpen = (q2.u0_2) infoSlot;
            // Test tags are attached through d4.h0_2.p throughout this file. This one names the
            // whole screen.
            e3.r_2 screenModifier = d4.h0_2.p(e3.o_2.a, "controller_monitor");
            long containerColor = ColorPalette.background;
            g5_2.a(screenModifier,
                    y2.h_2.c(1967911284,
                            new ContentLambda(controllerMonitorUiState, actionCallback, actionCallback2, menuOpen, 0),
                            composer),
                    null, y2.h_2.c(1246991862, new ScreenActionHandler(hostState, 0, (byte) 0), composer), null, 0,
                    containerColor, 0L, null,
                    y2.h_2.c(1540632319,
                            new ScreenLambda(controllerMonitorUiState, actionCallback, function1, infoDialogOpen, 0),
                            composer),
                    composer, 805309494, 436);
            // Reading infoDialogOpen here ties the dialog to that flag. Each branch opens its own
            // composer.X key and closes it with composer.p(false), the pairing used for every
            // conditional block in this file.
            if ((Boolean) infoDialogOpen.getValue()) {
                composer.X(-711223207);
                MonitorDeviceInfo monitorDeviceInfo = controllerMonitorUiState.deviceInfo;
                // FlagToggleAction(infoDialogOpen, 1) is built only from the empty slot, so it
                // keeps wrapping the same holder created above.
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagToggleAction(infoDialogOpen, 1);
                    composer.i0(dismissSlot);
                }
                // 48 is 0x30, which fills the actionCallback field (bits 4-6) of the dialog's
                // changed word, so the dialog does not check the callback itself.
                MonitorDeviceInfoDialog(monitorDeviceInfo, (j9.a_2) dismissSlot, composer, 48);
                composer.p(false);
            } else {
                composer.X(-711137678);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        // When composer.r() is not null, its d field gets a MonitorCallback with the same five
        // arguments and the original changed value, not dirty.
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MonitorCallback(controllerMonitorUiState, actionCallback, function1, actionCallback2,
                    hostState, changed);
        }
    }

    /**
     * Binds the panel to a MapperViewModel for the key str. It uses the passed view model or
     * obtains one from the current owner, starts an effect keyed on str and the view model, reads
     * viewModel.uiState, and calls ControllerMonitorPanel. The panel's function1 is the view
     * model's toggleRow and its actionCallback2 is an ActionWorker; this function's own function1
     * and function12 reach the panel only through that worker.
     */
    public static final void MonitorRowBinding(String str, j9.a_2 actionCallback, j9.l_2 function1,
            j9.l_2 function12, MapperViewModel mapperViewModel, q2.p_2 composer, int changed) {
        str.getClass();
        actionCallback.getClass();
        function1.getClass();
        composer.Z(-1524873692);
        // Every field is ORed onto changed unconditionally. The mapperViewModel field (bits 13-15)
        // always gets 0x2000, the same value a false check would give.
        int dirty = changed | (composer.f(str) ? 4 : 2) | (composer.h(actionCallback) ? 32 : 16)
                | (composer.h(function1) ? 256 : 128) | (composer.h(function12) ? 2048 : 1024) | 0x2000;
        MapperViewModel viewModel;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.T();
            int resolvedDirty;
            // The passed mapperViewModel is kept only when bit 0 of changed is set and
            // composer.y() is false. Otherwise a MapperViewModel is obtained for the owner from
            // i6.a_2.a, using a factory from e0.d_2.O and extras from the owner when it is an
            // androidx.lifecycle.k_2, or h6.a_2.b when it is not.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                // ~0xe000 clears bits 13-15, the view model field, so the masks below look only at
                // str and the three callbacks.
                resolvedDirty = dirty & ~0xe000;
                viewModel = mapperViewModel;
            } else {
                composer.Y(1890788296);
                e1_2 owner = i6.a_2.a(composer);
                // Without an owner, a1.g_2.r is called with the LocalViewModelStoreOwner message
                // and the function returns at once, so the lambda at the end is never stored for
                // this pass.
                if (owner == null) {
                    a1.g_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                q8.e_2 factory = e0.d_2.O(owner, composer);
                composer.Y(1729797275);
                h6.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f()
                        : h6.a_2.b;
                androidx.lifecycle.ViewModel created = a.a_2.G(MapperViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (MapperViewModel) created;
                resolvedDirty = dirty & ~0xe000;
            }
            composer.q();
            boolean viewModelChanged = composer.h(viewModel);
            // keyBits is the str field. It equals 4 when composer.f(str) returned true, or when
            // changed already carried 4 there. Either that, or a true composer.h(viewModel),
            // rebuilds the effect lambda.
            int keyBits = resolvedDirty & 0xe;
            boolean effectInvalid = viewModelChanged | keyBits == 4;
            Object effectSlot = composer.L();
            q2.e_2 empty = q2.l_2.a;
            if (effectInvalid || effectSlot == empty) {
                effectSlot = new ActionLambda2(0, viewModel, str);
                composer.i0(effectSlot);
            }
            // The effect is keyed on str and viewModel together and runs ActionLambda2(0,
            // viewModel, str).
            q2.q_2.d(str, viewModel, (j9.l_2) effectSlot, composer);
            q2.u0_2 uiState = a8.a_2.k(viewModel.uiState, composer);
            Object hostSlot = composer.L();
            // One g7_2 is made from the empty slot and then kept. It becomes the panel's
            // hostState, which is why the panel never receives it from outside this function.
            if (hostSlot == empty) {
                hostSlot = new g7_2();
                composer.i0(hostSlot);
            }
            g7_2 hostState = (g7_2) hostSlot;
            ControllerMonitorUiState controllerMonitorUiState = (ControllerMonitorUiState) uiState.getValue();
            boolean viewModelChanged2 = composer.h(viewModel);
            Object toggleSlot = composer.L();
            // toggleRow is an ActionDispatcher bound to MapperViewModel's toggleRow method with
            // arity 1. It is rebuilt only when composer.h(viewModel) is true or the slot is empty.
            if (viewModelChanged2 || toggleSlot == empty) {
                toggleSlot = new ActionDispatcher(1, viewModel, MapperViewModel.class, "toggleRow",
                        "toggleRow(Lsurrfaces/synesthete/feature/controllers/monitor/MonitorRowId;)V", 0, 0, 0);
                composer.i0(toggleSlot);
            }
            j9.l_2 toggleRow = (j9.l_2) (k9.h_2) toggleSlot;
            // The ActionWorker is rebuilt when any of these holds: the str field is 4, the
            // function12 field (mask 0x1c00) is 2048, the function1 field (mask 0x380) is 256, or
            // composer.f(uiState) returns true. For example, a new function12 alone gives 2048 in
            // its field and a fresh worker.
            boolean actionInvalid = keyBits == 4 | ((resolvedDirty & 0x1c00) == 2048 | composer.f(uiState))
                    | (resolvedDirty & 0x380) == 256;
            Object actionSlot = composer.L();
            if (actionInvalid || actionSlot == empty) {
                actionSlot = new ActionWorker(function12, str, function1, uiState);
                composer.i0(actionSlot);
            }
            // resolvedDirty & 0x70 passes on only actionCallback's field, which sits at bits 4-6
            // in both functions. 0x6000 fills the panel's hostState field so the panel skips
            // composer.f(hostState). The state field is left 0, so the panel checks the state
            // itself.
            ControllerMonitorPanel(controllerMonitorUiState, actionCallback, toggleRow, (j9.a_2) actionSlot,
                    hostState, composer, resolvedDirty & 0x70 | 0x6000);
        } else {
            composer.R();
            viewModel = mapperViewModel;
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            // viewModel is whichever instance this pass used, passed or obtained, so a later call
            // receives it as mapperViewModel.
            scope.d = new MonitorFunction(str, actionCallback, function1, function12, viewModel, changed, 0);
        }
    }

    /**
     * Draws one row: the labelRes string in textSecondary and str in textPrimary, each in a
     * weightModifier of 1.0F so the two share the width equally, with 12 given to p1.g_2.g as the
     * gap.
     */
    public static final void MonitorLabeledValue(int labelRes, String str, q2.p_2 composer, int changed) {
        composer.Z(-484158867);
        // labelRes is checked as an int through composer.d and str through composer.f. The 0x13
        // mask covers bit 0 and the low bit of both fields, so 2+16 = 18 means both checks
        // returned false.
        int dirty = changed | (composer.d(labelRes) ? 4 : 2) | (composer.f(str) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            p1.c0_2 fillWidth = t1_2.a;
            p1_2 rowPolicy = o1_2.a(p1.g_2.g(12), e3.c_2.b0, composer, 6);
            // The node sequence repeated for every Row, Column and Box here: read a key from
            // composer.T and the locals, build the modifier with e3.a_2.c, call composer.b0(),
            // then pass nodeFactory to composer.k when composer.S is true or call composer.l0()
            // otherwise. The policy, locals, key and modifier are then set through the c4.h_2
            // setters, and the node ends with composer.p(true).
            int rowKey = Long.hashCode(composer.T);
            y2.g_2 rowLocals = composer.l();
            e3.r_2 rowModifier = e3.a_2.c(fillWidth, composer);
            c4.i_2.J.getClass();
            c4.g_2 nodeFactory = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.q_2.G(c4.h_2.f, rowPolicy, composer);
            q2.q_2.G(c4.h_2.e, rowLocals, composer);
            q2.q_2.x(composer, rowKey, c4.h_2.g);
            q2.q_2.C(composer, c4.h_2.h);
            q2.q_2.G(c4.h_2.d, rowModifier, composer);
            String label = i1_2.I(labelRes, composer);
            long labelColor = ColorPalette.textSecondary;
            if (!(1.0F > 0.0)) {
                q1.a_2.a("invalid weight; must be greater than zero");
            }
            u8_2.b(label, new p1.d1_2(1.0F, true), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262136);
            long valueColor = ColorPalette.textPrimary;
            if (!(1.0F > 0.0)) {
                q1.a_2.a("invalid weight; must be greater than zero");
            }
            // dirty >> 3 & 0xe moves str's field from bits 4-6 to bits 1-3, the field of u8_2.b's
            // first argument, because str is that argument. For example, 32 becomes 4.
            u8_2.b(str, new p1.d1_2(1.0F, true), valueColor, 0L, null, 0L, new y4.k_2(6), 0L, 0, false, 0, 0, null,
                    composer, dirty >> 3 & 0xe, 0, 261112);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MonitorCallbackLambda(labelRes, changed, str);
        }
    }

    /**
     * A card row 64 high with padding 4, vertically centered. It holds the leading control from
     * yb.d_2.f(actionCallback), a weighted column with the title and details lines, and a Box with
     * the menu button and the n2.o_2.a menu. The menu's first argument is menuExpanded and its
     * content is MonitorLambda(function1, actionCallback2).
     */
    public static final void MonitorDeviceCard(ControllerMonitorUiState controllerMonitorUiState,
            j9.a_2 actionCallback, boolean menuExpanded, j9.l_2 function1, j9.a_2 actionCallback2,
            q2.p_2 composer, int changed) {
        composer.Z(275398879);
        // Fields: state bits 1-3, actionCallback 4-6, menuExpanded 7-9 through composer.g,
        // function1 10-12, actionCallback2 13-15. function1 gets no check, so its field is
        // whatever changed carried.
        int dirty = changed | (composer.h(controllerMonitorUiState) ? 4 : 2) | (composer.h(actionCallback) ? 32 : 16)
                | (composer.g(menuExpanded) ? 256 : 128) | (composer.h(actionCallback2) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            e3.r_2 cardModifier = p1.b_2.x(t1_2.d(t1_2.a, 64), 4, 0.0F, 2);
            e3.i_2 centerVertically = e3.c_2.c0;
            p1_2 rowPolicy = o1_2.a(p1.g_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            y2.g_2 rowLocals = composer.l();
            e3.r_2 rowModifier = e3.a_2.c(cardModifier, composer);
            c4.i_2.J.getClass();
            c4.g_2 nodeFactory = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            c4.f_2 setMeasurePolicy = c4.h_2.f;
            q2.q_2.G(setMeasurePolicy, rowPolicy, composer);
            c4.f_2 setLocals = c4.h_2.e;
            q2.q_2.G(setLocals, rowLocals, composer);
            Integer rowKeyBoxed = rowKey;
            c4.f_2 setCompositeKeyHash = c4.h_2.g;
            q2.q_2.x(composer, rowKeyBoxed, setCompositeKeyHash);
            c4.e_2 applyNode = c4.h_2.h;
            q2.q_2.C(composer, applyNode);
            c4.f_2 setModifier = c4.h_2.d;
            q2.q_2.G(setModifier, rowModifier, composer);
            // dirty >> 3 & 0xe hands actionCallback's field to yb.d_2.f, where the callback is the
            // first argument.
            yb.d_2.f(actionCallback, composer, dirty >> 3 & 0xe);
            if (!(1.0F > 0.0)) {
                q1.a_2.a("invalid weight; must be greater than zero");
            }
            p1.d1_2 weightModifier = new p1.d1_2(1.0F, true);
            p1.u_2 columnPolicy = p1.t_2.a(p1.g_2.e, e3.c_2.e0, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            y2.g_2 columnLocals = composer.l();
            e3.r_2 columnModifier = e3.a_2.c(weightModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.q_2.G(setMeasurePolicy, columnPolicy, composer);
            q2.q_2.G(setLocals, columnLocals, composer);
            aa.u_2.r(columnKey, composer, setCompositeKeyHash, composer, applyNode);
            q2.q_2.G(setModifier, columnModifier, composer);
            String title = controllerMonitorUiState.title;
            // When s9.j_2.M(title) is true the line shows an em dash instead of the title.
            String titleText = s9.j_2.M(title) ? "\u2014" : title;
            n4.m0_2 titleStyle = n4.m0_2.a(TextStyles.title, 0L, rb.m_2.k(18), null, null, 0L, 0L, null, 16777213);
            u8_2.b(titleText, null, ColorPalette.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 0, 24960, 110586);
            // The controller model, IP and BLE MAC are passed through x8.j_2.E and joined by
            // x8.k_2.a0 with a spaced middle dot between parts; the same em dash fallback applies
            // to the joined result.
            String details = x8.k_2.a0(x8.j_2.E(new String[]{controllerMonitorUiState.controllerModel,
                    controllerMonitorUiState.ip, controllerMonitorUiState.bleMac}), " \u00b7 ", null, null, null, 62);
            String detailsText = s9.j_2.M(details) ? "\u2014" : details;
            n4.m0_2 bodyStyle = TextStyles.body;
            u8_2.b(detailsText, null, ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle,
                    composer, 0, 24960, 110586);
            composer.p(true);
            a4.r0_2 boxPolicy = p1.n_2.d(e3.c_2.S, false);
            int boxKey = Long.hashCode(composer.T);
            y2.g_2 boxLocals = composer.l();
            e3.r_2 boxModifier = e3.a_2.c(e3.o_2.a, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.q_2.G(setMeasurePolicy, boxPolicy, composer);
            q2.q_2.G(setLocals, boxLocals, composer);
            aa.u_2.r(boxKey, composer, setCompositeKeyHash, composer, applyNode);
            q2.q_2.G(setModifier, boxModifier, composer);
            Object openSlot = composer.L();
            q2.e_2 empty = q2.l_2.a;
            // Both menu actions are StateSetterAction over function1, with 0 for the button and 1
            // for dismiss. They are created only from the empty slot with no change check, so they
            // keep the function1 seen when the slot was first filled.
            if (openSlot == empty) {
                openSlot = new StateSetterAction(0, function1);
                composer.i0(openSlot);
            }
            x4_2.g((j9.a_2) openSlot, null, false, null, null, LambdaSectionLabel, composer, 1572864, 62);
            Object dismissSlot = composer.L();
            if (dismissSlot == empty) {
                dismissSlot = new StateSetterAction(1, function1);
                composer.i0(dismissSlot);
            }
            // dirty >> 6 & 0xe moves menuExpanded's field from bits 7-9 to bits 1-3, since it is
            // the first argument of n2.o_2.a. For example, 256 becomes 4.
            n2.o_2.a(menuExpanded, (j9.a_2) dismissSlot, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    y2.h_2.c(401158192, new MonitorLambda(function1, actionCallback2), composer), composer,
                    dirty >> 6 & 0xe, 2044);
            // These close the Box and then the outer Row; the text column was closed earlier.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MonitorContentLambda(controllerMonitorUiState, actionCallback, menuExpanded, function1,
                    actionCallback2, changed);
        }
    }

    /**
     * Draws one metric's history. An outer column with top padding 8 holds a 74-high column tagged
     * by metric. Inside it, a 58-high Box shows either the empty text or a canvas drawn by
     * ActionLambda(min, max, list), and a 16-high row shows the min and max labels. Since 58 + 16
     * = 74, the box and the labels fill the tagged column exactly.
     */
    public static final void MonitorChart(List list, MonitorMetric monitorMetric, q2.p_2 composer, int changed) {
        composer.Z(-391447352);
        // The metric is checked by ordinal through composer.d, so only its enum position takes
        // part in the check.
        int dirty = changed | (composer.h(list) ? 4 : 2) | (composer.d(monitorMetric.ordinal()) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // min and max come from x8.k_2.h0 and e0 over the list. They are shared by the canvas
            // lambda and the two labels, and are null-checked before formatting below.
            Number min = x8.k_2.h0(list);
            Number max = x8.k_2.e0(list);
            p1.c0_2 fillWidth = t1_2.a;
            e3.r_2 outerModifier = p1.b_2.z(fillWidth, 0.0F, 8, 0.0F, 0.0F, 13);
            p1.c_2 top = p1.g_2.c;
            e3.h_2 start = e3.c_2.e0;
            p1.u_2 outerPolicy = p1.t_2.a(top, start, composer, 0);
            int outerKey = Long.hashCode(composer.T);
            y2.g_2 outerLocals = composer.l();
            e3.r_2 outerMaterialized = e3.a_2.c(outerModifier, composer);
            c4.i_2.J.getClass();
            c4.g_2 nodeFactory = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            c4.f_2 setMeasurePolicy = c4.h_2.f;
            q2.q_2.G(setMeasurePolicy, outerPolicy, composer);
            c4.f_2 setLocals = c4.h_2.e;
            q2.q_2.G(setLocals, outerLocals, composer);
            Integer outerKeyBoxed = outerKey;
            c4.f_2 setCompositeKeyHash = c4.h_2.g;
            q2.q_2.x(composer, outerKeyBoxed, setCompositeKeyHash);
            c4.e_2 applyNode = c4.h_2.h;
            q2.q_2.C(composer, applyNode);
            c4.f_2 setModifier = c4.h_2.d;
            q2.q_2.G(setModifier, outerMaterialized, composer);
            e3.r_2 chartHeight = t1_2.d(fillWidth, 74);
            // Locale.ROOT keeps the tag the same on every device language, where default-locale
            // lowercasing can change letters such as I.
            String metricTag = monitorMetric.name().toLowerCase(Locale.ROOT);
            metricTag.getClass();
            e3.r_2 chartModifier = d4.h0_2.p(chartHeight, "monitor_chart_".concat(metricTag));
            p1.u_2 chartPolicy = p1.t_2.a(top, start, composer, 0);
            int chartKey = Long.hashCode(composer.T);
            y2.g_2 chartLocals = composer.l();
            e3.r_2 chartMaterialized = e3.a_2.c(chartModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.q_2.G(setMeasurePolicy, chartPolicy, composer);
            q2.q_2.G(setLocals, chartLocals, composer);
            aa.u_2.r(chartKey, composer, setCompositeKeyHash, composer, applyNode);
            q2.q_2.G(setModifier, chartMaterialized, composer);
            e3.r_2 canvasBoxHeight = t1_2.d(fillWidth, 58);
            a4.r0_2 boxPolicy = p1.n_2.d(e3.c_2.W, false);
            int boxKey = Long.hashCode(composer.T);
            y2.g_2 boxLocals = composer.l();
            e3.r_2 boxMaterialized = e3.a_2.c(canvasBoxHeight, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.q_2.G(setMeasurePolicy, boxPolicy, composer);
            q2.q_2.G(setLocals, boxLocals, composer);
            aa.u_2.r(boxKey, composer, setCompositeKeyHash, composer, applyNode);
            q2.q_2.G(setModifier, boxMaterialized, composer);
            // An empty list draws monitor_chart_empty in the muted color in place of the canvas.
            // The min and max label row below is still drawn.
            if (list.isEmpty()) {
                composer.X(-241368407);
                u8_2.b(i1_2.I(R.string.monitor_chart_empty, composer), null, ColorPalette.muted, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, TextStyles.body, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.X(-241090709);
                e3.r_2 canvasModifier = t1_2.c(e3.o_2.a, 1.0F);
                // The canvas lambda is rebuilt when composer.f(min), composer.f(max) or
                // composer.h(list) returns true, or the slot is empty. The canvas fills the
                // 58-high box through t1_2.c with 1.0F.
                boolean drawInvalid = composer.f(min) | composer.f(max) | composer.h(list);
                Object drawSlot = composer.L();
                if (drawInvalid || drawSlot == q2.l_2.a) {
                    drawSlot = new ActionLambda(min, max, list, 0);
                    composer.i0(drawSlot);
                }
                j1.n_2.b(canvasModifier, (j9.l_2) drawSlot, composer, 6);
                composer.p(false);
            }
            composer.p(true);
            e3.r_2 labelsHeight = t1_2.d(fillWidth, 16);
            p1_2 labelsPolicy = o1_2.a(p1.g_2.f, e3.c_2.b0, composer, 6);
            int labelsKey = Long.hashCode(composer.T);
            y2.g_2 labelsLocals = composer.l();
            e3.r_2 labelsMaterialized = e3.a_2.c(labelsHeight, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.q_2.G(setMeasurePolicy, labelsPolicy, composer);
            q2.q_2.G(setLocals, labelsLocals, composer);
            aa.u_2.r(labelsKey, composer, setCompositeKeyHash, composer, applyNode);
            q2.q_2.G(setModifier, labelsMaterialized, composer);
            // Each label is a one-argument format string whose argument is formatValue of the
            // bound, or an em dash when that bound is null. Both labels use the muted color,
            // weight r4.s_2.a0 and the 11 and 16 values.
            String minText = i1_2.J(R.string.monitor_chart_min,
                    new Object[]{min != null ? formatValue(min.doubleValue()) : "\u2014"}, composer);
            long labelColor = ColorPalette.muted;
            long fontSize = rb.m_2.k(11);
            long lineHeight = rb.m_2.k(16);
            r4.s_2 fontWeight = r4.s_2.a0;
            u8_2.b(minText, null, labelColor, fontSize, fontWeight, 0L, null, lineHeight, 0, false, 0, 0, null,
                    composer, 1597440, 48, 260010);
            u8_2.b(i1_2.J(R.string.monitor_chart_max,
                    new Object[]{max != null ? formatValue(max.doubleValue()) : "\u2014"}, composer), null,
                    labelColor, rb.m_2.k(11), fontWeight, 0L, null, rb.m_2.k(16), 0, false, 0, 0, null, composer,
                    1597440, 48, 260010);
            // These close the label row, the tagged chart column and the outer column, in that
            // order.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeSwitchLambda(list, monitorMetric, changed, 1);
        }
    }

    /**
     * Draws one metric row. A header row shows the health dot, the title with an optional support
     * line, the value text and a chevron. When monitorRow.expanded is true, MonitorChart over
     * monitorRow.history or MonitorRowDescription follows, chosen by expansionKind. The header
     * takes clicks through actionCallback unless the value is loading.
     */
    public static final void MonitorExpandableRow(MonitorRow monitorRow, j9.a_2 actionCallback,
            e3.r_2 modifier2, q2.p_2 composer, int changed) {
        monitorRow.getClass();
        MonitorValue monitorValue = monitorRow.value;
        Severity health = monitorRow.health;
        boolean expanded = monitorRow.expanded;
        MonitorMetric metric = monitorRow.id;
        actionCallback.getClass();
        composer.Z(-159369676);
        // 0x180 puts 128 and 256 into the modifier2 field (bits 7-9), so modifier2 is never
        // checked. The 0x93 mask covers bit 0 and the low bit of all three fields, so 2+16+128 =
        // 146 means both checks returned false.
        int dirty = changed | (composer.h(monitorRow) ? 4 : 2) | (composer.h(actionCallback) ? 32 : 16) | 0x180;
        e3.r_2 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            LoadState kind = monitorValue.kind;
            LoadState loading = LoadState.LOADING;
            // A row whose value kind is LOADING gets no click handling.
            boolean clickable = kind != loading;
            // The accessibility click label follows the current state: the collapse text when
            // expanded, the expand text otherwise.
            String clickLabel = i1_2.I(expanded ? R.string.monitor_collapse_parameter
                    : R.string.monitor_expand_parameter, composer);
            int metricOrdinal = metric.ordinal();
            String hoursText = null;
            Number supportRes;
            // Only ordinals 0, 1, 2, 3, 9, 10, 16 and 19 have a support string. Every other
            // ordinal leaves supportRes null, which also drops the header height from 32 to 24.
            if (metricOrdinal != 0) {
                if (metricOrdinal != 1) {
                    if (metricOrdinal != 2) {
                        if (metricOrdinal != 3) {
                            if (metricOrdinal != 9) {
                                if (metricOrdinal != 10) {
                                    if (metricOrdinal != 16) {
                                        if (metricOrdinal != 19) {
                                            supportRes = null;
                                        } else {
                                            supportRes = R.string.monitor_row_watchdog_support;
                                        }
                                    } else {
                                        supportRes = R.string.monitor_row_heap_support;
                                    }
                                } else {
                                    supportRes = R.string.monitor_row_power_save_support;
                                }
                            } else {
                                supportRes = R.string.monitor_row_channel_support;
                            }
                        } else {
                            supportRes = R.string.monitor_row_max_pause_support;
                        }
                    } else {
                        supportRes = R.string.monitor_row_jitter_average_support;
                    }
                } else {
                    supportRes = R.string.monitor_row_jitter_p95_support;
                }
            } else {
                supportRes = R.string.monitor_row_latency_support;
            }
            p1.c0_2 fillWidth = t1_2.a;
            e3.r_2 columnModifier = p1.b_2.x(fillWidth, 0.0F, 4, 1);
            p1.c_2 top = p1.g_2.c;
            e3.h_2 start = e3.c_2.e0;
            p1.u_2 columnPolicy = p1.t_2.a(top, start, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            y2.g_2 columnLocals = composer.l();
            e3.r_2 columnMaterialized = e3.a_2.c(columnModifier, composer);
            c4.i_2.J.getClass();
            c4.g_2 nodeFactory = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            c4.f_2 setMeasurePolicy = c4.h_2.f;
            q2.q_2.G(setMeasurePolicy, columnPolicy, composer);
            c4.f_2 setLocals = c4.h_2.e;
            q2.q_2.G(setLocals, columnLocals, composer);
            Integer columnKeyBoxed = columnKey;
            c4.f_2 setCompositeKeyHash = c4.h_2.g;
            q2.q_2.x(composer, columnKeyBoxed, setCompositeKeyHash);
            c4.e_2 applyNode = c4.h_2.h;
            q2.q_2.C(composer, applyNode);
            c4.f_2 setModifier = c4.h_2.d;
            q2.q_2.G(setModifier, columnMaterialized, composer);
            float rowHeight;
            if (supportRes == null) {
                rowHeight = 24;
            } else {
                rowHeight = 32;
            }
            e3.r_2 heightModifier = t1_2.d(fillWidth, rowHeight);
            String metricName = metric.name();
            Locale root = Locale.ROOT;
            String rowTag = metricName.toLowerCase(root);
            rowTag.getClass();
            // The tag is monitor_row_ plus the lowercase metric name; the dot and the description
            // use the same suffix with their own prefixes.
            e3.r_2 taggedModifier = d4.h0_2.p(heightModifier, "monitor_row_".concat(rowTag));
            e3.o_2 baseModifier = e3.o_2.a;
            e3.r_2 clickModifier;
            // A clickable row gets j1.n_2.k with actionCallback, plus a k4.q_2.a semantics
            // modifier built from HeaderActionHandler(clickLabel, 0). That lambda is rebuilt when
            // composer.f(clickLabel) returns true, for example after expanded flips and the label
            // switches text.
            if (clickable) {
                composer.X(-907146363);
                e3.r_2 clickableModifier = j1.n_2.k(baseModifier, false, null, null, actionCallback, 15);
                boolean labelChanged = composer.f(clickLabel);
                Object semanticsSlot = composer.L();
                if (labelChanged || semanticsSlot == q2.l_2.a) {
                    semanticsSlot = j9.l_2.of(new HeaderActionHandler(clickLabel, 0));
                    composer.i0(semanticsSlot);
                }
                clickModifier = k4.q_2.a(clickableModifier, false, (j9.l_2) semanticsSlot);
                composer.p(false);
            } else {
                composer.X(-907144954);
                composer.p(false);
                clickModifier = baseModifier;
            }
            // The tagged height modifier comes first and the click modifier is chained after it
            // with e().
            e3.r_2 rowModifier = taggedModifier.e(clickModifier);
            e3.i_2 centerVertically = e3.c_2.c0;
            p1_2 rowPolicy = o1_2.a(p1.g_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            y2.g_2 rowLocals = composer.l();
            e3.r_2 rowMaterialized = e3.a_2.c(rowModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.q_2.G(setMeasurePolicy, rowPolicy, composer);
            q2.q_2.G(setLocals, rowLocals, composer);
            aa.u_2.r(rowKey, composer, setCompositeKeyHash, composer, applyNode);
            q2.q_2.G(setModifier, rowMaterialized, composer);
            // The dot is sized 2 by t1_2.p, combined with t1_2.b, clipped with w1.e_2.a(100) and
            // then filled with indicatorColor below.
            e3.r_2 dotShape = i3.g_2.b(t1_2.p(baseModifier, 2).e(t1_2.b), w1.e_2.a(100));
            // Health ordinal 0 gives success, 1 warning, 2 criticalIndicator and 3 muted. Any
            // other ordinal calls w8.f_2.a() and returns before the rest of the row and before the
            // lambda at the end is stored.
            int healthOrdinal = health.ordinal();
            long indicatorColor;
            if (healthOrdinal != 0) {
                if (healthOrdinal != 1) {
                    if (healthOrdinal != 2) {
                        if (healthOrdinal != 3) {
                            w8.f_2.a();
                            return;
                        }
                        indicatorColor = ColorPalette.muted;
                    } else {
                        indicatorColor = ColorPalette.criticalIndicator;
                    }
                } else {
                    indicatorColor = ColorPalette.warning;
                }
            } else {
                indicatorColor = ColorPalette.success;
            }
            e3.r_2 dotModifier = j1.n_2.f(dotShape, indicatorColor, l3.x_2.b);
            String indicatorTag = metric.name().toLowerCase(root);
            indicatorTag.getClass();
            p1.n_2.a(d4.h0_2.p(dotModifier, "monitor_indicator_".concat(indicatorTag)), composer, 0);
            if (!(1.0F > 0.0)) {
                q1.a_2.a("invalid weight; must be greater than zero");
            }
            p1.d1_2 weightModifier = new p1.d1_2(1.0F, true);
            float spacing = 8;
            // The text column takes the remaining width with weight 1.0F and a start gap of 8 from
            // the dot.
            e3.r_2 textColumnModifier = p1.b_2.z(weightModifier, spacing, 0.0F, 0.0F, 0.0F, 14);
            p1.u_2 textColumnPolicy = p1.t_2.a(top, start, composer, 0);
            int textColumnKey = Long.hashCode(composer.T);
            y2.g_2 textColumnLocals = composer.l();
            e3.r_2 textColumnMaterialized = e3.a_2.c(textColumnModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.q_2.G(setMeasurePolicy, textColumnPolicy, composer);
            q2.q_2.G(setLocals, textColumnLocals, composer);
            aa.u_2.r(textColumnKey, composer, setCompositeKeyHash, composer, applyNode);
            q2.q_2.G(setModifier, textColumnMaterialized, composer);
            int titleRes;
            // Cases 0 to 19 each map one metric ordinal to its title. Any other ordinal ends the
            // function early in the same way as an unknown health ordinal.
            switch (metric.ordinal()) {
                case 0:
                    titleRes = R.string.monitor_row_latency;
                    break;
                case 1:
                    titleRes = R.string.monitor_row_jitter_p95;
                    break;
                case 2:
                    titleRes = R.string.monitor_row_jitter_average;
                    break;
                case 3:
                    titleRes = R.string.monitor_row_max_pause;
                    break;
                case 4:
                    titleRes = R.string.monitor_row_late;
                    break;
                case 5:
                    titleRes = R.string.monitor_row_loss;
                    break;
                case 6:
                    titleRes = R.string.monitor_row_queue_depth;
                    break;
                case 7:
                    titleRes = R.string.monitor_row_queue_overflow;
                    break;
                case 8:
                    titleRes = R.string.monitor_row_controller_signal;
                    break;
                case 9:
                    titleRes = R.string.monitor_row_channel;
                    break;
                case 10:
                    titleRes = R.string.monitor_row_power_save;
                    break;
                case 11:
                    titleRes = R.string.monitor_row_online;
                    break;
                case 12:
                    titleRes = R.string.monitor_row_disconnects;
                    break;
                case 13:
                    titleRes = R.string.monitor_row_reconnects;
                    break;
                case 14:
                    titleRes = R.string.monitor_row_system_temperature;
                    break;
                case 15:
                    titleRes = R.string.monitor_row_supply;
                    break;
                case 16:
                    titleRes = R.string.monitor_row_heap;
                    break;
                case 17:
                    titleRes = R.string.monitor_row_min_heap;
                    break;
                case 18:
                    titleRes = R.string.monitor_row_boot_count;
                    break;
                case 19:
                    titleRes = R.string.monitor_row_watchdog;
                    break;
                default:
                    w8.f_2.a();
                    return;
            }
            String title = i1_2.I(titleRes, composer);
            long titleColor = ColorPalette.textPrimary;
            n4.m0_2 bodyStyle = TextStyles.body;
            // The title uses TextStyles.body with its weight replaced by r4.s_2.a0.
            u8_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    n4.m0_2.a(bodyStyle, 0L, 0L, r4.s_2.a0, null, 0L, 0L, null, 16777211), composer, 0, 24960,
                    110586);
            // The support line shares the title column and uses severityColor(health, true), so it
            // follows the row's health.
            if (supportRes == null) {
                composer.X(-459279264);
                composer.p(false);
            } else {
                composer.X(-459279263);
                u8_2.b(i1_2.I(supportRes.intValue(), composer), null, severityColor(health, true), 0L, null, 0L,
                        null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
                composer.p(false);
            }
            composer.p(true);
            // The value text is chosen in this order: the loading string while kind is LOADING,
            // then monitorValue.text when it is not null, then a unit string built from
            // monitorValue.number, and finally monitor_value_unavailable when number is null as
            // well.
            composer.X(-2129302627);
            String valueText;
            if (monitorValue.kind == loading) {
                valueText = m3.r_2.i(composer, -1682454576, R.string.monitor_loading_value, composer, false);
                composer.p(false);
            } else {
                composer.X(-1682403643);
                composer.p(false);
                valueText = monitorValue.text;
                if (valueText != null) {
                    composer.p(false);
                } else {
                    Double number = monitorValue.number;
                    if (number != null) {
                        composer.X(-1855384666);
                        composer.p(false);
                        double doubleValue = number;
                        // Units by metric ordinal: 0 to 3 milliseconds, 8 dBm, 11 a duration, 14
                        // Celsius, 15 volts, 16 and 17 percent. Every other ordinal shows the bare
                        // formatted number.
                        int valueOrdinal = metric.ordinal();
                        if (valueOrdinal != 0 && valueOrdinal != 1 && valueOrdinal != 2 && valueOrdinal != 3) {
                            if (valueOrdinal != 8) {
                                if (valueOrdinal != 11) {
                                    switch (valueOrdinal) {
                                        case 14:
                                            composer.X(-1855370207);
                                            valueText = i1_2.J(R.string.monitor_value_celsius,
                                                    new Object[]{formatValue(doubleValue)}, composer);
                                            composer.p(false);
                                            break;
                                        case 15:
                                            composer.X(-1855366743);
                                            // The number is divided by 1000 before formatting. For
                                            // example, 3300.0 prints as 3.3, and 3349.0 also gives
                                            // 3.3 because formatValue keeps one decimal.
                                            valueText = i1_2.J(R.string.monitor_value_volts,
                                                    new Object[]{formatValue(doubleValue / 1000.0)}, composer);
                                            composer.p(false);
                                            break;
                                        case 16:
                                        case 17:
                                            composer.X(-1855362047);
                                            valueText = i1_2.J(R.string.monitor_value_percent,
                                                    new Object[]{formatValue(doubleValue)}, composer);
                                            composer.p(false);
                                            break;
                                        default:
                                            composer.X(-1855357039);
                                            composer.p(false);
                                            valueText = formatValue(doubleValue);
                                            break;
                                    }
                                } else {
                                    // Uptime in seconds shown as days, hours and minutes.
                                    composer.X(-1855358719);
                                    // Worked example: 93784 seconds gives days 1 (93784 / 86400),
                                    // dayRemainder 7384, hours 2 (7384 / 3600) and minutes 3
                                    // (93784 % 3600 = 184, then 184 / 60 = 3). Minutes use
                                    // totalSeconds % 3600 directly, which equals dayRemainder %
                                    // 3600 because 86400 is a multiple of 3600.
                                    long totalSeconds = m9.a_2.K(doubleValue);
                                    long secondsPerDay = 86400;
                                    long days = totalSeconds / secondsPerDay;
                                    long dayRemainder = totalSeconds % secondsPerDay;
                                    long secondsPerHour = 3600;
                                    long hours = dayRemainder / secondsPerHour;
                                    long minutes = totalSeconds % secondsPerHour / 60;
                                    Number daysValue = days;
                                    // Zero or negative days leave daysText null, and the same
                                    // holds for hours below. The minutes text is always built,
                                    // even for 0, so there is always at least one part.
                                    if (days <= 0L) {
                                        daysValue = null;
                                    }
                                    String daysText;
                                    if (daysValue == null) {
                                        composer.X(1710284340);
                                        composer.p(false);
                                        daysText = null;
                                    } else {
                                        composer.X(1710284341);
                                        daysText = i1_2.J(R.string.monitor_duration_days,
                                                new Object[]{daysValue.longValue()}, composer);
                                        composer.p(false);
                                    }
                                    Number hoursValue = hours;
                                    if (hours <= 0L) {
                                        hoursValue = null;
                                    }
                                    if (hoursValue == null) {
                                        composer.X(1710376627);
                                    } else {
                                        composer.X(1710376628);
                                        hoursText = i1_2.J(R.string.monitor_duration_hours,
                                                new Object[]{hoursValue.longValue()}, composer);
                                    }
                                    composer.p(false);
                                    // The nullable days and hours texts and the minutes text go
                                    // through x8.j_2.E and are joined with single spaces by
                                    // x8.k_2.a0. hoursText was declared null at the top, so it
                                    // stays null when hours is 0.
                                    valueText = x8.k_2.a0(x8.j_2.E(new String[]{daysText, hoursText,
                                            i1_2.J(R.string.monitor_duration_minutes, new Object[]{minutes},
                                                    composer)}), " ", null, null, null, 62);
                                    composer.p(false);
                                }
                            } else {
                                composer.X(-1855373667);
                                valueText = i1_2.J(R.string.monitor_value_dbm,
                                        new Object[]{formatValue(doubleValue)}, composer);
                                composer.p(false);
                            }
                        } else {
                            composer.X(-1855377060);
                            valueText = i1_2.J(R.string.monitor_value_ms, new Object[]{formatValue(doubleValue)},
                                    composer);
                            composer.p(false);
                        }
                    } else {
                        valueText = m3.r_2.i(composer, -1682334420, R.string.monitor_value_unavailable, composer,
                                false);
                    }
                    composer.p(false);
                }
            }
            // An expanded row with Severity.NORMAL shows its value in highlight. Every other case
            // uses severityColor(health, true).
            u8_2.b(valueText, null, expanded && health == Severity.NORMAL ? ColorPalette.highlight
                    : severityColor(health, true), 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0,
                    24960, 110586);
            // An 8-wide spacer, then the 24-size chevron, pointing up while expanded and down
            // otherwise, tinted l3.q_2.g.
            p1.b_2.g(t1_2.p(baseModifier, spacing), composer);
            p3.b_2 chevron = w.c_2.D(expanded ? R.drawable.ic_monitor_chevron_up : R.drawable.ic_monitor_chevron_down,
                    0, composer);
            long chevronTint = l3.q_2.g;
            r2_2.a(chevron, null, t1_2.l(baseModifier, 24), chevronTint, composer, 3512, 0);
            composer.p(true);
            if (expanded) {
                composer.X(1945198601);
                // Expansion kind 0 draws the history chart and 1 the description. Any other value
                // throws the exception built by m3.r_2.c.
                int expansionOrdinal = monitorRow.expansionKind.ordinal();
                if (expansionOrdinal != 0) {
                    if (expansionOrdinal != 1) {
                        throw m3.r_2.c(composer, -907082983, false);
                    }
                    composer.X(-907078068);
                    MonitorRowDescription(monitorRow.descriptionRes, metric, composer, 0);
                    composer.p(false);
                } else {
                    composer.X(-907080833);
                    MonitorChart(monitorRow.history, metric, composer, 0);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.X(1945418980);
                composer.p(false);
            }
            composer.p(true);
            // On the drawing path the lambda at the end gets e3.o_2.a; otherwise it gets the
            // modifier2 passed in.
            usedModifier = baseModifier;
        } else {
            composer.R();
            usedModifier = modifier2;
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(monitorRow, actionCallback, usedModifier, changed, 2);
        }
    }

    /**
     * Shows the string resource num under an expanded row, with top padding 8 and the tag
     * monitor_description_ plus the lowercase metric name. A null num draws nothing.
     */
    public static final void MonitorRowDescription(Integer num, MonitorMetric monitorMetric, q2.p_2 composer,
            int changed) {
        composer.Z(1546891045);
        // num is checked through composer.f and the metric by ordinal through composer.d, with the
        // same 0x13 mask and 18 value as the other two-argument functions.
        int dirty = (composer.f(num) ? 4 : 2) | changed | (composer.d(monitorMetric.ordinal()) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // For a null num, DeviceActionHandler with mode 0 is stored here and the function
            // returns, so the mode-1 handler at the end is stored only on the drawing path or the
            // composer.R() path.
            if (num == null) {
                m1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new DeviceActionHandler(num, monitorMetric, changed, 0);
                    return;
                }
                return;
            }
            String description = i1_2.I(num, composer);
            long textColor = ColorPalette.textSecondary;
            n4.m0_2 textStyle = TextStyles.body;
            e3.r_2 paddedModifier = p1.b_2.z(t1_2.a, 0.0F, 8, 0.0F, 0.0F, 13);
            String metricTag = monitorMetric.name().toLowerCase(Locale.ROOT);
            metricTag.getClass();
            u8_2.b(description, d4.h0_2.p(paddedModifier, "monitor_description_".concat(metricTag)), textColor, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DeviceActionHandler(num, monitorMetric, changed, 1);
        }
    }

    /**
     * Draws the device information dialog through x4_2.a, tagged monitor_device_info_dialog.
     * actionCallback is both the dialog's first argument and the callback inside the confirm
     * button lambda. The body is ComposeSwitchLambda(2, info, unavailable), so the body content
     * receives the unavailable text resolved here.
     */
    public static final void MonitorDeviceInfoDialog(MonitorDeviceInfo monitorDeviceInfo, j9.a_2 actionCallback,
            q2.p_2 composer, int changed) {
        composer.Z(-1725769681);
        // Only monitorDeviceInfo is checked, so the actionCallback field comes from changed alone.
        // With 48 from ControllerMonitorPanel, dirty & 0x13 is 16 plus 2 when the info check
        // returns false, which is 18 and makes the composer.O argument false, or 16 plus 4 = 20
        // when it returns true.
        int dirty = changed | (composer.f(monitorDeviceInfo) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            String unavailable = i1_2.I(R.string.monitor_value_unavailable, composer);
            e3.r_2 dialogModifier = d4.h0_2.p(e3.o_2.a, "monitor_device_info_dialog");
            y2.c_2 confirmButton = y2.h_2.c(-1067760409, new DialogContentLambda(actionCallback, 0), composer);
            y2.c_2 body = y2.h_2.c(-1084313918, new ComposeSwitchLambda(2, monitorDeviceInfo, unavailable),
                    composer);
            x4_2.a(actionCallback, confirmButton, dialogModifier, null, LambdaDialogAction, body, null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, 1769910, 16280);
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeSwitchLambda(monitorDeviceInfo, actionCallback, changed, 3);
        }
    }

    /**
     * A full-width column padded by p1.b_2.w with 16 and 8. It stacks the status banner, a
     * weighted spacer, a 56-high back button tagged monitor_back_to_list with corners from
     * w1.e_2.a(16) and LambdaDetailTitle as content, and a final 16-high spacer.
     */
    public static final void MonitorDetailHeader(ControllerMonitorUiState controllerMonitorUiState,
            j9.a_2 actionCallback, e3.r_2 modifier2, q2.p_2 composer, int changed) {
        composer.Z(-1751819883);
        int dirty = changed | (composer.h(controllerMonitorUiState) ? 4 : 2) | (composer.h(actionCallback) ? 32 : 16)
                | (composer.f(modifier2) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            e3.r_2 fillModifier = t1_2.c(modifier2, 1.0F);
            float spacing = 16;
            e3.r_2 paddedModifier = p1.b_2.w(fillModifier, spacing, 8);
            p1.u_2 columnPolicy = p1.t_2.a(p1.g_2.c, e3.c_2.e0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            y2.g_2 columnLocals = composer.l();
            e3.r_2 columnMaterialized = e3.a_2.c(paddedModifier, composer);
            c4.i_2.J.getClass();
            c4.g_2 nodeFactory = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.q_2.G(c4.h_2.f, columnPolicy, composer);
            q2.q_2.G(c4.h_2.e, columnLocals, composer);
            q2.q_2.x(composer, columnKey, c4.h_2.g);
            q2.q_2.C(composer, c4.h_2.h);
            q2.q_2.G(c4.h_2.d, columnMaterialized, composer);
            // dirty & 0xe passes the state field unchanged, since the state is the banner's first
            // argument too. defaults 2 marks the banner's modifier as not supplied, so the null
            // here is replaced with e3.o_2.a.
            MonitorStatusBanner(controllerMonitorUiState, null, composer, dirty & 0xe, 2);
            if (!(1.0F > 0.0)) {
                q1.a_2.a("invalid weight; must be greater than zero");
            }
            p1.b_2.g(new p1.d1_2(1.0F, true), composer);
            // dirty >> 3 & 0xe moves actionCallback's field to bits 1-3, matching its
            // first-argument position in x4_2.b, and is combined with the fixed 0x30000030.
            x4_2.b(actionCallback, d4.h0_2.p(t1_2.d(t1_2.a, 56), "monitor_back_to_list"), false,
                    w1.e_2.a(spacing), null, null, null, null, LambdaDetailTitle, composer,
                    dirty >> 3 & 0xe | 0x30000030, 500);
            p1.b_2.g(t1_2.d(e3.o_2.a, spacing), composer);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(controllerMonitorUiState, actionCallback, modifier2, changed, 0);
        }
    }

    /**
     * Draws a fixed two-by-two grid of metric tiles inside a surface-colored card. The list is
     * first indexed by id, and four fixed ids are then looked up from that index. A card column
     * with 24 spacing holds two rows, each with 8 spacing.
     */
    public static final void MonitorMetricsGrid(List list, e3.r_2 modifier2, q2.p_2 composer, int changed) {
        composer.Z(1201794580);
        int dirty = changed | (composer.h(list) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Whatever x8.w_2.s returns for x8.l_2.A(list, 10), the map starts with a capacity of
            // at least 16.
            int expectedSize = x8.w_2.s(x8.l_2.A(list, 10));
            int capacity = expectedSize < 16 ? 16 : expectedSize;
            Map metricsById = new LinkedHashMap<>(capacity);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // A later item with an id already present replaces the earlier value, while
                // LinkedHashMap keeps the key's first position.
                metricsById.put(((MonitorMetricUi) item).id, item);
            }
            w1.d_2 cardShape = w1.e_2.a(12);
            // The card takes modifier2 plus full width, then i3.g_2.h with 3 and the 12 shape, a
            // clip to the same shape, a surface background and p1.b_2.v with 16.
            e3.r_2 cardModifier = p1.b_2.v(j1.n_2.f(i3.g_2.b(i3.g_2.h(modifier2.e(t1_2.a), 3, cardShape),
                    cardShape), ColorPalette.surface, l3.x_2.b), 16);
            p1.u_2 columnPolicy = p1.t_2.a(p1.g_2.g(24), e3.c_2.e0, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            y2.g_2 columnLocals = composer.l();
            e3.r_2 columnMaterialized = e3.a_2.c(cardModifier, composer);
            c4.i_2.J.getClass();
            c4.g_2 nodeFactory = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            c4.f_2 setMeasurePolicy = c4.h_2.f;
            q2.q_2.G(setMeasurePolicy, columnPolicy, composer);
            c4.f_2 setLocals = c4.h_2.e;
            q2.q_2.G(setLocals, columnLocals, composer);
            Integer columnKeyBoxed = columnKey;
            c4.f_2 setCompositeKeyHash = c4.h_2.g;
            q2.q_2.x(composer, columnKeyBoxed, setCompositeKeyHash);
            c4.e_2 applyNode = c4.h_2.h;
            q2.q_2.C(composer, applyNode);
            c4.f_2 setModifier = c4.h_2.d;
            q2.q_2.G(setModifier, columnMaterialized, composer);
            float gap = 8;
            p1.e_2 rowArrangement = p1.g_2.g(gap);
            e3.i_2 centerVertically = e3.c_2.b0;
            p1_2 firstRowPolicy = o1_2.a(rowArrangement, centerVertically, composer, 6);
            int firstRowKey = Long.hashCode(composer.T);
            y2.g_2 firstRowLocals = composer.l();
            e3.o_2 baseModifier = e3.o_2.a;
            e3.r_2 firstRowMaterialized = e3.a_2.c(baseModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.q_2.G(setMeasurePolicy, firstRowPolicy, composer);
            q2.q_2.G(setLocals, firstRowLocals, composer);
            aa.u_2.r(firstRowKey, composer, setCompositeKeyHash, composer, applyNode);
            q2.q_2.G(setModifier, firstRowMaterialized, composer);
            // The layout is fixed: SIGNAL and LATENCY in the first row, PING_PACKET_LOSS and
            // TEMPERATURE in the second, each looked up by x8.w_2.r and given its own metric_ tag.
            // List items with any other id are indexed but not drawn.
            MonitorMetricUi signal = (MonitorMetricUi) x8.w_2.r(MonitorMetricId.SIGNAL, metricsById);
            r1_2 rowScope = r1_2.a;
            MonitorMetricTile(signal, d4.h0_2.p(rowScope.a(baseModifier), "metric_signal"), composer, 0);
            MonitorMetricTile((MonitorMetricUi) x8.w_2.r(MonitorMetricId.LATENCY, metricsById),
                    d4.h0_2.p(rowScope.a(baseModifier), "metric_latency"), composer, 0);
            composer.p(true);
            p1_2 secondRowPolicy = o1_2.a(p1.g_2.g(gap), centerVertically, composer, 6);
            int secondRowKey = Long.hashCode(composer.T);
            y2.g_2 secondRowLocals = composer.l();
            e3.r_2 secondRowMaterialized = e3.a_2.c(baseModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.q_2.G(setMeasurePolicy, secondRowPolicy, composer);
            q2.q_2.G(setLocals, secondRowLocals, composer);
            aa.u_2.r(secondRowKey, composer, setCompositeKeyHash, composer, applyNode);
            q2.q_2.G(setModifier, secondRowMaterialized, composer);
            MonitorMetricTile((MonitorMetricUi) x8.w_2.r(MonitorMetricId.PING_PACKET_LOSS, metricsById),
                    d4.h0_2.p(rowScope.a(baseModifier), "metric_packet_loss"), composer, 0);
            MonitorMetricTile((MonitorMetricUi) x8.w_2.r(MonitorMetricId.TEMPERATURE, metricsById),
                    d4.h0_2.p(rowScope.a(baseModifier), "metric_temperature"), composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListAction(list, modifier2, changed, 0);
        }
    }

    /**
     * A 76-high row with 12 spacing. It shows a 4-size health dot, then a weighted column with the
     * kind's title in TextStyles.label, its support line, an 8 spacer and the value text.
     */
    public static final void MonitorMetricTile(MonitorMetricUi monitorMetricUi, e3.r_2 modifier2, q2.p_2 composer,
            int changed) {
        monitorMetricUi.getClass();
        MonitorMetricId kind = monitorMetricUi.id;
        Severity health = monitorMetricUi.health;
        composer.Z(-1369878029);
        int dirty = changed | (composer.f(monitorMetricUi) ? 4 : 2) | (composer.f(modifier2) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Same mapping as the row dot in MonitorExpandableRow except ordinal 2, which uses
            // criticalText here instead of criticalIndicator. An unknown ordinal calls w8.f_2.a()
            // and returns before the lambda at the end is stored.
            int healthOrdinal = health.ordinal();
            long indicatorColor;
            if (healthOrdinal != 0) {
                if (healthOrdinal != 1) {
                    if (healthOrdinal != 2) {
                        if (healthOrdinal != 3) {
                            w8.f_2.a();
                            return;
                        }
                        indicatorColor = ColorPalette.muted;
                    } else {
                        indicatorColor = ColorPalette.criticalText;
                    }
                } else {
                    indicatorColor = ColorPalette.warning;
                }
            } else {
                indicatorColor = ColorPalette.success;
            }
            e3.r_2 tileModifier = t1_2.d(modifier2, 76);
            p1_2 rowPolicy = o1_2.a(p1.g_2.g(12), e3.c_2.b0, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            y2.g_2 rowLocals = composer.l();
            e3.r_2 rowMaterialized = e3.a_2.c(tileModifier, composer);
            c4.i_2.J.getClass();
            c4.g_2 nodeFactory = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            c4.f_2 setMeasurePolicy = c4.h_2.f;
            q2.q_2.G(setMeasurePolicy, rowPolicy, composer);
            c4.f_2 setLocals = c4.h_2.e;
            q2.q_2.G(setLocals, rowLocals, composer);
            Integer rowKeyBoxed = rowKey;
            c4.f_2 setCompositeKeyHash = c4.h_2.g;
            q2.q_2.x(composer, rowKeyBoxed, setCompositeKeyHash);
            c4.e_2 applyNode = c4.h_2.h;
            q2.q_2.C(composer, applyNode);
            c4.f_2 setModifier = c4.h_2.d;
            q2.q_2.G(setModifier, rowMaterialized, composer);
            float smallGap = 4;
            e3.o_2 baseModifier = e3.o_2.a;
            p1.n_2.a(j1.n_2.f(i3.g_2.b(t1_2.p(baseModifier, smallGap).e(t1_2.b), w1.e_2.a(100)), indicatorColor,
                    l3.x_2.b), composer, 0);
            if (!(1.0F > 0.0)) {
                q1.a_2.a("invalid weight; must be greater than zero");
            }
            p1.d1_2 weightModifier = new p1.d1_2(1.0F, true);
            p1.u_2 columnPolicy = p1.t_2.a(p1.g_2.c, e3.c_2.e0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            y2.g_2 columnLocals = composer.l();
            e3.r_2 columnMaterialized = e3.a_2.c(weightModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.q_2.G(setMeasurePolicy, columnPolicy, composer);
            q2.q_2.G(setLocals, columnLocals, composer);
            aa.u_2.r(columnKey, composer, setCompositeKeyHash, composer, applyNode);
            q2.q_2.G(setModifier, columnMaterialized, composer);
            // Tile kind ordinals 0 to 3 pick the signal, latency, ping loss and temperature
            // titles. The support switch below repeats the same four cases.
            int kindOrdinal = kind.ordinal();
            int titleRes;
            if (kindOrdinal != 0) {
                if (kindOrdinal != 1) {
                    if (kindOrdinal != 2) {
                        if (kindOrdinal != 3) {
                            w8.f_2.a();
                            return;
                        }
                        titleRes = R.string.monitor_temperature;
                    } else {
                        titleRes = R.string.monitor_ping_loss;
                    }
                } else {
                    titleRes = R.string.monitor_latency;
                }
            } else {
                titleRes = R.string.monitor_signal;
            }
            u8_2.b(i1_2.I(titleRes, composer), null, ColorPalette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, TextStyles.label, composer, 0, 0, 131066);
            p1.b_2.g(t1_2.d(baseModifier, smallGap), composer);
            int supportOrdinal = kind.ordinal();
            int supportRes;
            if (supportOrdinal != 0) {
                if (supportOrdinal != 1) {
                    if (supportOrdinal != 2) {
                        if (supportOrdinal != 3) {
                            w8.f_2.a();
                            return;
                        }
                        supportRes = R.string.monitor_temperature_support;
                    } else {
                        supportRes = R.string.monitor_ping_loss_support;
                    }
                } else {
                    supportRes = R.string.monitor_latency_support;
                }
            } else {
                supportRes = R.string.monitor_signal_support;
            }
            // The support line uses the secondary color variant, while the value below uses the
            // primary one.
            u8_2.b(i1_2.I(supportRes, composer), null, severityColor(health, true), 0L, null, 0L, null, 0L, 0, false,
                    0, 0, TextStyles.body, composer, 0, 0, 131066);
            p1.b_2.g(t1_2.d(baseModifier, 8), composer);
            MonitorValue monitorValue = monitorMetricUi.value;
            composer.X(-106529511);
            String valueText;
            // While loading, the tile shows a literal -- rather than the localized loading string
            // used in rows. A null number gives monitor_value_unavailable. Unlike rows,
            // monitorValue.text is never read here.
            if (monitorValue.kind == LoadState.LOADING) {
                composer.p(false);
                valueText = "--";
            } else {
                Double number = monitorValue.number;
                if (number == null) {
                    valueText = m3.r_2.i(composer, 360332016, R.string.monitor_value_unavailable, composer, false);
                } else {
                    composer.X(704359778);
                    composer.p(false);
                    double doubleValue = number;
                    // Tile units by MonitorMetricId ordinal: 0 dBm, 1 milliseconds, 2 percent, 3
                    // degrees Celsius. Any other ordinal throws.
                    int valueOrdinal = kind.ordinal();
                    if (valueOrdinal != 0) {
                        if (valueOrdinal != 1) {
                            if (valueOrdinal != 2) {
                                if (valueOrdinal != 3) {
                                    throw m3.r_2.c(composer, 704362861, false);
                                }
                                composer.X(704374077);
                                valueText = i1_2.J(R.string.monitor_value_celsius,
                                        new Object[]{formatValue(doubleValue)}, composer);
                                composer.p(false);
                            } else {
                                composer.X(704370621);
                                valueText = i1_2.J(R.string.monitor_value_percent,
                                        new Object[]{formatValue(doubleValue)}, composer);
                                composer.p(false);
                            }
                        } else {
                            composer.X(704367160);
                            valueText = i1_2.J(R.string.monitor_value_ms, new Object[]{formatValue(doubleValue)},
                                    composer);
                            composer.p(false);
                        }
                    } else {
                        composer.X(704363961);
                        valueText = i1_2.J(R.string.monitor_value_dbm, new Object[]{formatValue(doubleValue)},
                                composer);
                        composer.p(false);
                    }
                }
                composer.p(false);
            }
            // severityColor(health, false) makes ordinals 0 and 3 draw in textPrimary, while
            // ordinals 1 and 2 keep their warning and critical text colors. The 22 and 28 values
            // are passed together with 24576 in the flags.
            u8_2.b(valueText, null, severityColor(health, false), rb.m_2.k(22), null, 0L, null, rb.m_2.k(28), 2,
                    false, 1, 0, null, composer, 24576, 25008, 239594);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeSwitchLambda(monitorMetricUi, modifier2, changed, 0);
        }
    }

    /**
     * A surface card padded by p1.b_2.w with 16 and 12. It shows the section's title and body
     * strings in a column with 4 spacing, a 16 spacer, then a column of MonitorExpandableRow
     * entries separated by outline dividers. function1 receives the clicked row through the
     * TaskRunner built for each row.
     */
    public static final void MonitorSection(MonitorSectionUi monitorSectionUi, j9.l_2 function1,
            e3.r_2 modifier2, q2.p_2 composer, int changed) {
        MonitorSection sectionId = monitorSectionUi.id;
        composer.Z(755870077);
        // modifier2 gets no check, so its field holds only what changed carried, and the 0x93 mask
        // still reads bit 7 from it.
        int dirty = changed | (composer.h(monitorSectionUi) ? 4 : 2) | (composer.h(function1) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            float cardInset = 12;
            w1.d_2 cardShape = w1.e_2.a(cardInset);
            e3.r_2 cardModifier = j1.n_2.f(i3.g_2.b(i3.g_2.h(modifier2.e(t1_2.a), 3, cardShape), cardShape),
                    ColorPalette.surface, l3.x_2.b);
            float sectionSpacing = 16;
            e3.r_2 paddedModifier = p1.b_2.w(cardModifier, sectionSpacing, cardInset);
            p1.c_2 top = p1.g_2.c;
            e3.h_2 start = e3.c_2.e0;
            p1.u_2 columnPolicy = p1.t_2.a(top, start, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            y2.g_2 columnLocals = composer.l();
            e3.r_2 columnMaterialized = e3.a_2.c(paddedModifier, composer);
            c4.i_2.J.getClass();
            c4.g_2 nodeFactory = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            c4.f_2 setMeasurePolicy = c4.h_2.f;
            q2.q_2.G(setMeasurePolicy, columnPolicy, composer);
            c4.f_2 setLocals = c4.h_2.e;
            q2.q_2.G(setLocals, columnLocals, composer);
            Integer columnKeyBoxed = columnKey;
            c4.f_2 setCompositeKeyHash = c4.h_2.g;
            q2.q_2.x(composer, columnKeyBoxed, setCompositeKeyHash);
            c4.e_2 applyNode = c4.h_2.h;
            q2.q_2.C(composer, applyNode);
            c4.f_2 setModifier = c4.h_2.d;
            q2.q_2.G(setModifier, columnMaterialized, composer);
            float headerGap = 4;
            p1.u_2 headerPolicy = p1.t_2.a(p1.g_2.g(headerGap), start, composer, 6);
            int headerKey = Long.hashCode(composer.T);
            y2.g_2 headerLocals = composer.l();
            e3.o_2 baseModifier = e3.o_2.a;
            e3.r_2 headerMaterialized = e3.a_2.c(baseModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.q_2.G(setMeasurePolicy, headerPolicy, composer);
            q2.q_2.G(setLocals, headerLocals, composer);
            aa.u_2.r(headerKey, composer, setCompositeKeyHash, composer, applyNode);
            q2.q_2.G(setModifier, headerMaterialized, composer);
            List rows = monitorSectionUi.rows;
            // Section ordinals 0 to 4 pick latency, packets, radio, connection and system titles.
            // The body switch below uses the same order. An unknown ordinal calls w8.f_2.a() and
            // returns mid-layout.
            int titleOrdinal = sectionId.ordinal();
            int titleRes;
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    if (titleOrdinal != 2) {
                        if (titleOrdinal != 3) {
                            if (titleOrdinal != 4) {
                                w8.f_2.a();
                                return;
                            }
                            titleRes = R.string.monitor_section_system;
                        } else {
                            titleRes = R.string.monitor_section_connection;
                        }
                    } else {
                        titleRes = R.string.monitor_section_radio;
                    }
                } else {
                    titleRes = R.string.monitor_section_packets;
                }
            } else {
                titleRes = R.string.monitor_section_latency;
            }
            u8_2.b(i1_2.I(titleRes, composer), null, ColorPalette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, TextStyles.title, composer, 0, 0, 131066);
            int bodyOrdinal = sectionId.ordinal();
            int bodyRes;
            if (bodyOrdinal != 0) {
                if (bodyOrdinal != 1) {
                    if (bodyOrdinal != 2) {
                        if (bodyOrdinal != 3) {
                            if (bodyOrdinal != 4) {
                                w8.f_2.a();
                                return;
                            }
                            bodyRes = R.string.monitor_section_system_body;
                        } else {
                            bodyRes = R.string.monitor_section_connection_body;
                        }
                    } else {
                        bodyRes = R.string.monitor_section_radio_body;
                    }
                } else {
                    bodyRes = R.string.monitor_section_packets_body;
                }
            } else {
                bodyRes = R.string.monitor_section_latency_body;
            }
            u8_2.b(i1_2.I(bodyRes, composer), null, ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, TextStyles.body, composer, 0, 0, 131066);
            composer.p(true);
            p1.b_2.g(t1_2.d(baseModifier, sectionSpacing), composer);
            p1.u_2 rowsPolicy = p1.t_2.a(p1.g_2.g(headerGap), start, composer, 6);
            int rowsKey = Long.hashCode(composer.T);
            y2.g_2 rowsLocals = composer.l();
            e3.r_2 rowsMaterialized = e3.a_2.c(baseModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.q_2.G(setMeasurePolicy, rowsPolicy, composer);
            q2.q_2.G(setLocals, rowsLocals, composer);
            aa.u_2.r(rowsKey, composer, setCompositeKeyHash, composer, applyNode);
            q2.q_2.G(setModifier, rowsMaterialized, composer);
            composer.X(1388120630);
            Iterator iterator = rows.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only becomes negative after int overflow, which s.b_2.t() handles before
                // the throw.
                if (index < 0) {
                    s.b_2.t();
                    throw null;
                }
                MonitorRow monitorRow = (MonitorRow) item;
                // (dirty & 0x70) == 32 is the function1 field set to 32, from
                // composer.h(function1) or from changed. That, or a true composer.h(monitorRow),
                // rebuilds TaskRunner(0, function1, monitorRow), which j9.a_2.of then wraps as the
                // row's click callback.
                boolean clickInvalid = (dirty & 0x70) == 32 | composer.h(monitorRow);
                Object clickSlot = composer.L();
                if (clickInvalid || clickSlot == q2.l_2.a) {
                    clickSlot = new TaskRunner(0, function1, monitorRow);
                    composer.i0(clickSlot);
                }
                MonitorExpandableRow(monitorRow, j9.a_2.of(clickSlot), null, composer, 0);
                // Every row except the last is followed by a divider, so three rows get two
                // dividers and a single row gets none. Both branches open a key that the following
                // composer.p(false) closes.
                if (index != rows.size() - 1) {
                    composer.X(1481017732);
                    x4_2.f(null, 0.0F, ColorPalette.outline, composer, 0, 3);
                } else {
                    composer.X(-1333047317);
                }
                composer.p(false);
                index = nextIndex;
            }
            // These close the per-row key group, the rows column and the card column.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(monitorSectionUi, function1, modifier2, changed, 1);
        }
    }

    /**
     * Draws the header banner: a card with a 40-size status icon or indicator, then a weighted
     * column with the status title and either the reason lines or a body text chosen by status.
     * header.status picks the visual and the text colors, while header.reasons and the state's
     * lastContactText and missingMetrics feed the text.
     */
    public static final void MonitorStatusBanner(ControllerMonitorUiState controllerMonitorUiState,
            e3.r_2 modifier2, q2.p_2 composer, int changed, int defaults) {
        controllerMonitorUiState.getClass();
        MonitorHeaderUi monitorHeaderUi = controllerMonitorUiState.header;
        composer.Z(-1076764963);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(controllerMonitorUiState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit value 2 in defaults marks modifier2 as not supplied. Its field is then set to 0x30,
        // and on the drawing path the modifier becomes e3.o_2.a, which is also what the lambda at
        // the end receives.
        int modifierDefaulted = defaults & 2;
        e3.r_2 usedModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            usedModifier = modifier2;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier2;
            dirty |= composer.f(modifier2) ? 32 : 16;
        } else {
            usedModifier = modifier2;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            e3.r_2 baseModifier = e3.o_2.a;
            if (modifierDefaulted != 0) {
                usedModifier = baseModifier;
            }
            HealthLevel healthLevel = monitorHeaderUi.status;
            HealthLevel healthLevel2 = monitorHeaderUi.status;
            List list = monitorHeaderUi.reasons;
            // Status ordinals 0 to 5 each choose a title, icon and color. Ordinals 4 and 5 share
            // ColorPalette.inactive, and only ordinal 1 sets loading. Any other ordinal calls
            // w8.f_2.a() and returns before drawing.
            int visualOrdinal = healthLevel.ordinal();
            StateVisual stateVisual;
            if (visualOrdinal != 0) {
                if (visualOrdinal != 1) {
                    if (visualOrdinal != 2) {
                        if (visualOrdinal != 3) {
                            if (visualOrdinal != 4) {
                                if (visualOrdinal != 5) {
                                    w8.f_2.a();
                                    return;
                                }
                                stateVisual = new StateVisual(R.string.monitor_status_partial,
                                        R.drawable.ic_monitor_help, ColorPalette.inactive, false);
                            } else {
                                stateVisual = new StateVisual(R.string.monitor_status_no_signal,
                                        R.drawable.ic_monitor_signal_bad, ColorPalette.inactive, false);
                            }
                        } else {
                            stateVisual = new StateVisual(R.string.monitor_status_critical,
                                    R.drawable.ic_monitor_warning, ColorPalette.critical, false);
                        }
                    } else {
                        stateVisual = new StateVisual(R.string.monitor_status_attention,
                                R.drawable.ic_monitor_warning, ColorPalette.warning, false);
                    }
                } else {
                    stateVisual = new StateVisual(R.string.monitor_status_loading, R.drawable.ic_monitor_info,
                            ColorPalette.textSecondary, true);
                }
            } else {
                stateVisual = new StateVisual(R.string.monitor_status_success, R.drawable.ic_monitor_check,
                        ColorPalette.success, false);
            }
            // The card is modifier plus full width, passed to t1_2.f with 72, then given i3.g_2.h
            // with 3 and a 12 shape, clipped to that shape, filled with the surface color and
            // padded with 16.
            e3.r_2 heightModifier = t1_2.f(usedModifier.e(t1_2.a), 72, 0.0F, 2);
            float cardInset = 12;
            e3.r_2 shapedModifier = i3.g_2.b(i3.g_2.h(heightModifier, 3, w1.e_2.a(cardInset)),
                    w1.e_2.a(cardInset));
            long surfaceColor = ColorPalette.surface;
            l3.g0_2 rectangle = l3.x_2.b;
            e3.r_2 cardModifier = p1.b_2.v(j1.n_2.f(shapedModifier, surfaceColor, rectangle), 16);
            e3.i_2 centerVertically = e3.c_2.c0;
            p1_2 rowPolicy = o1_2.a(p1.g_2.g(cardInset), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            y2.g_2 rowLocals = composer.l();
            e3.r_2 rowMaterialized = e3.a_2.c(cardModifier, composer);
            c4.i_2.J.getClass();
            c4.g_2 nodeFactory = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            c4.f_2 setMeasurePolicy = c4.h_2.f;
            q2.q_2.G(setMeasurePolicy, rowPolicy, composer);
            c4.f_2 setLocals = c4.h_2.e;
            q2.q_2.G(setLocals, rowLocals, composer);
            Integer rowKeyBoxed = rowKey;
            c4.f_2 setCompositeKeyHash = c4.h_2.g;
            q2.q_2.x(composer, rowKeyBoxed, setCompositeKeyHash);
            c4.e_2 applyNode = c4.h_2.h;
            q2.q_2.C(composer, applyNode);
            c4.f_2 setModifier = c4.h_2.d;
            q2.q_2.G(setModifier, rowMaterialized, composer);
            // A loading status draws s4_2.a at size 40 with accent and outline colors in place of
            // the icon box.
            if (stateVisual.loading) {
                composer.X(1612383534);
                s4_2.a(t1_2.l(baseModifier, 40), ColorPalette.accent, 4, ColorPalette.outline, 0, 0.0F, composer,
                        390, 48);
                composer.p(false);
            } else {
                composer.X(1612612841);
                // The icon box is 40 with corners from w1.e_2.a(8). Its background is the status
                // color at alpha 0.2 through l3.q_2.b, and the icon is tinted with the full color.
                e3.r_2 iconBoxModifier = j1.n_2.f(i3.g_2.b(t1_2.l(baseModifier, 40), w1.e_2.a(8)),
                        l3.q_2.b(stateVisual.color, 0.2F), rectangle);
                a4.r0_2 boxPolicy = p1.n_2.d(e3.c_2.W, false);
                int boxKey = Long.hashCode(composer.T);
                y2.g_2 boxLocals = composer.l();
                e3.r_2 boxMaterialized = e3.a_2.c(iconBoxModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                q2.q_2.G(setMeasurePolicy, boxPolicy, composer);
                q2.q_2.G(setLocals, boxLocals, composer);
                aa.u_2.r(boxKey, composer, setCompositeKeyHash, composer, applyNode);
                q2.q_2.G(setModifier, boxMaterialized, composer);
                r2_2.a(w.c_2.D(stateVisual.icon, 0, composer), null, null, stateVisual.color, composer, 56, 4);
                composer.p(true);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                q1.a_2.a("invalid weight; must be greater than zero");
            }
            p1.d1_2 weightModifier = new p1.d1_2(1.0F, true);
            p1.c_2 top = p1.g_2.c;
            e3.h_2 start = e3.c_2.e0;
            p1.u_2 columnPolicy = p1.t_2.a(top, start, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            y2.g_2 columnLocals = composer.l();
            e3.r_2 columnMaterialized = e3.a_2.c(weightModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.q_2.G(setMeasurePolicy, columnPolicy, composer);
            q2.q_2.G(setLocals, columnLocals, composer);
            aa.u_2.r(columnKey, composer, setCompositeKeyHash, composer, applyNode);
            q2.q_2.G(setModifier, columnMaterialized, composer);
            u8_2.b(i1_2.I(stateVisual.title, composer), null, ColorPalette.textPrimary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, TextStyles.title, composer, 0, 0, 131066);
            // Ordinal 2 uses warningText, 3 uses criticalText, and every other status uses
            // textSecondary. The same color serves the reason lines and the body text.
            int statusOrdinal = healthLevel2.ordinal();
            long reasonColor = statusOrdinal != 2 ? statusOrdinal != 3 ? ColorPalette.textSecondary
                    : ColorPalette.criticalText : ColorPalette.warningText;
            boolean alerting;
            // Only ATTENTION and CRITICAL count as alerting, and only alerting statuses show
            // reasons.
            if (healthLevel2 != HealthLevel.ATTENTION && healthLevel2 != HealthLevel.CRITICAL) {
                alerting = false;
            } else {
                alerting = true;
            }
            // Alerting with two or more reasons lists every reason in its own column, one per
            // line, each through formatReason.
            if (alerting && list.size() >= 2) {
                composer.X(-1859509537);
                p1.u_2 reasonsPolicy = p1.t_2.a(top, start, composer, 0);
                int reasonsKey = Long.hashCode(composer.T);
                y2.g_2 reasonsLocals = composer.l();
                e3.r_2 reasonsMaterialized = e3.a_2.c(baseModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                q2.q_2.G(setMeasurePolicy, reasonsPolicy, composer);
                q2.q_2.G(setLocals, reasonsLocals, composer);
                aa.u_2.r(reasonsKey, composer, setCompositeKeyHash, composer, applyNode);
                q2.q_2.G(setModifier, reasonsMaterialized, composer);
                composer.X(1930338740);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    u8_2.b(formatReason((MonitorHeaderReason) iterator.next(), composer), null, reasonColor, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 0, 131066);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else if (alerting && list.size() == 1) {
                composer.X(-1859100337);
                u8_2.b(formatReason((MonitorHeaderReason) x8.k_2.S(list), composer), null, reasonColor, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 0, 131066);
                composer.p(false);
            } else if (!alerting) {
                composer.X(-1858859157);
                String lastUpdated = controllerMonitorUiState.lastContactText;
                int bodyOrdinal = healthLevel2.ordinal();
                String bodyText;
                if (bodyOrdinal != 0) {
                    if (bodyOrdinal != 1) {
                        // Ordinals 2 and 3 give an empty body string. Ordinal 5 lists the missing
                        // metrics, 4 uses the last contact time, and any other ordinal throws.
                        if (bodyOrdinal != 2 && bodyOrdinal != 3) {
                            if (bodyOrdinal != 4) {
                                if (bodyOrdinal != 5) {
                                    throw m3.r_2.c(composer, 1209106047, false);
                                }
                                // For missing kinds 0 to 3 the names are added in list order and
                                // joined by x8.k_2.a0 with its default arguments into the
                                // partial-body format string.
                                composer.X(-1171846472);
                                ArrayList missingNames = new ArrayList<>();
                                composer.X(1209126075);
                                // Each missing MonitorMetricId becomes its tile title, in list order,
                                // and the names fill the partial body text. A kind outside
                                // ordinals 0 to 3 hands off to w8.f_2.a() and returns before the
                                // banner is finished.
                                for (MonitorMetricId metricKind : (List<MonitorMetricId>) controllerMonitorUiState.missingMetrics) {
                                    int kindOrdinal = metricKind.ordinal();
                                    int nameRes;
                                    if (kindOrdinal != 0) {
                                        if (kindOrdinal != 1) {
                                            if (kindOrdinal != 2) {
                                                if (kindOrdinal != 3) {
                                                    w8.f_2.a();
                                                    return;
                                                }
                                                nameRes = R.string.monitor_temperature;
                                            } else {
                                                nameRes = R.string.monitor_ping_loss;
                                            }
                                        } else {
                                            nameRes = R.string.monitor_latency;
                                        }
                                    } else {
                                        nameRes = R.string.monitor_signal;
                                    }
                                    missingNames.add(i1_2.I(nameRes, composer));
                                }
                                composer.p(false);
                                bodyText = i1_2.J(R.string.monitor_status_partial_body,
                                        new Object[]{x8.k_2.a0(missingNames, null, null, null, null, 63)}, composer);
                                composer.p(false);
                            } else {
                                // The last-update text is used when lastContactText is set.
                                // Otherwise monitor_target_missing_body is shown.
                                composer.X(-1172041772);
                                if (lastUpdated == null) {
                                    composer.X(-1172024289);
                                    composer.p(false);
                                    bodyText = null;
                                } else {
                                    composer.X(-1172024288);
                                    bodyText = i1_2.J(R.string.monitor_status_no_signal_last_update,
                                            new Object[]{lastUpdated}, composer);
                                    composer.p(false);
                                }
                                if (bodyText == null) {
                                    bodyText = m3.r_2.i(composer, 1209121569, R.string.monitor_target_missing_body,
                                            composer, false);
                                } else {
                                    composer.X(1209118190);
                                    composer.p(false);
                                }
                                composer.p(false);
                            }
                        } else {
                            composer.X(-1172088367);
                            composer.p(false);
                            bodyText = "";
                        }
                    } else {
                        bodyText = m3.r_2.i(composer, 1209112897, R.string.monitor_status_loading_body, composer,
                                false);
                    }
                } else {
                    // A null lastContactText is replaced by monitor_value_unavailable before
                    // filling the online-updated format string.
                    composer.X(1209107012);
                    if (lastUpdated == null) {
                        lastUpdated = m3.r_2.i(composer, 1209109919, R.string.monitor_value_unavailable, composer,
                                false);
                    } else {
                        composer.X(1209109237);
                        composer.p(false);
                    }
                    bodyText = i1_2.J(R.string.monitor_status_online_updated, new Object[]{lastUpdated}, composer);
                    composer.p(false);
                }
                u8_2.b(bodyText, null, reasonColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body,
                        composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.X(-1858674645);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListItemAction(controllerMonitorUiState, usedModifier, changed, defaults, 0);
        }
    }

    /**
     * Formats with the default locale, at most one fraction digit, no trailing zeros and no
     * grouping. For example, 1234.56 gives 1234.6, 12.0 gives 12, and a comma decimal locale gives
     * 1234,6. NumberFormat rounds HALF_EVEN by default, so 0.25 gives 0.2. A new formatter is made
     * on every call.
     */
    public static final String formatValue(double value) {
        NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.getDefault());
        numberInstance.setMaximumFractionDigits(1);
        numberInstance.setMinimumFractionDigits(0);
        numberInstance.setGroupingUsed(false);
        String format = numberInstance.format(value);
        format.getClass();
        return format;
    }

    /**
     * A null value loads textRes as a plain string. Otherwise textRes is a format string given
     * formatValue(value). A non-null ordinal adds a number prefix, so ordinal 2 with text Loss
     * high gives 2. Loss high.
     */
    public static final String formatReason(MonitorHeaderReason monitorHeaderReason, q2.p_2 composer) {
        Double value = monitorHeaderReason.value;
        int textRes = monitorHeaderReason.textRes;
        String text;
        if (value == null) {
            text = m3.r_2.i(composer, -2080989131, textRes, composer, false);
        } else {
            composer.X(-86116760);
            text = i1_2.J(textRes, new Object[]{formatValue(value)}, composer);
            composer.p(false);
        }
        Number number = monitorHeaderReason.ordinal;
        if (number != null) {
            return number.intValue() + ". " + text;
        }
        return text;
    }

    /**
     * Maps severity ordinals to colors. Ordinal 0 gives textSecondary when secondary is true and
     * textPrimary when false. 1 always gives warningText and 2 always gives criticalText. 3 gives
     * criticalText when secondary and textPrimary otherwise. Any other ordinal calls w8.f_2.a()
     * and returns 0L.
     */
    public static final long severityColor(Severity severity, boolean secondary) {
        int ordinal = severity.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        if (secondary) {
                            return ColorPalette.criticalText;
                        }
                        return ColorPalette.textPrimary;
                    }
                    w8.f_2.a();
                    return 0L;
                }
                return ColorPalette.criticalText;
            }
            return ColorPalette.warningText;
        }
        if (secondary) {
            return ColorPalette.textSecondary;
        }
        return ColorPalette.textPrimary;
    }
}
