/*
 * Packs several screen-content lambdas into one class. Each constructor records a case number and
 * up to four captured objects in the generic slots first to fourth, and f casts them back
 * according to that number. f receives a receiver, a composer and an int of change bits; cases 0,
 * 2 and 4 first widen those bits from the receiver, and all cases but 3 call R instead of building
 * content when O returns false. Callbacks built inside f are cached through L and i0 and rebuilt
 * only when a checked input reports a change or the cached slot equals empty. Case 3 returns an
 * e3.r_2 value; the others return u, apart from case 1 on an unknown phase.
 */
package app.monitor;

import app.back2.DispatchLambda;
import app.capture2.ActionDispatcher;
import app.controllers.ContactPickerViewModel;
import app.controllers.ControllerComposables;
import app.controllers.ControllersActionHandler;
import app.controllers.ControllersConnectivity;
import app.controllers.ControllersUiState;
import app.controllers.ControllersResultsState;
import app.coroutines.CoroutineBody;
import app.cv.CvExposureState;
import app.library.GeneralUtilsKt;
import app.map.render.MapCommandHandler;
import app.mapper.BranchingTask;
import app.mapper.MapperScreenKt;
import app.sync.coroutines.DispatchTask;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import app.sync.v1_2;

import n2.u8_2;

import p1.i1_2;
import p1.k1_2;
import p1.t1_2;

import q2.o2_2;

import callerix.synesthete.R;

/**
 * Composable content lambdas of several screens, selected by {@link #caseIndex}.
 */
public final class ScreenLambda implements j9.q_2 {
    /**
     * Typed constructors do not fill these slots in parameter order, and f reads each slot back
     * with the same mapping, so a constructor and its case must change together.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    /**
     * Values 0 to 4 select the numbered cases in f; 5 and any other value fall to the default
     * branch.
     */
    public final int caseIndex;

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        // These locals are shared: instance is the starting e3.r_2 and case 3's fallback result,
        // empty is compared with cached slots, and u is the usual return value.
        e3.r_2 instance = e3.o_2.a;
        q2.e_2 empty = q2.l_2.a;
        w8.x_2 u = w8.x_2.a;
        switch (caseIndex) {
            case 0: {
                // Case 0 is reached only through the generic constructor; first holds the UI
                // state, second the back action, third the selection callback and fourth the list
                // state.
                ControllerMonitorUiState state = (ControllerMonitorUiState) first;
                j9.a_2 back = (j9.a_2) second;
                j9.l_2 select = (j9.l_2) third;
                q2.u0_2 listState = (q2.u0_2) fourth;
                i1_2 mt = (i1_2) arg1;
                q2.p_2 block = (q2.p_2) arg2;
                int bits = (Integer) arg3;
                mt.getClass();
                // When bits 2 and 4 are both clear, f tests the receiver and sets 4 or 2; incoming
                // bits of 0 become 4 or 2, while incoming 6 stay as they are.
                if ((bits & 6) == 0) {
                    bits |= block.f(mt) ? 4 : 2;
                }
                // The second argument to O is false only when bits & 19 equals 18: bits of 18 give
                // false, bits of 2 or 4 give true.
                if (block.O(bits & 1, (bits & 19) != 18)) {
                    // With no connection only the header is drawn; otherwise a list with 16
                    // spacing is built from a cached item lambda.
                    if (state.header.status == HealthLevel.NO_CONNECTION) {
                        block.X(956963962);
                        MonitorComposablesKt.MonitorDetailHeader(state, back, p1.b_2.u(instance, mt), block, 0);
                        block.p(false);
                    } else {
                        block.X(957123023);
                        e3.r_2 listModifier = p1.b_2.u(t1_2.c(instance, 1.0F), mt);
                        p1.e_2 spacing = p1.g_2.g(16);
                        // The ActionLambda is rebuilt when state or select reports a change or the
                        // slot equals empty; listState is captured when it is built but is not
                        // part of this check.
                        boolean v15 = block.h(state) | block.f(select);
                        Object nextSlot2 = block.L();
                        if (v15 || nextSlot2 == empty) {
                            nextSlot2 = new ActionLambda(state, select, listState, 1);
                            block.i0(nextSlot2);
                        }
                        f0.i_2.a(listModifier, null, null, spacing, null, null, false, null, (j9.l_2) nextSlot2, block, 24576, 494);
                        block.p(false);
                    }
                } else {
                    block.R();
                }
                return u;
            }
            case 1: {
                // Case 1 draws a status line, an auto switch, then a bias slider, a manual slider
                // or nothing, and finally a phase text.
                CvExposureState exposure = (CvExposureState) first;
                j9.l_2 onUserAutoExposureChanged = (j9.l_2) third;
                j9.l_2 onBiasChanged = (j9.l_2) second;
                j9.l_2 onTargetChanged = (j9.l_2) fourth;
                p1.v_2 $this$InnerBlock = (p1.v_2) arg1;
                q2.p_2 s = (q2.p_2) arg2;
                int l = (Integer) arg3;
                $this$InnerBlock.getClass();
                // Here the bits are not widened from the receiver and the masks are 17 and 16:
                // bits of 16 give false, bits of 0 or 1 give true.
                if (s.O(l & 1, (l & 17) != 16)) {
                    String status;
                    boolean v9 = exposure.supported;
                    int coerced = exposure.targetIndex;
                    int max = exposure.rangeMax;
                    int min = exposure.rangeMin;
                    if (v9) {
                        s.X(-1851675129);
                        // The format arguments are min, max, current index and target index in
                        // that order, so the resource placeholders must follow it.
                        status = GeneralUtilsKt.stringResourceWithArgs(R.string.mapper_settings_exposure_range_fmt, new Object[]{min, max, exposure.currentIndex, coerced}, s);
                        s.p(false);
                    } else {
                        status = m3.r_2.i(s, -1851322721, R.string.mapper_settings_exposure_unsupported, s, false);
                    }
                    long color = ColorPalette.paletteColor6;
                    u8_2.b(status, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.lightStyle, s, 0, 0, 131066);
                    MapperScreenKt.LabeledSwitch(GeneralUtilsKt.stringResource(R.string.mapper_settings_exposure_auto, s), exposure.autoEnabled, v9, onUserAutoExposureChanged, s, 0, 0);
                    // Auto mode takes precedence and builds a bias slider from p9.g_2(-12, 12, 1)
                    // with v9 passed on; otherwise a supported device gets a slider over rangeMin
                    // to rangeMax, and an unsupported one gets an empty group.
                    if (exposure.autoEnabled) {
                        s.X(-1850766302);
                        String v17 = GeneralUtilsKt.stringResource(R.string.mapper_settings_exposure_auto_bias, s);
                        MapperScreenKt.LabeledIntSlider(v17, exposure.bias, new p9.g_2(-12, 12, 1), v9, onBiasChanged, s, 0, 0);
                        s.p(false);
                    } else if (v9) {
                        s.X(-1850560710);
                        String v18 = GeneralUtilsKt.stringResource(R.string.mapper_settings_exposure_manual, s);
                        // This branch passes true instead of v9 because it is reached only when v9
                        // holds; the target index goes through clampInt with the same min and max
                        // as the range.
                        MapperScreenKt.LabeledIntSlider(v18, GeneralUtilsKt.clampInt(coerced, min, max), new p9.g_2(min, max, 1), true, onTargetChanged, s, 3072, 0);
                        s.p(false);
                    } else {
                        s.X(-1850174388);
                        s.p(false);
                    }
                    int statusRes;
                    // Ordinals 0 to 4 pick the unbound, unsupported, auto, manual and failed
                    // strings; any other ordinal calls w8.f_2.a() and f returns null.
                    switch (exposure.uiPhase.ordinal()) {
                    case 0: {
                        statusRes = R.string.mapper_exposure_unbound;
                        break;
                    }
                    case 1: {
                        statusRes = R.string.mapper_exposure_unsupported;
                        break;
                    }
                    case 2: {
                        statusRes = R.string.mapper_exposure_auto;
                        break;
                    }
                    case 3: {
                        statusRes = R.string.mapper_exposure_manual;
                        break;
                    }
                    case 4: {
                        statusRes = R.string.mapper_exposure_failed;
                        break;
                    }
                    default: {
                        w8.f_2.a();
                        return null;
                    }
                    }
                    String statusText = GeneralUtilsKt.stringResource(statusRes, s);
                    u8_2.b(statusText, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.lightStyle, s, 0, 0, 131066);
                } else {
                    s.R();
                }
                return u;
            }
            case 2: {
                // Case 2 checks the label from labelProvider and hands it, the receiver, the
                // content lambda and onAction to k1.b_2.a.b.
                j9.p_2 labelProvider = (j9.p_2) first;
                k1.e_2 span = (k1.e_2) third;
                j9.q_2 composeContent = (j9.q_2) fourth;
                j9.a_2 onAction = (j9.a_2) second;
                k1.c_2 $this$Slot = (k1.c_2) arg1;
                q2.p_2 $composer = (q2.p_2) arg2;
                int $changed = (Integer) arg3;
                if (($changed & 6) == 0) {
                    $changed |= $composer.f($this$Slot) ? 4 : 2;
                }
                if ($composer.O($changed & 1, ($changed & 19) != 18)) {
                    // The provider is called with the composer and 0; when s9.j_2.M returns true
                    // for the label, o1.b_2.c is called with the blank-label message.
                    String rawLabel = (String) labelProvider.g($composer, 0);
                    if (s9.j_2.M(rawLabel)) {
                        o1.b_2.c("Label must not be blank");
                    }
                    span.getClass();
                    // Shifting left by 9 and masking with 7168 moves the bits worth 2, 4 and 8
                    // into 1024, 2048 and 4096: 4 becomes 2048, and 6 becomes 3072.
                    k1.b_2.a.b(rawLabel, true, $this$Slot, composeContent, onAction, $composer, $changed << 9 & 7168);
                } else {
                    $composer.R();
                }
                return u;
            }
            case 3: {
                // Case 3 is reached only through the generic constructor and returns an e3.r_2
                // rather than u; the stream's b field serves as the id.
                l3.m0_2 frame = (l3.m0_2) first;
                x1.e0_2 launchState = (x1.e0_2) second;
                s4.w_2 stream = (s4.w_2) third;
                long streamId = stream.b;
                s4.p_2 handle = (s4.p_2) fourth;
                e3.r_2 $this$Focusable = (e3.r_2) arg1;
                q2.p_2 $composer = (q2.p_2) arg2;
                ((Integer) arg3).getClass();
                // This X pairs with the p(false) just before the return, and each inner branch
                // pairs its own X with a p(false), so every path calls p(false) twice.
                $composer.X(-84507373);
                // The flag read through d4.i1_2.w seeds a cached g2.h_2, which is recreated
                // whenever g reports that the flag changed.
                boolean policy = (Boolean) $composer.j(d4.i1_2.w);
                boolean snapshot = $composer.g(policy);
                Object it = $composer.L();
                if (snapshot || it == empty) {
                    it = new g2.h_2(policy);
                    $composer.i0(it);
                }
                g2.h_2 gate = (g2.h_2) it;
                // 16L is the unset marker of the first field
                int v2 = frame.a == 16L ? 0 : 1;
                // Four conditions must all hold: the value read through d4.i1_2.t is true,
                // launchState.b() is true, n4.l0_2.c accepts the id, and frame.a is not 16;
                // otherwise f returns the starting instance, not $this$Focusable.
                if ((Boolean) ((v1_2) $composer.j(d4.i1_2.t)).a.getValue() && launchState.b() && n4.l0_2.c(streamId) && v2 != 0) {
                    $composer.X(-707487962);
                    n4.g_2 spec = stream.a;
                    n4.l0_2 displayRenderId = new n4.l0_2(streamId);
                    // The CoroutineBody is keyed on gate alone, while the DispatchLambda is
                    // rebuilt when gate, handle, stream, launchState or frame changes; i3.g_2.f
                    // combines it with $this$Focusable to form the result.
                    boolean v10 = $composer.h(gate);
                    Object nextSlot2 = $composer.L();
                    if (v10 || nextSlot2 == empty) {
                        nextSlot2 = new CoroutineBody(gate, null, 28);
                        $composer.i0(nextSlot2);
                    }
                    q2.q_2.g(spec, displayRenderId, (j9.p_2) nextSlot2, $composer);
                    boolean v16 = $composer.h(gate) | $composer.h(handle) | $composer.f(stream) | $composer.h(launchState) | $composer.f(frame);
                    Object nextSlot3 = $composer.L();
                    if (v16 || nextSlot3 == empty) {
                        nextSlot3 = new DispatchLambda(gate, handle, stream, launchState, frame, 7);
                        $composer.i0(nextSlot3);
                    }
                    instance = i3.g_2.f($this$Focusable, (j9.l_2) nextSlot3);
                    $composer.p(false);
                } else {
                    $composer.X(-705473241);
                    $composer.p(false);
                }
                e3.r_2 modifier = instance;
                $composer.p(false);
                return modifier;
            }
            case 4: {
                // Case 4 keeps discover in first and back in second, the reverse of its
                // constructor's parameter order.
                j9.a_2 back = (j9.a_2) second;
                j9.a_2 discover = (j9.a_2) first;
                j9.a_2 connect = (j9.a_2) third;
                q2.u0_2 state = (q2.u0_2) fourth;
                i1_2 mt = (i1_2) arg1;
                q2.p_2 s = (q2.p_2) arg2;
                int l = (Integer) arg3;
                mt.getClass();
                if ((l & 6) == 0) {
                    l |= s.f(mt) ? 4 : 2;
                }
                if (s.O(l & 1, (l & 19) != 18)) {
                    // The padding passes 16 as its first and third values and adds 16 to mt.c()
                    // and mt.a() for the second and fourth; for example, an mt.c() of 24 gives 40.
                    float contentPad = 16;
                    float n = mt.c() + contentPad;
                    float n2 = mt.a() + contentPad;
                    k1_2 cp = new k1_2(contentPad, n, contentPad, n2);
                    p1.e_2 spacing = p1.g_2.g(12);
                    e3.r_2 listModifier = t1_2.c(instance, 1.0F);
                    // Only the three callbacks are checked, so the cached BranchingTask keeps the
                    // state it captured when it was first built.
                    boolean v9 = s.f(back) | s.f(discover) | s.f(connect);
                    Object v15 = s.L();
                    if (v9 || v15 == empty) {
                        v15 = new BranchingTask(back, discover, connect, state, 8);
                        s.i0(v15);
                    }
                    f0.i_2.a(listModifier, null, cp, spacing, null, null, false, null, (j9.l_2) v15, s, 24582, 490);
                } else {
                    s.R();
                }
                return u;
            }
            default: {
                // In the default case, first is the view model, second the connectivity state,
                // third onBack and fourth the UI state, whose addControllerStep picks the content.
                ContactPickerViewModel viewModel = (ContactPickerViewModel) first;
                o2_2 state = (q2.u0_2) fourth;
                j9.l_2 onBack = (j9.l_2) third;
                o2_2 state2 = (o2_2) second;
                p1.v_2 $this$InnerBlock = (p1.v_2) arg1;
                q2.p_2 s = (q2.p_2) arg2;
                int $changed = (Integer) arg3;
                $this$InnerBlock.getClass();
                if (s.O($changed & 1, ($changed & 17) != 16)) {
                    // Ordinal 0 draws nothing, 1 draws the add-controller choice, 2 draws the
                    // nearby list, and any higher ordinal throws what m3.r_2.c returns.
                    int v18 = ((ControllersUiState) state.getValue()).addControllerStep.ordinal();
                    if (v18 == 0) {
                        s.X(-199875104);
                        s.p(false);
                    } else if (v18 == 1) {
                        s.X(-199895634);
                        // Every cached callback in this case is keyed on viewModel alone, so
                        // onBack is captured only when the DispatchTask is first built or
                        // viewModel changes.
                        boolean v9 = s.h(viewModel);
                        Object v12 = s.L();
                        if (v9 || v12 == empty) {
                            v12 = new DispatchTask(23, viewModel, onBack);
                            s.i0(v12);
                        }
                        j9.a_2 start = j9.a_2.of(v12);
                        boolean v3 = s.h(viewModel);
                        Object v15 = s.L();
                        if (v3 || v15 == empty) {
                            v15 = new ActionDispatcher(0, viewModel, ContactPickerViewModel.class, "chooseSurrDevice", "chooseSurrDevice()V", 0, 0, 29);
                            s.i0(v15);
                        }
                        j9.a_2 chooseSurrDevice = (j9.a_2) v15;
                        ControllerComposables.AddControllerContent(start, chooseSurrDevice, (runtime.Composer) s, 0);
                        s.p(false);
                    } else if (v18 == 2) {
                        s.X(-199885321);
                        // The nearby results are read from the connectivity state on each pass,
                        // while the three callbacks below come from the cache.
                        ControllersResultsState v19 = ((ControllersConnectivity) state2.getValue()).nearby;
                        boolean v20 = s.h(viewModel);
                        Object v21 = s.L();
                        if (v20 || v21 == empty) {
                            v21 = new MapCommandHandler(1, viewModel, ContactPickerViewModel.class, "openProvisioning", "openProvisioning(Lsurrfaces/synesthete/core/data/DiscoveredController;)V", 0, 0, 19);
                            s.i0(v21);
                        }
                        j9.l_2 start2 = (j9.l_2) v21;
                        boolean v4 = s.h(viewModel);
                        Object v5 = s.L();
                        if (v4 || v5 == empty) {
                            v5 = new ControllersActionHandler(0, viewModel, ContactPickerViewModel.class, "retryDiscovery", "retryDiscovery()V", 0, 0, 0);
                            s.i0(v5);
                        }
                        j9.a_2 retryDiscovery = (j9.a_2) v5;
                        boolean v8 = s.h(viewModel);
                        Object v23 = s.L();
                        if (v8 || v23 == empty) {
                            v23 = new ControllersActionHandler(0, viewModel, ContactPickerViewModel.class, "backToAddControllerChoice", "backToAddControllerChoice()V", 0, 0, 1);
                            s.i0(v23);
                        }
                        j9.a_2 backToAddControllerChoice = (j9.a_2) v23;
                        ControllerComposables.NearbyControllersContent(v19, start2, retryDiscovery, backToAddControllerChoice, (runtime.Composer) s, 0);
                        s.p(false);
                    } else {
                        throw m3.r_2.c(s, -199897658, false);
                    }
                } else {
                    s.R();
                }
                return u;
            }
        }
    }

    public ScreenLambda(j9.p_2 labelProvider, k1.e_2 span, j9.q_2 composeContent, j9.a_2 onAction) {
        this.caseIndex = 2;
        this.first = labelProvider;
        this.third = span;
        this.fourth = composeContent;
        this.second = onAction;
    }

    public ScreenLambda(j9.a_2 back, j9.a_2 discover, j9.a_2 connect, q2.u0_2 state) {
        this.caseIndex = 4;
        this.second = back;
        this.first = discover;
        this.third = connect;
        this.fourth = state;
    }

    /**
     * The state stored in second is read as connectivity in f, and the one stored in fourth as the
     * UI state.
     */
    public ScreenLambda(ContactPickerViewModel viewModel, q2.u0_2 state, j9.l_2 onBack, q2.u0_2 state2) {
        this.caseIndex = 5;
        this.first = viewModel;
        this.fourth = state;
        this.third = onBack;
        this.second = state2;
    }

    /**
     * Stores the arguments in slot order; it is the only way to reach cases 0 and 3, and any
     * caseIndex above 4 gets the default branch's casts.
     */
    public ScreenLambda(Object arg1, Object arg2, Object arg3, Object arg4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
        this.fourth = arg4;
    }

    /**
     * Puts onBiasChanged in second and onUserAutoExposureChanged in third, matching the reads in
     * case 1.
     */
    public ScreenLambda(CvExposureState exposure, j9.l_2 onUserAutoExposureChanged, j9.l_2 onBiasChanged, j9.l_2 onTargetChanged) {
        this.caseIndex = 1;
        this.first = exposure;
        this.third = onUserAutoExposureChanged;
        this.second = onBiasChanged;
        this.fourth = onTargetChanged;
    }
}
