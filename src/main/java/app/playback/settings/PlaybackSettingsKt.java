/*
 * UI-building functions for a playback settings screen: an output panel with an FPS toggle and
 * slider, a fade-duration slider and a button; a lazily built queue list; a prerequisites notice;
 * titles; file rows; up/down move buttons; and icon tiles. Every function follows the same
 * sequence. It folds its arguments into a dirty bitmask, asks composer.O whether to emit content
 * or call composer.R instead, and then, if composer.r() returns a scope, stores in scope.d an
 * object holding the same arguments. Remembered state is read with composer.L() and is rebuilt
 * only when it equals the q2.l_2.a sentinel or a relevant dirty group changed.
 */
package app.playback.settings;

import a4.r0_2;

import app.controller.DispatchLambda;
import app.controller.SettingsActionContent;

import app.sync.coroutines.DispatchTask;

import app.sync.h0_2;

import e3.o_2;
import e3.r_2;

import app.files.DeferredActionInvoker;
import app.files.DialogActionLambda;

import j1.n_2;

import j9.p_2;

import java.util.Iterator;
import java.util.List;

import app.monitor.ActionLambda;
import app.monitor.ComposeLambda;
import app.monitor.ComposeSwitchLambda;

import n2.r2_2;
import n2.s7_2;
import n2.u8_2;
import n2.x4_2;
import n2.x6_2;
import n2.z7;

import p1.c0_2;
import p1.d1_2;
import p1.k1_2;
import p1.o1_2;
import p1.p1_2;
import p1.t1_2;
import p1.t_2;
import p1.u_2;

import app.playback.PlaybackMode;
import app.playback.PlaybackQueueItemUi;
import app.playback.PlaybackQueueUiState;

import app.playlist.RepeatMode;
import app.playlist.FileEntry;
import app.playlist.ItemType;

import q2.m1_2;
import q2.o2_2;
import q2.q_2;
import q2.u0_2;
import q2.z0_2;

import app.lan.m_2;

import callerix.synesthete.R;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import app.library.i1_2;

/**
 * Static holder for the functions and for prebuilt y2.c_2 content objects, each pairing a lambda
 * with a fixed integer key and false.
 */
public abstract class PlaybackSettingsKt {

    /**
     * Passed as the button content of the output settings panel in outputSettings.
     */
    public static final y2.c_2 outputSettingsButtonContent;

    public static final y2.c_2 dialogContent25;

    public static final y2.c_2 dialogContent26;

    public static final y2.c_2 dialogContent27;

    public static final y2.c_2 dialogContent28;

    public static final y2.c_2 dialogContent29;

    public static final y2.c_2 indexedContent0;

    public static final y2.c_2 indexedContent1;

    public static final y2.c_2 indexedContent2;

    public static final y2.c_2 prereqButtonContent;

    static {
        // DialogActionLambda indices 24 to 29 and IndexedLambda indices 0 to 3 each get a distinct
        // constant key, so no two content objects share a key.
        DialogActionLambda lambda0 = new DialogActionLambda(24);
        outputSettingsButtonContent = new y2.c_2(lambda0, false, 901184703);
        DialogActionLambda lambda1 = new DialogActionLambda(25);
        dialogContent25 = new y2.c_2(lambda1, false, 1350978467);
        DialogActionLambda lambda2 = new DialogActionLambda(26);
        dialogContent26 = new y2.c_2(lambda2, false, 217154401);
        DialogActionLambda lambda3 = new DialogActionLambda(27);
        dialogContent27 = new y2.c_2(lambda3, false, -349757632);
        DialogActionLambda lambda4 = new DialogActionLambda(28);
        dialogContent28 = new y2.c_2(lambda4, false, 1363791103);
        DialogActionLambda lambda5 = new DialogActionLambda(29);
        dialogContent29 = new y2.c_2(lambda5, false, -684824292);
        IndexedLambda lambda6 = new IndexedLambda(0);
        indexedContent0 = new y2.c_2(lambda6, false, -916669665);
        IndexedLambda lambda7 = new IndexedLambda(1);
        indexedContent1 = new y2.c_2(lambda7, false, -1483581698);
        IndexedLambda lambda8 = new IndexedLambda(2);
        indexedContent2 = new y2.c_2(lambda8, false, -1852141144);
        IndexedLambda lambda9 = new IndexedLambda(3);
        // This is the content of the button in prerequisites.
        prereqButtonContent = new y2.c_2(lambda9, false, -1098416487);
    }

    /**
     * Emits a column with a title, an FPS toggle row, the FPS slider (only while the remembered
     * toggle is on), a fade slider and a button. Initial values seed remembered state once; later
     * calls with a different fps or fadeMillis do not reset the sliders. Changes reach the caller
     * through onFpsChange and onFadeChange.
     */
    public static final void outputSettings(boolean fpsEnabled, int fps, RepeatMode fadeMode, int fadeMillis,
            p_2 onFpsChange, j9.l_2 onFadeChange, j9.a_2 onButtonClick, r_2 modifier, q2.p_2 composer,
            int changed) {
        // getClass() on each reference argument fails fast with NullPointerException when a
        // required argument is null.
        fadeMode.getClass();
        onFpsChange.getClass();
        onFadeChange.getClass();
        onButtonClick.getClass();
        composer.Z(275287397);
        // Each argument owns a 3-bit group: the higher value (4, 32, 256, ...) when the composer
        // check returns true, otherwise the lower one. The constant 0xc00000 fixes the group of
        // modifier, which is not checked.
        int dirty = changed | (composer.g(fpsEnabled) ? 4 : 2) | (composer.d(fps) ? 32 : 16)
                | (composer.d(fadeMode.ordinal()) ? 256 : 128) | (composer.d(fadeMillis) ? 2048 : 1024)
                | (composer.h(onFpsChange) ? 16384 : 8192) | (composer.h(onFadeChange) ? 131072 : 65536)
                | (composer.h(onButtonClick) ? 1048576 : 524288) | 0xc00000;
        r_2 resultModifier;
        // The mask 0x492493 keeps bit 0 and the low bit of every group. If changed is 0 and every
        // check took its lower value (2, 16, 128, 1024, 8192, 65536, 524288, plus bit 22 from
        // 0xc00000), the masked value is exactly 0x492492 = 4793490, so the second argument is
        // false.
        if (composer.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Three remembered slots are read in a fixed order: enabled flag, fps value, fade
            // seconds. This order must stay the same between calls, because each composer.L() read
            // is matched to its slot by position.
            Object rememberedEnabled = composer.L();
            q2.e_2 empty = q2.l_2.a;
            if (rememberedEnabled == empty) {
                rememberedEnabled = q_2.z(fpsEnabled);
                composer.i0(rememberedEnabled);
            }
            o2_2 fpsEnabledState = (u0_2) rememberedEnabled;
            Object rememberedFps = composer.L();
            if (rememberedFps == empty) {
                z0_2 newFpsState = new z0_2(fps);
                composer.i0(newFpsState);
                rememberedFps = newFpsState;
            }
            z0_2 fpsState = (z0_2) rememberedFps;
            Object rememberedFade = composer.L();
            if (rememberedFade == empty) {
                // Divides by 1000 to put milliseconds on the seconds scale of the 0.1 to 10 fade
                // slider, so a result of 2500 becomes 2.5F.
                float fadeSeconds = i1_2.k(fadeMillis, 100, 10000) / 1000.0F;
                z0_2 newFadeState = new z0_2(fadeSeconds);
                composer.i0(newFadeState);
                rememberedFade = newFadeState;
            }
            z0_2 fadeState = (z0_2) rememberedFade;
            // Any mode other than RepeatMode.Off counts as fade enabled. This drives both the fade
            // label colour and the slider's enabled argument.
            boolean fadeEnabled = fadeMode != RepeatMode.Off;
            c0_2 fillWidth = t1_2.a;
            float largeSpacing = 16;
            float smallSpacing = 8;
            r_2 columnModifier = p1.b_2.w(fillWidth, largeSpacing, smallSpacing);
            u_2 columnPolicy = t_2.a(p1.g_2.g(smallSpacing), e3.c_2.e0, composer, 6);
            // This sequence recurs for every layout in the file. It reads the key hash and local
            // map, materializes the modifier, and then after b0() calls k(nodeFactory) when S is
            // true or l0() otherwise. It then applies policy, local map, key hash and modifier
            // through the c4.h_2 entries f, e, g/h and d.
            int keyHash = Long.hashCode(composer.T);
            y2.g_2 localMap = composer.l();
            r_2 materialized = e3.a_2.c(columnModifier, composer);
            c4.i_2.J.getClass();
            c4.g_2 nodeFactory = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            c4.f_2 setPolicy = c4.h_2.f;
            q_2.G(setPolicy, columnPolicy, composer);
            c4.f_2 setLocalMap = c4.h_2.e;
            q_2.G(setLocalMap, localMap, composer);
            Integer boxedKeyHash = keyHash;
            c4.f_2 setKeyHash = c4.h_2.g;
            q_2.x(composer, boxedKeyHash, setKeyHash);
            c4.e_2 applyKeyHash = c4.h_2.h;
            q_2.C(composer, applyKeyHash);
            c4.f_2 setModifier = c4.h_2.d;
            q_2.G(setModifier, materialized, composer);
            String title = i1_2.I(R.string.play_output_settings_title, composer);
            long primaryColor = ColorPalette.textPrimary;
            u8_2.b(title, null, primaryColor, m_2.k(22), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            e3.i_2 centerVertically = e3.c_2.c0;
            p1_2 rowPolicy = o1_2.a(p1.g_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            y2.g_2 rowLocalMap = composer.l();
            r_2 rowMaterialized = e3.a_2.c(fillWidth, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.G(setPolicy, rowPolicy, composer);
            q_2.G(setLocalMap, rowLocalMap, composer);
            aa.u_2.r(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q_2.G(setModifier, rowMaterialized, composer);
            String fpsToggleLabel = i1_2.I(R.string.play_output_fps_toggle, composer);
            long toggleTextSize = m_2.k(16);
            if (!(1.0F > 0.0)) {
                q1.a_2.a("invalid weight; must be greater than zero");
            }
            u8_2.b(fpsToggleLabel, new d1_2(1.0F, true), primaryColor, toggleTextSize, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24576, 0, 262120);
            // The switch reads the remembered flag rather than the fpsEnabled argument, so local
            // toggling shows without waiting for the caller.
            boolean fpsEnabledValue = (Boolean) fpsEnabledState.getValue();
            // Bits 13 to 15 hold onFpsChange's group. A value of exactly 16384 marks it as
            // changed, and both the toggle callback and the slider-finished task capture it, so
            // both test this.
            int fpsCallbackBits = dirty & 0xe000;
            int fpsCallbackChanged = fpsCallbackBits == 16384 ? 1 : 0;
            Object toggleCallback = composer.L();
            o2_2 enabledState;
            z0_2 fpsValueState;
            // Both branches leave enabledState and fpsValueState pointing at the same remembered
            // objects. Only the ActionLambda is rebuilt, when the callback changed or no lambda is
            // stored yet.
            if (fpsCallbackChanged == 0 && toggleCallback != empty) {
                enabledState = fpsEnabledState;
                fpsValueState = fpsState;
            } else {
                toggleCallback = new ActionLambda(onFpsChange, enabledState = fpsEnabledState,
                        fpsValueState = fpsState, 25);
                composer.i0(toggleCallback);
            }
            z7.a(fpsEnabledValue, j9.l_2.of(toggleCallback), null, null, false, null, composer, 0, 124);
            composer.p(true);
            String fpsBody = i1_2.I(R.string.play_output_fps_body, composer);
            long secondaryColor = ColorPalette.textSecondary;
            u8_2.b(fpsBody, null, secondaryColor, m_2.k(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                    0, 262122);
            // Tests the remembered flag, so hiding the slider follows the switch immediately. Each
            // branch passes its own constant to X and ends with p(false), keeping the two paths'
            // call pairs balanced.
            if ((Boolean) enabledState.getValue()) {
                composer.X(1793914230);
                // The cast to int drops the fraction of the slider value, so 59.7 is shown as 59.
                u8_2.b(i1_2.I(R.string.play_output_fps_label, composer) + ": " + (int) fpsValueState.h(), null,
                        primaryColor, m_2.k(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                float fpsValue = fpsValueState.h();
                p9.b_2 fpsRange = new p9.b_2(1.0F, 120.0F);
                Object fpsSliderChange = composer.L();
                z0_2 fpsSliderState;
                // The per-drag SliderCallback captures only the state object, so it is created
                // once and never rebuilt. By contrast, the DispatchTask run when dragging ends
                // captures onFpsChange and is rebuilt when that callback's group signals a change.
                if (fpsSliderChange == empty) {
                    fpsSliderChange = new SliderCallback(fpsSliderState = fpsValueState, 0);
                    composer.i0(fpsSliderChange);
                } else {
                    fpsSliderState = fpsValueState;
                }
                j9.l_2 onFpsSliderChange = (j9.l_2) fpsSliderChange;
                int fpsFinishedChanged = fpsCallbackBits == 16384 ? 1 : 0;
                Object fpsSliderFinished = composer.L();
                if (fpsFinishedChanged != 0 || fpsSliderFinished == empty) {
                    fpsSliderFinished = new DispatchTask(9, onFpsChange, fpsSliderState);
                    composer.i0(fpsSliderFinished);
                }
                x6_2.b(fpsValue, onFpsSliderChange, null, false, fpsRange, 0, j9.a_2.of(fpsSliderFinished), null, null,
                        composer, 48, 428);
                composer.p(false);
            } else {
                composer.X(1794341875);
                composer.p(false);
            }
            u8_2.b(i1_2.I(R.string.play_output_fade_toggle, composer), null, primaryColor, m_2.k(16), null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The fade value is formatted into a string resource. The text turns
            // secondary-coloured when fadeMode is Off, matching the disabled slider.
            u8_2.b(i1_2.J(R.string.play_output_fade_value, new Object[]{fadeState.h()}, composer), null,
                    !fadeEnabled ? secondaryColor : primaryColor, m_2.k(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            float fadeValue = fadeState.h();
            p9.b_2 fadeRange = new p9.b_2(0.1F, 10.0F);
            r_2 fadeSliderModifier = h0_2.p(fillWidth, "output-fade-slider");
            Object fadeSliderChange = composer.L();
            z0_2 fadeSliderState;
            if (fadeSliderChange == empty) {
                fadeSliderChange = new SliderCallback(fadeSliderState = fadeState, 1);
                composer.i0(fadeSliderChange);
            } else {
                fadeSliderState = fadeState;
            }
            j9.l_2 onFadeSliderChange = (j9.l_2) fadeSliderChange;
            // onFadeChange's group occupies bits 16 to 18. 131072 (bit 17) is the value that
            // triggers rebuilding the fade DispatchTask.
            int fadeCallbackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object fadeSliderFinished = composer.L();
            if (fadeCallbackChanged != 0 || fadeSliderFinished == empty) {
                fadeSliderFinished = new DispatchTask(10, onFadeChange, fadeSliderState);
                composer.i0(fadeSliderFinished);
            }
            // Unlike the FPS slider, this one receives the tag modifier, the fadeEnabled flag and
            // 98 as its sixth argument.
            x6_2.b(fadeValue, onFadeSliderChange, fadeSliderModifier, fadeEnabled, fadeRange, 98,
                    j9.a_2.of(fadeSliderFinished), null, null, composer, 197040, 384);
            // dirty >> 18 & 0xe moves onButtonClick's group (bits 19 to 21) down to bits 1 to 3.
            // For example 1048576 >> 18 = 4, so the button sees the callback's changed state in
            // its own first slot.
            x4_2.b(onButtonClick, p1.b_2.z(fillWidth, 0.0F, smallSpacing, 0.0F, largeSpacing, 5), false, null, null,
                    null, null, null, outputSettingsButtonContent, composer, dirty >> 18 & 0xe | 0x30000030, 508);
            composer.p(true);
            // When content is emitted the returned modifier is o_2.a, not the caller's modifier.
            // The caller's value is only carried through on the skip path.
            resultModifier = o_2.a;
        } else {
            composer.R();
            resultModifier = modifier;
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            // The captured object receives the original changed value, not dirty, together with
            // every argument and the chosen modifier.
            scope.d = new n2.o2_2(fpsEnabled, fps, fadeMode, fadeMillis, onFpsChange, onFadeChange, onButtonClick,
                    resultModifier, changed);
        }
    }

    /**
     * Renders the queue as a lazy list whose content builder is cached and rebuilt only when an
     * input it captures changes. The builder receives a manualCount derived here from the queue,
     * so that count also takes part in the rebuild decision.
     */
    public static final void queueSection(PlaybackQueueUiState queueState, ItemType listMode, boolean enabled,
            j9.a_2 onPrimaryAction, j9.a_2 onSecondaryAction, j9.l_2 onItemAction, p_2 onPollToggle,
            j9.l_2 onItemsChange, r_2 modifier, q2.p_2 composer, int changed) {
        queueState.getClass();
        listMode.getClass();
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        onItemAction.getClass();
        onPollToggle.getClass();
        onItemsChange.getClass();
        composer.Z(311456815);
        int dirty = changed | (composer.h(queueState) ? 4 : 2) | (composer.d(listMode.ordinal()) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.h(onPrimaryAction) ? 2048 : 1024)
                | (composer.h(onSecondaryAction) ? 16384 : 8192) | (composer.h(onItemAction) ? 131072 : 65536)
                | (composer.h(onPollToggle) ? 1048576 : 524288) | (composer.h(onItemsChange) ? 8388608 : 4194304)
                | 0x6000000;
        // Always true, so the last term of the invalid test reduces to whether onItemAction's
        // group equals 131072.
        boolean lastChanged = true;
        r_2 resultModifier;
        if (composer.O(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            r1.r_2 listState = r1.t_2.a(composer);
            List queue = queueState.queue;
            int manualCount;
            // An empty queue gives a count of 0 without iterating.
            if (queue != null && queue.isEmpty()) {
                manualCount = 0;
            } else {
                Iterator iterator = queue.iterator();
                manualCount = 0;
                while (iterator.hasNext()) {
                    // Counts items whose source is PlaybackMode.MANUAL; sources MANUAL, other,
                    // MANUAL give 2. If the counter wraps negative, s.b_2.s() is called and throw
                    // null raises a NullPointerException.
                    if (((PlaybackQueueItemUi) iterator.next()).source == PlaybackMode.MANUAL && ++manualCount < 0) {
                        s.b_2.s();
                        throw null;
                    }
                }
            }
            o_2 baseModifier = o_2.a;
            r_2 listModifier = t1_2.c(baseModifier, 1.0F);
            k1_2 contentPadding = p1.b_2.f(0.0F, 0.0F, 32, 7);
            // Each parameter captured by the builder is tested through its group's "changed"
            // value: listMode 32, onPrimaryAction 2048, enabled 256, onSecondaryAction 16384,
            // onItemsChange 8388608, onPollToggle 1048576, onItemAction 131072. queueState and the
            // derived manualCount are checked with fresh composer calls instead. Because the terms
            // are joined with the non-short-circuit |, every composer.h and composer.d call always
            // runs, keeping the slot reads in the same order on every call.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256
                    | (0xe000 & dirty) == 16384 | composer.h(queueState) | (0x1c00000 & dirty) == 8388608
                    | composer.d(manualCount) | (0x380000 & dirty) == 1048576
                    | ((dirty & 0x70000) != 131072 ? false : lastChanged);
            Object listContent = composer.L();
            if (invalid || listContent == q2.l_2.a) {
                // The constructor order differs from queueSection's own parameter order. enabled
                // follows onPrimaryAction, and manualCount comes before onPollToggle.
                QueueLazyListBuilder builder = new QueueLazyListBuilder(queueState, listMode, onPrimaryAction, enabled,
                        onSecondaryAction, onItemsChange, manualCount, onPollToggle, onItemAction);
                composer.i0(builder);
                listContent = builder;
            }
            // The list fills the available height through t1_2.c with 1.0F. It uses the remembered
            // list state, so the scroll position belongs to this call site rather than to
            // queueState.
            f0.i_2.a(listModifier, listState, contentPadding, null, null, null, false, null, j9.l_2.of(listContent),
                    composer, 384, 504);
            resultModifier = baseModifier;
        } else {
            composer.R();
            resultModifier = modifier;
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            // The chosen modifier is wrapped in e3.r_2.Wrap before being captured, unlike the
            // other functions, which store it directly.
            scope.d = new QueueLazyContent(queueState, listMode, enabled, onPrimaryAction, onSecondaryAction,
                    onItemAction, onPollToggle, onItemsChange, new e3.r_2.Wrap(resultModifier), changed);
        }
    }

    /**
     * Parameters come in the order changed, modifier, onButtonClick, composer, unlike the other
     * functions, where composer and changed come last. The body always lays out from o_2.a and
     * ignores modifier unless content is skipped.
     */
    public static final void prerequisites(int changed, r_2 modifier, j9.a_2 onButtonClick, q2.p_2 composer) {
        onButtonClick.getClass();
        composer.Z(-983075265);
        // 0x30 fixes modifier's group. With changed 0 and the lower value 2 for onButtonClick,
        // dirty & 0x13 equals 18, which makes the emit condition false.
        int dirty = changed | (composer.h(onButtonClick) ? 4 : 2) | 0x30;
        r_2 resultModifier;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            c0_2 fillWidth = t1_2.a;
            float largeSpacing = 16;
            float smallSpacing = 8;
            r_2 columnModifier = p1.b_2.w(fillWidth, largeSpacing, smallSpacing);
            u_2 columnPolicy = t_2.a(p1.g_2.c, e3.c_2.e0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y2.g_2 localMap = composer.l();
            r_2 materialized = e3.a_2.c(columnModifier, composer);
            c4.i_2.J.getClass();
            c4.g_2 nodeFactory = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.G(c4.h_2.f, columnPolicy, composer);
            q_2.G(c4.h_2.e, localMap, composer);
            q_2.x(composer, keyHash, c4.h_2.g);
            q_2.C(composer, c4.h_2.h);
            q_2.G(c4.h_2.d, materialized, composer);
            u8_2.b(i1_2.I(R.string.play_prereq_title, composer), null, ColorPalette.textPrimary, m_2.k(22), null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            String body = i1_2.I(R.string.play_prereq_body, composer);
            long secondaryColor = ColorPalette.textSecondary;
            long bodyTextSize = m_2.k(14);
            o_2 baseModifier = o_2.a;
            u8_2.b(body, p1.b_2.x(baseModifier, 0.0F, smallSpacing, 1), secondaryColor, bodyTextSize, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            // dirty & 0xe forwards onButtonClick's own group to the button unchanged, because it
            // already sits in bits 1 to 3.
            x4_2.b(onButtonClick, p1.b_2.x(fillWidth, 0.0F, largeSpacing, 1), false, null, null, null, null, null,
                    prereqButtonContent, composer, dirty & 0xe | 0x30000030, 508);
            composer.p(true);
            resultModifier = baseModifier;
        } else {
            composer.R();
            resultModifier = modifier;
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(onButtonClick, resultModifier, changed, 2);
        }
    }

    /**
     * Draws a single caption-styled line in secondary colour with 16 and 8 padding. Only the text
     * group (bits 1 to 2 under mask 3) decides whether to emit, and the captured object holds text
     * and changed.
     */
    public static final void sectionTitle(String text, q2.p_2 composer, int changed) {
        composer.Z(1384080844);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // With changed 0 and an unchanged text, dirty is 2, which matches (dirty & 3) != 2 as
        // false.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            long secondaryColor = ColorPalette.textSecondary;
            n4.m0_2 captionStyle = TextStyles.caption;
            u8_2.b(text, p1.b_2.w(o_2.a, 16, 8), secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsActionContent(text, changed);
        }
    }

    /**
     * defaults is a bitmask of arguments to replace with null: 2 for mode, 4 for onClick, 8 for
     * trailing. With defaults = 6, mode and onClick become null, so the card gets no click
     * handler, while trailing is still used.
     */
    public static final void playbackRow(FileEntry entry, PlaybackMode mode, j9.a_2 onClick, p_2 trailing,
            q2.p_2 composer, int changed, int defaults) {
        composer.Z(1333102410);
        int entryDirty = (composer.h(entry) ? 4 : 2) | changed;
        // A defaulted argument gets a fixed group (0x30, 0x180, 0xc00) instead of a composer
        // check, so its dirty state never depends on the passed value.
        int modeDefault = defaults & 2;
        int modeDirty;
        if (modeDefault != 0) {
            modeDirty = entryDirty | 0x30;
        } else {
            // A null mode is compared as -1, because a null has no ordinal.
            modeDirty = entryDirty | (composer.d(mode == null ? -1 : mode.ordinal()) ? 32 : 16);
        }
        int clickDefault = defaults & 4;
        int dirty;
        j9.a_2 clickAction;
        if (clickDefault != 0) {
            dirty = modeDirty | 0x180;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            dirty = modeDirty | (composer.h(onClick) ? 256 : 128);
        }
        int trailingDefault = defaults & 8;
        p_2 trailingArgument;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            trailingArgument = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailingArgument = trailing;
            dirty |= composer.h(trailing) ? 2048 : 1024;
        } else {
            trailingArgument = trailing;
        }
        PlaybackMode modeValue;
        p_2 trailingValue;
        // Nulling of defaulted arguments happens only on the emit path. On the skip path mode and
        // onClick keep the passed values, and those are what the scope captures.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            trailingValue = null;
            if (modeDefault != 0) {
                modeValue = null;
            } else {
                modeValue = mode;
            }
            if (clickDefault != 0) {
                clickAction = null;
            }
            if (trailingDefault == 0) {
                trailingValue = trailingArgument;
            }
            long cardColor = ColorPalette.cardBackground;
            w1.d_2 cardShape = w1.e_2.a(12);
            r_2 paddedModifier = p1.b_2.w(t1_2.a, 16, 4);
            r_2 baseModifier = o_2.a;
            // The card's padded modifier gets the click modifier from n_2.k only when clickAction
            // is non-null; otherwise it gets plain o_2.a. Its content lambda receives
            // trailingValue, entry and modeValue, captured with the fixed key -2141250139.
            s7_2.a(paddedModifier.e(clickAction != null ? n_2.k(baseModifier, false, null, null, clickAction, 15)
                    : baseModifier), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                    y2.h_2.c(-2141250139, new ComposeLambda(trailingValue, entry, modeValue, 18), composer), composer,
                    12582912, 120);
        } else {
            composer.R();
            modeValue = mode;
            trailingValue = trailingArgument;
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            // defaults is captured as passed, so the stored call applies the same null
            // replacements again.
            scope.d = new QueueSectionContent(entry, modeValue, clickAction, trailingValue, changed, defaults);
        }
    }

    /**
     * The caller's modifier is used directly in the padding chain (16, 12), yet it adds no bits to
     * dirty. Its group comes only from what changed carries.
     */
    public static final void caption(String text, r_2 modifier, q2.p_2 composer, int changed) {
        composer.Z(-943061407);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            long primaryColor = ColorPalette.textPrimary;
            n4.m0_2 headerStyle = TextStyles.sectionHeader;
            // Only text's group (dirty & 0xe) is forwarded to the text call. The header style
            // supplies size and weight, so the size argument is 0L.
            u8_2.b(text, p1.b_2.w(modifier, 16, 12), primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    headerStyle, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeSwitchLambda(text, modifier, changed, 27);
        }
    }

    /**
     * Emits a row with up and down icon buttons, each enabled by its flag. Every element gets a
     * test tag derived from itemId, so each queue item's controls stay distinguishable.
     */
    public static final void queueMoveControls(String itemId, boolean canMoveUp, boolean canMoveDown,
            j9.a_2 onMoveUp, j9.a_2 onMoveDown, q2.p_2 composer, int changed) {
        composer.Z(2017806047);
        int dirty = changed | (composer.f(itemId) ? 4 : 2) | (composer.g(canMoveUp) ? 32 : 16)
                | (composer.g(canMoveDown) ? 256 : 128) | (composer.h(onMoveUp) ? 2048 : 1024)
                | (composer.h(onMoveDown) ? 16384 : 8192);
        // Mask 0x2493 tests bit 0 and the low bit of the five groups. When every group took its
        // lower value and changed is 0, the result is 0x2492 = 9362 and nothing is emitted.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            String moveUpLabel = i1_2.I(R.string.play_queue_move_up, composer);
            String moveDownLabel = i1_2.I(R.string.play_queue_move_down, composer);
            // Tags are formed by concatenation: itemId "x" gives "queue-move-controls-x",
            // "queue-move-up-x" and "queue-move-down-x".
            String rowTag = "queue-move-controls-".concat(itemId);
            o_2 baseModifier = o_2.a;
            r_2 rowModifier = h0_2.p(baseModifier, rowTag);
            e3.i_2 centerVertically = e3.c_2.c0;
            p1_2 rowPolicy = o1_2.a(p1.g_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            y2.g_2 localMap = composer.l();
            r_2 materialized = e3.a_2.c(rowModifier, composer);
            c4.i_2.J.getClass();
            c4.g_2 nodeFactory = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.G(c4.h_2.f, rowPolicy, composer);
            q_2.G(c4.h_2.e, localMap, composer);
            q_2.x(composer, keyHash, c4.h_2.g);
            q_2.C(composer, c4.h_2.h);
            q_2.G(c4.h_2.d, materialized, composer);
            float buttonSize = 40;
            // dirty << 3 & 0x380 moves canMoveUp's group (bits 3 to 5) into the enabled slot (bits
            // 6 to 8), turning 32 into 256. dirty >> 9 & 0xe moves onMoveUp's group (bits 9 to 11)
            // into the first slot, turning 2048 into 4.
            x4_2.g(onMoveUp, h0_2.p(t1_2.l(baseModifier, buttonSize), "queue-move-up-".concat(itemId)), canMoveUp,
                    null, null, y2.h_2.c(1807402909, new SettingsActionContent(moveUpLabel, 11, (byte) 0), composer),
                    composer, dirty << 3 & 0x380 | (dirty >> 9 & 0xe | 0x180000), 56);
            // Here onMoveDown's group is shifted right by 12 (16384 becomes 4). canMoveDown
            // already sits in bits 6 to 8 (0x380), so it passes through unshifted.
            x4_2.g(onMoveDown, h0_2.p(t1_2.l(baseModifier, buttonSize), "queue-move-down-".concat(itemId)),
                    canMoveDown, null, null,
                    y2.h_2.c(1219969350, new SettingsActionContent(moveDownLabel, 12, (byte) 0), composer), composer,
                    dirty >> 12 & 0xe | 0x180000 | dirty & 0x380, 56);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleRowContent(itemId, canMoveUp, canMoveDown, onMoveUp, onMoveDown, changed);
        }
    }

    /**
     * Lays out a 48-unit bordered, clickable tile with a 22-unit icon, and a label beneath it, in
     * one column. selected switches the icon and label colour to ColorPalette.accent and the
     * border from ColorPalette.outline to accent.
     */
    public static final void settingRow(q3.f_2 icon, String label, boolean selected, j9.a_2 onClick, q2.p_2 composer,
            int changed) {
        composer.Z(158135299);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // One colour value is shared by the icon and the label, so both always change together
            // with selected.
            long contentColor = selected ? ColorPalette.accent : ColorPalette.textSecondary;
            e3.h_2 centerHorizontally = e3.c_2.f0;
            u_2 columnPolicy = t_2.a(p1.g_2.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            y2.g_2 localMap = composer.l();
            o_2 baseModifier = o_2.a;
            r_2 materialized = e3.a_2.c(baseModifier, composer);
            c4.i_2.J.getClass();
            c4.g_2 nodeFactory = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            c4.f_2 setPolicy = c4.h_2.f;
            q_2.G(setPolicy, columnPolicy, composer);
            c4.f_2 setLocalMap = c4.h_2.e;
            q_2.G(setLocalMap, localMap, composer);
            Integer boxedKeyHash = keyHash;
            c4.f_2 setKeyHash = c4.h_2.g;
            q_2.x(composer, boxedKeyHash, setKeyHash);
            c4.e_2 applyKeyHash = c4.h_2.h;
            q_2.C(composer, applyKeyHash);
            c4.f_2 setModifier = c4.h_2.d;
            q_2.G(setModifier, materialized, composer);
            // The border (width 1, shape w1.e_2.a) is applied before the click modifier via n_2.g
            // and then n_2.k. onClick is attached to the whole bordered square, not to the label.
            r_2 sizedModifier = t1_2.l(baseModifier, 48);
            float borderWidth = 1;
            r_2 tileModifier = n_2.k(n_2.g(sizedModifier, borderWidth,
                    selected ? ColorPalette.accent : ColorPalette.outline, w1.e_2.a), false, null, null, onClick, 15);
            r0_2 boxPolicy = p1.n_2.d(e3.c_2.W, false);
            int boxKeyHash = Long.hashCode(composer.T);
            y2.g_2 boxLocalMap = composer.l();
            r_2 boxMaterialized = e3.a_2.c(tileModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.G(setPolicy, boxPolicy, composer);
            q_2.G(setLocalMap, boxLocalMap, composer);
            aa.u_2.r(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q_2.G(setModifier, boxMaterialized, composer);
            // The icon receives icon's group (dirty & 0xe) and label's group (dirty & 0x70) in
            // place. The label serves as the icon's second argument as well as the text below.
            r2_2.b(icon, label, t1_2.l(baseModifier, 22), contentColor, composer, dirty & 0xe | 0x180 | dirty & 0x70,
                    0);
            // The column and the inner box each open with b0() and k or l0. This p(true) ends the
            // box, and the one after the label ends the column, so the label sits below the tile
            // rather than inside it.
            composer.p(true);
            n4.m0_2 labelStyle = TextStyles.tileLabel;
            // dirty >> 3 & 0xe moves label's group (bits 4 to 6) into the text call's first slot,
            // turning 32 into 4. The label gets 6 units of top padding.
            u8_2.b(label, p1.b_2.z(baseModifier, 0.0F, 6, 0.0F, 0.0F, 13), contentColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 131064);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            // icon, label, selected, onClick and the original changed are captured. Colours are
            // recomputed from selected each time rather than stored.
            scope.d = new DeferredActionInvoker(icon, label, selected, onClick, changed);
        }
    }
}
