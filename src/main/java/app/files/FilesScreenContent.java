/*
 * Bundles eleven small blocks that share one q2.u0_2 state, and g runs the block chosen by kind.
 * Ten of them take a q2.p_2 composer and an Integer mask. Each of these calls composer.O first,
 * calls only composer.R when O returns false, and otherwise makes a single call such as j4_2.a,
 * x4_2.p, x4_2.l, m2_2.a or r2_2.b. That call gets a value read from the state or a callback built
 * around it. The kind 4 block instead takes two z4.k_2 rectangles and writes the position of their
 * overlap into the state.
 */
package app.files;

import app.capture2.RecUiState;
import app.capture2.RecordingScreens;
import app.compose.Defaults;
import app.controllers.ControllerComposables;
import app.mapper.StateResetAction;
import app.menu.MenuContent;
import app.monitor.FlagToggleAction;
import app.monitor.StateUpdater;
import app.playlist.SortDirection;
import app.playlist.SortState;

import app.text.h2_2;

import n2.d3_2;
import n2.j4_2;
import n2.m2_2;
import n2.r2_2;
import n2.x4_2;

import callerix.synesthete.R;

public final class FilesScreenContent implements j9.p_2 {
    /**
     * Values 0 to 9 each select their own case in g; any other value, including a negative one,
     * runs the default block.
     */
    public final int kind;
    public final q2.u0_2 state;

    public FilesScreenContent(q2.u0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object first, Object second) {
        int variant = kind;
        // Holds the q2.l_2.a marker. A value from L() is compared with it to decide whether a
        // callback must be built.
        q2.e_2 empty = q2.l_2.a;
        // fallback is never set to true, so each O call's second argument reduces to (changed & 3)
        // != 2. For example, changed 2 gives false and changed 3 gives true.
        boolean fallback = false;
        w8.x_2 unit = w8.x_2.a;
        q2.u0_2 state = this.state;
        switch (variant) {
            case 0:
                {
                    q2.p_2 composer = (q2.p_2) first;
                    int changed = (Integer) second;
                    if (composer.O(1 & changed, (changed & 3) != 2 ? true : fallback)) {
                        // Read on every pass and cast to String, so this kind needs a String in
                        // the state or the cast throws.
                        String value = (String) state.getValue();
                        p1.c0_2 modifier = p1.t1_2.a;
                        boolean stateChanged = composer.f(state);
                        Object remembered = composer.L();
                        // StateUpdater(state, 7) is rebuilt when f(state) returns true or L() gave
                        // the marker, and is then stored with i0. Otherwise the object from L() is
                        // reused.
                        if (stateChanged || remembered == empty) {
                            remembered = new StateUpdater(state, 7);
                            composer.i0(remembered);
                        }
                        j4_2.a(value, (j9.l_2) remembered, modifier, false, null, FilesComposableSingletons.textFieldLabel, null,
                                null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912,
                                8257464);
                    } else {
                        // When O returns false, this runs instead of the whole block, so no
                        // callback is built or stored on that pass.
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    q2.p_2 composer = (q2.p_2) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        Object remembered = composer.L();
                        // With no f(state) check, FlagToggleAction(state, 18) is built only when
                        // L() gives the marker. The stored object is reused on every later pass.
                        if (remembered == empty) {
                            remembered = new FlagToggleAction(state, 18);
                            composer.i0(remembered);
                        }
                        m2_2.a((j9.a_2) remembered, null, false, null, 0L, 0L, null, composer, 438);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    q2.p_2 composer = (q2.p_2) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Only SortDirection.DEFAULT selects the wa.i1_2.v() icon and the
                        // files_sort_direction_default label. Every other direction selects
                        // a.a_2.t() and files_sort_direction_reversed.
                        SortDirection direction = ((SortState) state.getValue()).direction;
                        SortDirection defaultDirection = SortDirection.DEFAULT;
                        // The state is read again for the label, and the same DEFAULT test chooses
                        // the string resource, so icon and label agree whenever both reads see the
                        // same value.
                        r2_2.b(direction == defaultDirection ? wa.i1_2.v() : a.a_2.t(),
                                wa.i1_2.I(((SortState) state.getValue()).direction == defaultDirection
                                ? R.string.files_sort_direction_default
                                : R.string.files_sort_direction_reversed, composer), null, MenuContent.sortDirection,
                                composer, 0, 4);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    q2.p_2 composer = (q2.p_2) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        Object remembered = composer.L();
                        // FlagToggleAction(state, 26) follows the marker-only rule of kind 1. It
                        // is passed to x4_2.p together with
                        // FilesComposableSingletons.buttonContent.
                        if (remembered == empty) {
                            remembered = new FlagToggleAction(state, 26);
                            composer.i0(remembered);
                        }
                        x4_2.p((j9.a_2) remembered, null, false, null, null, null, FilesComposableSingletons.buttonContent,
                                composer, 805306374, 510);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    // Relative position of the overlap of both rects inside the second one
                    z4.k_2 bounds = (z4.k_2) first;
                    z4.k_2 other = (z4.k_2) second;
                    float ignored = d3_2.a;
                    // Fields a, b, c and d are read as left, top, right and bottom for both
                    // rectangles. The axis tests below rely on that mapping.
                    int otherLeft = other.a;
                    int otherBottom = other.d;
                    int otherRight = other.c;
                    int otherTop = other.b;
                    int right = bounds.c;
                    int top = bounds.b;
                    int bottom = bounds.d;
                    int left = bounds.a;
                    // fractionY starts at 1. This lets the case where other lies wholly above
                    // bounds (otherBottom <= top) keep 1 without its own assignment, matching
                    // fractionX = 1 when otherRight <= left.
                    float fractionY = 1.0F;
                    float fractionX;
                    // X axis has three outcomes. Other starting at or past bounds' right gives 0,
                    // other ending at or before bounds' left gives 1, and otherwise the result is
                    // the overlap's midpoint measured from otherLeft.
                    if (otherLeft < right) {
                        if (otherRight <= left) {
                            fractionX = 1.0F;
                        } else if (other.c() != 0) {
                            int max = Math.max(left, otherLeft);
                            // The midpoint uses integer division before the float cast, so odd
                            // sums are truncated. For example, bounds 0..101 and other 50..150
                            // give (101 + 50) / 2 = 75 and 75 - 50 = 25. With other.c() returning
                            // 100, fractionX is 0.25.
                            fractionX = (float) ((Math.min(bounds.c, otherRight) + max) / 2 - otherLeft) / other.c();
                        } else {
                            // A zero other.c() yields 0 instead of dividing by zero.
                            fractionX = 0.0F;
                        }
                    } else {
                        fractionX = 0.0F;
                    }
                    // Y axis uses the same three outcomes with top, bottom and other.b().
                    if (otherTop < bottom) {
                        if (otherBottom > top) {
                            if (other.b() != 0) {
                                int max = Math.max(top, otherTop);
                                fractionY = (float) ((Math.min(bottom, otherBottom) + max) / 2 - otherTop) / other.b();
                            } else {
                                // A zero other.b() yields 0, matching the X axis.
                                fractionY = 0.0F;
                            }
                        }
                    } else {
                        fractionY = 0.0F;
                    }
                    // Both fractions are packed into one long by l3.x_2.h and stored in the state
                    // wrapped in l3.o0_2. This block uses no composer and returns unit.
                    long packed = l3.x_2.h(fractionX, fractionY);
                    state.setValue(new l3.o0_2(packed));
                    return unit;
                }
            case 5:
                {
                    q2.p_2 composer = (q2.p_2) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        Object remembered = composer.L();
                        // StateResetAction(state, 7) is built only on the marker and reused
                        // afterwards. It goes to x4_2.l with RecordingScreens.CACHED_LAMBDA_B.
                        if (remembered == empty) {
                            remembered = new StateResetAction(state, 7);
                            composer.i0(remembered);
                        }
                        x4_2.l((j9.a_2) remembered, null, false, null, null, null, null,
                                RecordingScreens.CACHED_LAMBDA_B, composer, 805306374, 510);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 6:
                {
                    q2.p_2 composer = (q2.p_2) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The state must hold a String here, as in kind 0.
                        String value = (String) state.getValue();
                        boolean stateChanged = composer.f(state);
                        Object remembered = composer.L();
                        // Same rebuild rule as kind 0, using StateUpdater(state, 24).
                        if (stateChanged || remembered == empty) {
                            remembered = new StateUpdater(state, 24);
                            composer.i0(remembered);
                        }
                        j9.l_2 onValueChange = (j9.l_2) remembered;
                        // Defaults.DEFAULT_STYLE is passed as the keyboard options and
                        // RecordingScreens.CACHED_LAMBDA_D as the sixth argument of j4_2.a.
                        x1.d0_2 keyboardOptions = Defaults.DEFAULT_STYLE;
                        j4_2.a(value, onValueChange, null, false, null, RecordingScreens.CACHED_LAMBDA_D, null, null, false,
                                null, keyboardOptions, null, true, 0, 0, null, null, composer, 1572864, 12582912,
                                8224700);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 7:
                {
                    q2.p_2 composer = (q2.p_2) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            // StateResetAction(state, 6) is built only on the marker and paired
                            // with RecordingScreens.CACHED_LAMBDA_F for x4_2.l.
                            remembered = new StateResetAction(state, 6);
                            composer.i0(remembered);
                        }
                        x4_2.l((j9.a_2) remembered, null, false, null, null, null, null,
                                RecordingScreens.CACHED_LAMBDA_F, composer, 805306374, 510);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 8:
                {
                    q2.p_2 composer = (q2.p_2) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        String value = (String) state.getValue();
                        boolean stateChanged = composer.f(state);
                        Object remembered = composer.L();
                        if (stateChanged || remembered == empty) {
                            // StateUpdater(state, 25) is rebuilt on f(state) or the marker. It
                            // then goes through j9.l_2.of before reaching j4_2.a.
                            remembered = new StateUpdater(state, 25);
                            composer.i0(remembered);
                        }
                        // Two RecordingScreens lambdas are passed, CACHED_LAMBDA_H sixth and
                        // CACHED_LAMBDA_I eighth.
                        j4_2.a(value, j9.l_2.of(remembered), null, false, null, RecordingScreens.CACHED_LAMBDA_H, null,
                                RecordingScreens.CACHED_LAMBDA_I, false, null, null, null, true, 0, 0, null, null,
                                composer, 1572864, 12583296, 8253372);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 9:
                {
                    q2.p_2 composer = (q2.p_2) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        q3.f_2 icon;
                        // fixedFpsEnabled decides all three outputs together. True gives the
                        // Outlined.Lock icon, the rec_fixed_fps_disable label and
                        // MenuContent.disableFixedFps. False gives Outlined.LockOpen,
                        // rec_fixed_fps_enable and MenuContent.enableFixedFps.
                        if (((RecUiState) state.getValue()).config.fixedFpsEnabled) {
                            icon = w.c_2.e;
                            // The Outlined.Lock icon is built only while the static w.c_2.e is
                            // null, then stored there. Every later pass reuses that object.
                            if (icon == null) {
                                // Builder for a 24 by 24 icon named Outlined.Lock. The h2_2 path
                                // calls that follow supply its outline.
                                q3.e_2 builder = new q3.e_2("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = q3.h0_2.a;
                                l3.m0_2 fill = new l3.m0_2(l3.q_2.b);
                                h2_2 path = new h2_2(2);
                                path.l(18.0F, 8.0F);
                                path.i(-1.0F);
                                path.j(17.0F, 6.0F);
                                path.d(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                                path.m(7.0F, 3.24F, 7.0F, 6.0F);
                                path.q(2.0F);
                                path.j(6.0F, 8.0F);
                                path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.q(10.0F);
                                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.i(12.0F);
                                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.j(20.0F, 10.0F);
                                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.a();
                                path.l(9.0F, 6.0F);
                                path.d(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                                path.n(3.0F, 1.34F, 3.0F, 3.0F);
                                path.q(2.0F);
                                path.j(9.0F, 8.0F);
                                path.j(9.0F, 6.0F);
                                path.a();
                                path.l(18.0F, 20.0F);
                                path.j(6.0F, 20.0F);
                                path.j(6.0F, 10.0F);
                                path.i(12.0F);
                                path.q(10.0F);
                                path.a();
                                path.l(12.0F, 17.0F);
                                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.n(-0.9F, -2.0F, -2.0F, -2.0F);
                                path.n(-2.0F, 0.9F, -2.0F, 2.0F);
                                path.n(0.9F, 2.0F, 2.0F, 2.0F);
                                path.a();
                                // The collected path, path.a, is added to the builder with the
                                // fill, and builder.b() produces the icon.
                                q3.e_2.a(builder, path.a, fill);
                                icon = builder.b();
                                w.c_2.e = icon;
                            }
                        } else {
                            icon = wa.i1_2.e;
                            // The Outlined.LockOpen icon follows the same build-once rule, with
                            // the static wa.i1_2.e as its slot.
                            if (icon == null) {
                                q3.e_2 builder = new q3.e_2("Outlined.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = q3.h0_2.a;
                                l3.m0_2 fill = new l3.m0_2(l3.q_2.b);
                                h2_2 path = new h2_2(2);
                                path.l(18.0F, 8.0F);
                                path.i(-1.0F);
                                path.j(17.0F, 6.0F);
                                path.d(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                                path.m(7.0F, 3.24F, 7.0F, 6.0F);
                                path.i(2.0F);
                                path.d(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                                path.n(3.0F, 1.34F, 3.0F, 3.0F);
                                path.q(2.0F);
                                path.j(6.0F, 8.0F);
                                path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.q(10.0F);
                                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.i(12.0F);
                                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.j(20.0F, 10.0F);
                                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.a();
                                path.l(18.0F, 20.0F);
                                path.j(6.0F, 20.0F);
                                path.j(6.0F, 10.0F);
                                path.i(12.0F);
                                path.q(10.0F);
                                path.a();
                                path.l(12.0F, 17.0F);
                                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.n(-0.9F, -2.0F, -2.0F, -2.0F);
                                path.n(-2.0F, 0.9F, -2.0F, 2.0F);
                                path.n(0.9F, 2.0F, 2.0F, 2.0F);
                                path.a();
                                // As in the locked branch, the path goes into the builder with the
                                // fill before b() is called.
                                q3.e_2.a(builder, path.a, fill);
                                icon = builder.b();
                                wa.i1_2.e = icon;
                            }
                        }
                        // The state is read three times here, once for each output. Each read must
                        // see a RecUiState or the cast throws.
                        r2_2.b(icon,
                                wa.i1_2.I(((RecUiState) state.getValue()).config.fixedFpsEnabled
                                ? R.string.rec_fixed_fps_disable
                                : R.string.rec_fixed_fps_enable, composer), null,
                                ((RecUiState) state.getValue()).config.fixedFpsEnabled ? MenuContent.disableFixedFps
                                : MenuContent.enableFixedFps, composer, 0, 4);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    q2.p_2 composer = (q2.p_2) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            // StateResetAction(state, 17) is built only on the marker. It is
                            // passed to x4_2.p with ControllerComposables.lambdaP as the content.
                            remembered = new StateResetAction(state, 17);
                            composer.i0(remembered);
                        }
                        x4_2.p((j9.a_2) remembered, null, false, null, null, null,
                                ControllerComposables.lambdaP, composer, 805306374, 510);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
