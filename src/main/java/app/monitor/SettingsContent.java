/*
 * Supplies three-argument composable bodies: each instance pairs one state holder with an integer,
 * and f draws the body that integer picks. Every body follows one pattern: it casts the three
 * arguments, null-checks the first, asks the composer's O whether to draw and otherwise calls R.
 * Controls read state afresh for each control. Callbacks (FlagToggleAction, StateUpdater,
 * StateResetAction) are built only when the value from L() is the empty marker, or, for sliders
 * and switches, also when f(state) is true. A newly built callback is then handed to i0.
 */
package app.monitor;

import app.capture2.RecUiState;
import app.controllers.ControllerFilter;
import app.controllers.ControllerComposables;
import app.library.GeneralUtilsKt;
import app.mapper.MapperScreenKt;
import app.mapper.MapperSettings;
import app.mapper.StateResetAction;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import n2.u8_2;
import n2.x4_2;

import p1.k1_2;
import p1.q1_2;
import p1.t1_2;

import callerix.synesthete.R;

/**
 * Six bodies share this class, chosen by classId: 0 builds the about button, 1 the brightness and
 * attempts sliders, 2 the CV settings, 3 the hide or tips label, 4 the multicast label, and any
 * other value the brand filter chips. Each body casts state's value to a different type
 * (MapperSettings, Boolean, RecUiState, ControllerFilter), so a classId paired with the wrong
 * state fails with ClassCastException on the first read.
 */
public final class SettingsContent implements j9.q_2 {
    /**
     * Fixed at construction; 0 through 4 pick a specific body, and every other value, negatives
     * included, reaches the default filter-chip body.
     */
    public final int classId;
    /**
     * The one state holder every body reads; its value's runtime type must match what the chosen
     * body casts to, since nothing checks it before the cast.
     */
    public final q2.u0_2 state;

    public SettingsContent(q2.u0_2 state, int i) {
        this.classId = i;
        this.state = state;
    }

    // classId selects which of the merged composable bodies runs.
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        // emptyMarker is compared with each L() result to decide whether a callback object has to
        // be created.
        q2.e_2 emptyMarker = q2.l_2.a;
        // unit is what every branch returns, whether it drew anything or not.
        w8.x_2 unit = w8.x_2.a;
        q2.u0_2 state = this.state;
        // z is always false, so the ternary in case 1 gives the same boolean as the plain
        // comparison used by the other cases.
        boolean z = false;
        switch (i) {
            case 0:
                r1.b_2 ListButton = (r1.b_2) obj;
                q2.p_2 composer = (q2.p_2) obj2;
                int changed = (Integer) obj3;
                // getClass() on the first argument throws NullPointerException if it is null,
                // before anything is drawn; the receiver is otherwise unused in every body.
                ListButton.getClass();
                // Draws only when O returns true for the masked changed bits; otherwise the else
                // branch calls R and the body emits nothing but still returns unit.
                if (composer.O(1 & changed, (changed & 17) != 16)) {
                    p1.c0_2 an = t1_2.a;
                    e3.r_2 modifier2 = d4.h0_2.p(t1_2.d(p1.b_2.x(an, 16.0f, 0.0f, 2), 56), "monitor_about_button");
                    k1_2 paddingValues = n2.a0_2.a;
                    // Colors come from paletteColor13 and paletteColor5 and are computed on every
                    // drawing pass, unlike the action object below.
                    n2.z_2 defaultDarkSurfaceColors = n2.a0_2.a(ColorPalette.paletteColor13, ColorPalette.paletteColor5, composer);
                    w1.d_2 c = w1.e_2.a(16.0f);
                    Object objL = composer.L();
                    // Unlike the slider bodies, this check does not consult f(state): a
                    // FlagToggleAction with id 0 is made only when L() yields the empty marker,
                    // and is then passed to i0.
                    if (objL == emptyMarker) {
                        objL = new FlagToggleAction(state, 0);
                        composer.i0(objL);
                    }
                    x4_2.b((j9.a_2) objL, modifier2, false, c, defaultDarkSurfaceColors, null, null, null, MonitorComposablesKt.LambdaRowTitle, composer, 805306422, 484);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                p1.v_2 MapperExpandableSection = (p1.v_2) obj;
                q2.p_2 composer2 = (q2.p_2) obj2;
                int changed2 = (Integer) obj3;
                MapperExpandableSection.getClass();
                if (composer2.O(1 & changed2, (changed2 & 17) != 16 ? true : z)) {
                    String lhs = GeneralUtilsKt.stringResource(R.string.mapper_settings_brightness, composer2);
                    // Each control re-reads state.getValue() and casts it to MapperSettings, so it
                    // shows the value current at this pass; any other value type throws
                    // ClassCastException here.
                    int brightness = ((MapperSettings) state.getValue()).brightness;
                    p9.g_2 intRange2 = new p9.g_2(1, 255, 1);
                    boolean zF = composer2.f(state);
                    Object objL2 = composer2.L();
                    // The updater is rebuilt when f(state) reports true or when L() gives the
                    // empty marker; otherwise the object L() returned is cast to j9.l_2 and passed
                    // on unchanged.
                    if (zF || objL2 == emptyMarker) {
                        // Brightness uses StateUpdater id 17 and attempts uses id 18, apart from
                        // the ids 8 to 16 used by the CV body.
                        objL2 = new StateUpdater(state, 17);
                        composer2.i0(objL2);
                    }
                    MapperScreenKt.LabeledIntSlider(lhs, brightness, intRange2, false, (j9.l_2) objL2, composer2, 0, 8);
                    String lhs2 = GeneralUtilsKt.stringResource(R.string.mapper_settings_attempts, composer2);
                    // repeatCount is shown with the triple 3, 5, 1, a far narrower span than
                    // brightness's 1, 255, 1.
                    int snapshot = ((MapperSettings) state.getValue()).repeatCount;
                    p9.g_2 intRange22 = new p9.g_2(3, 5, 1);
                    boolean zF2 = composer2.f(state);
                    Object objL22 = composer2.L();
                    if (zF2 || objL22 == emptyMarker) {
                        objL22 = new StateUpdater(state, 18);
                        composer2.i0(objL22);
                    }
                    MapperScreenKt.LabeledIntSlider(lhs2, snapshot, intRange22, false, (j9.l_2) objL22, composer2, 0, 8);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                p1.v_2 MapperExpandableSection2 = (p1.v_2) obj;
                q2.p_2 composer3 = (q2.p_2) obj2;
                int changed3 = (Integer) obj3;
                MapperExpandableSection2.getClass();
                if (composer3.O(1 & changed3, (changed3 & 17) != 16)) {
                    String lhs3 = GeneralUtilsKt.stringResource(R.string.mapper_settings_cv_autotune, composer3);
                    // The autotune flag goes to LabeledSwitch rather than a slider, read from the
                    // nested cv settings like every control in this body.
                    boolean autotune = ((MapperSettings) state.getValue()).cv.autoTuneEnabled;
                    boolean zF3 = composer3.f(state);
                    Object objL3 = composer3.L();
                    if (zF3 || objL3 == emptyMarker) {
                        // In this body the StateUpdater ids run 8 through 16 in control order:
                        // autotune 8, threshold 9, peak offset 10, open 11, close 12, min area 13,
                        // max area 14, candidate distance 15, tracking radius 16.
                        objL3 = new StateUpdater(state, 8);
                        composer3.i0(objL3);
                    }
                    MapperScreenKt.LabeledSwitch(lhs3, autotune, false, (j9.l_2) objL3, composer3, 0, 4);
                    String thresholdLabel = GeneralUtilsKt.stringResource(R.string.mapper_settings_threshold, composer3);
                    int snapshot2 = ((MapperSettings) state.getValue()).cv.thresholdFloor;
                    // thresholdFloor takes the triple 0, 255, 1; unlike brightness its first value
                    // is 0.
                    p9.g_2 intRange23 = new p9.g_2(0, 255, 1);
                    boolean zF4 = composer3.f(state);
                    Object objL4 = composer3.L();
                    if (zF4 || objL4 == emptyMarker) {
                        objL4 = new StateUpdater(state, 9);
                        composer3.i0(objL4);
                    }
                    MapperScreenKt.LabeledIntSlider(thresholdLabel, snapshot2, intRange23, false, (j9.l_2) objL4, composer3, 0, 8);
                    String peakOffsetLabel = GeneralUtilsKt.stringResource(R.string.mapper_settings_peak_offset, composer3);
                    int snapshot3 = ((MapperSettings) state.getValue()).cv.histogramPeakOffset;
                    // Peak offset uses 0, 80, 1, while the open and close iteration sliders that
                    // follow each use 0, 20, 1.
                    p9.g_2 intRange24 = new p9.g_2(0, 80, 1);
                    boolean zF5 = composer3.f(state);
                    Object objL5 = composer3.L();
                    if (zF5 || objL5 == emptyMarker) {
                        objL5 = new StateUpdater(state, 10);
                        composer3.i0(objL5);
                    }
                    MapperScreenKt.LabeledIntSlider(peakOffsetLabel, snapshot3, intRange24, false, (j9.l_2) objL5, composer3, 0, 8);
                    String openIterationsLabel = GeneralUtilsKt.stringResource(R.string.mapper_settings_open_iterations, composer3);
                    int snapshot4 = ((MapperSettings) state.getValue()).cv.openIterations;
                    p9.g_2 intRange25 = new p9.g_2(0, 20, 1);
                    boolean zF6 = composer3.f(state);
                    Object objL6 = composer3.L();
                    if (zF6 || objL6 == emptyMarker) {
                        objL6 = new StateUpdater(state, 11);
                        composer3.i0(objL6);
                    }
                    MapperScreenKt.LabeledIntSlider(openIterationsLabel, snapshot4, intRange25, false, (j9.l_2) objL6, composer3, 0, 8);
                    String closeIterationsLabel = GeneralUtilsKt.stringResource(R.string.mapper_settings_close_iterations, composer3);
                    int snapshot5 = ((MapperSettings) state.getValue()).cv.closeIterations;
                    p9.g_2 intRange26 = new p9.g_2(0, 20, 1);
                    boolean zF7 = composer3.f(state);
                    Object objL7 = composer3.L();
                    if (zF7 || objL7 == emptyMarker) {
                        objL7 = new StateUpdater(state, 12);
                        composer3.i0(objL7);
                    }
                    MapperScreenKt.LabeledIntSlider(closeIterationsLabel, snapshot5, intRange26, false, (j9.l_2) objL7, composer3, 0, 8);
                    String minAreaLabel = GeneralUtilsKt.stringResource(R.string.mapper_settings_min_area, composer3);
                    // The area, distance and radius settings are doubles, so they go to
                    // LabeledSlider with a p9.a_2 pair (here 1.0 and 300.0) instead of an integer
                    // triple, and with one fewer trailing argument.
                    double snapshot6 = ((MapperSettings) state.getValue()).cv.minAreaPx;
                    p9.a_2 range2 = new p9.a_2(1.0d, 300.0d);
                    boolean zF8 = composer3.f(state);
                    Object objL8 = composer3.L();
                    if (zF8 || objL8 == emptyMarker) {
                        objL8 = new StateUpdater(state, 13);
                        composer3.i0(objL8);
                    }
                    MapperScreenKt.LabeledSlider(minAreaLabel, snapshot6, range2, (j9.l_2) objL8, composer3, 0);
                    String maxAreaLabel = GeneralUtilsKt.stringResource(R.string.mapper_settings_max_area, composer3);
                    double snapshot7 = ((MapperSettings) state.getValue()).cv.maxAreaFraction;
                    // maxAreaFraction uses the pair 0.001 and 0.05, far below the pixel-based
                    // pairs around it.
                    p9.a_2 range22 = new p9.a_2(0.001d, 0.05d);
                    boolean zF9 = composer3.f(state);
                    Object objL9 = composer3.L();
                    if (zF9 || objL9 == emptyMarker) {
                        objL9 = new StateUpdater(state, 14);
                        composer3.i0(objL9);
                    }
                    MapperScreenKt.LabeledSlider(maxAreaLabel, snapshot7, range22, (j9.l_2) objL9, composer3, 0);
                    String candidateDistanceLabel = GeneralUtilsKt.stringResource(R.string.mapper_settings_candidate_distance, composer3);
                    double snapshot8 = ((MapperSettings) state.getValue()).cv.minCandidateDistancePx;
                    // Candidate distance uses 2.0 and 80.0; tracking radius below uses 0.5 and 4.0
                    // with the last updater id, 16.
                    p9.a_2 range23 = new p9.a_2(2.0d, 80.0d);
                    boolean zF10 = composer3.f(state);
                    Object objL10 = composer3.L();
                    if (zF10 || objL10 == emptyMarker) {
                        objL10 = new StateUpdater(state, 15);
                        composer3.i0(objL10);
                    }
                    MapperScreenKt.LabeledSlider(candidateDistanceLabel, snapshot8, range23, (j9.l_2) objL10, composer3, 0);
                    String trackingRadiusLabel = GeneralUtilsKt.stringResource(R.string.mapper_settings_tracking_radius, composer3);
                    double snapshot9 = ((MapperSettings) state.getValue()).cv.trackingSearchRadiusScale;
                    p9.a_2 range24 = new p9.a_2(0.5d, 4.0d);
                    boolean zF11 = composer3.f(state);
                    Object objL11 = composer3.L();
                    if (zF11 || objL11 == emptyMarker) {
                        objL11 = new StateUpdater(state, 16);
                        composer3.i0(objL11);
                    }
                    MapperScreenKt.LabeledSlider(trackingRadiusLabel, snapshot9, range24, (j9.l_2) objL11, composer3, 0);
                    // maxCandidates gets only a formatted label built from an Object[] holding its
                    // boxed value, with no updater, so this body offers no way to change it.
                    u8_2.b(GeneralUtilsKt.stringResourceWithArgs(R.string.mapper_settings_max_candidates_fmt, new Object[]{Integer.valueOf(((MapperSettings) state.getValue()).cv.maxCandidates)}, composer3), null, ColorPalette.paletteColor6, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.lightStyle, composer3, 0, 0, 131066);
                } else {
                    composer3.R();
                }
                return unit;
            case 3:
                q1_2 SwitchField = (q1_2) obj;
                q2.p_2 composer4 = (q2.p_2) obj2;
                int changed4 = (Integer) obj3;
                SwitchField.getClass();
                if (composer4.O(1 & changed4, (changed4 & 17) != 16)) {
                    // Each label is read inside its own replaceable group.
                    int groupKey;
                    int textRes;
                    // Unboxing the cast Boolean throws NullPointerException if state holds null
                    // and ClassCastException if it holds another type; true picks mapper_hide and
                    // false picks mapper_tips.
                    if ((Boolean) state.getValue()) {
                        groupKey = -886758883;
                        textRes = R.string.mapper_hide;
                    } else {
                        groupKey = -886757539;
                        textRes = R.string.mapper_tips;
                    }
                    u8_2.b(m3.r_2.i(composer4, groupKey, textRes, composer4, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.R();
                }
                return unit;
            case 4:
                q1_2 SwitchField2 = (q1_2) obj;
                q2.p_2 composer5 = (q2.p_2) obj2;
                int changed5 = (Integer) obj3;
                SwitchField2.getClass();
                if (composer5.O(1 & changed5, (changed5 & 17) != 16)) {
                    // X(2134276224) is paired with p(false) after the fallback branch, bracketing
                    // the conditional stringResource call whether or not it runs.
                    composer5.X(2134276224);
                    String u = ((RecUiState) state.getValue()).multicastUniverses;
                    // An empty multicastUniverses string is replaced by the rec_unicast_only text,
                    // so rec_multicast_value never gets an empty argument; a value such as "1,2"
                    // is passed as is, and null would throw NullPointerException at length().
                    if (u.length() == 0) {
                        u = GeneralUtilsKt.stringResource(R.string.rec_unicast_only, composer5);
                    }
                    composer5.p(false);
                    // The chosen string, universes or fallback, is boxed into an Object[] as the
                    // single format argument.
                    u8_2.b(GeneralUtilsKt.stringResourceWithArgs(R.string.rec_multicast_value, new Object[]{u}, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.R();
                }
                return unit;
            default:
                p1.n0_2 FilterButton = (p1.n0_2) obj;
                q2.p_2 composer6 = (q2.p_2) obj2;
                int changed6 = (Integer) obj3;
                FilterButton.getClass();
                if (composer6.O(1 & changed6, (changed6 & 17) != 16)) {
                    // Selection compares by identity with the enum constants, so exactly one chip
                    // is marked when the value is All, Branded or Other, and none when it is any
                    // other value.
                    boolean allSelected = (ControllerFilter) state.getValue() == ControllerFilter.All;
                    Object objL12 = composer6.L();
                    if (objL12 == emptyMarker) {
                        // StateResetAction ids 12, 13 and 14 pair with the All, Branded and Other
                        // chips; each is created only when L() yields the empty marker, with no
                        // f(state) check.
                        objL12 = new StateResetAction(state, 12);
                        composer6.i0(objL12);
                    }
                    n2.x0_2.b(allSelected, (j9.a_2) objL12, ControllerComposables.allFilterLabel, null, false, null, null, null, null, null, null, composer6, 432, 4088);
                    boolean brandedSelected = (ControllerFilter) state.getValue() == ControllerFilter.Branded;
                    Object objL13 = composer6.L();
                    if (objL13 == emptyMarker) {
                        objL13 = new StateResetAction(state, 13);
                        composer6.i0(objL13);
                    }
                    n2.x0_2.b(brandedSelected, (j9.a_2) objL13, ControllerComposables.brandedFilterLabel, null, false, null, null, null, null, null, null, composer6, 432, 4088);
                    boolean otherSelected = (ControllerFilter) state.getValue() == ControllerFilter.Other;
                    Object objL14 = composer6.L();
                    if (objL14 == emptyMarker) {
                        objL14 = new StateResetAction(state, 14);
                        composer6.i0(objL14);
                    }
                    n2.x0_2.b(otherSelected, (j9.a_2) objL14, ControllerComposables.otherFilterLabel, null, false, null, null, null, null, null, null, composer6, 432, 4088);
                } else {
                    composer6.R();
                }
                return unit;
        }
    }
}
