/*
 * Builds a settings-and-playback UI from static functions: a gradient-bordered badge, a list of
 * targets blocked by other outputs, effect settings with mood chips, a palette editor with a hue
 * slider, an FPS slider, a three-row feedback form, a status bar and the AiRoute entry point.
 * AiRoute gets a PaletteEditorViewModel, collects its eight state holders and passes them to panel
 * content and an optional modal sheet. EffectSettings nests AiPaletteEditor, and both use
 * ValueSlider, whose gesture objects feed positions through updateSliderValue. The composables
 * share one shape: per-parameter change bits are ORed into dirty, then the body runs or
 * composer.R() is called, then a rebuild object holding the arguments goes on the scope from
 * composer.r().
 */
package ai;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.y0_2;

import app.capture2.ActionDispatcher;
import app.capture2.MoodChipLabel;
import app.capture2.RecScreenContent;

import app.controller.ScreenLambda2;
import app.controller.SettingsActionContent;

import app.sync.coroutines.DispatchTask;
import app.sync.coroutines.SuspendActionLambda;

import app.frame.FrameLambda;

import app.gestures.DragStopLambda;

import app.compose.ActionLambda;
import app.monitor.ComposeLambda;
import app.monitor.ScreenActionHandler;
import app.monitor.StateSetterAction;
import app.monitor.StateUpdater;

import app.output.OutputSource;

import app.playback.settings.SettingsLambda;
import app.playback.settings.SettingsLambda2;

import app.screens.ScreenRestartLambda;

import app.targets.AppKind;
import app.targets.Target;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import app.compose.ContentLambda;
import app.compose.PaletteRestartLambda;
import app.compose.RecipientScreens;

import e1.c1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.suspend.k2;
import app.suspend.l1_2;

import n2.c6_2;
import n2.g5_2;
import n2.g7_2;
import n2.u3_2;
import n2.u8_2;
import n2.x0_2;
import n2.x4_2;

import p1.d1_2;
import p1.o1_2;
import p1.t1_2;

import q2.m1_2;
import q2.o2_2;
import q2.z0_2;

import callerix.synesthete.R;

import app.library.i1_2;

public abstract class AiScreenKt {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Shared content objects that are built once and reused across calls. Each wraps a
     * RecScreenContent or SettingsLambda variant chosen by its small integer, plus a fixed int
     * key. In this code, selectedMoodIcon marks the chosen mood chip, resetIcon fills the reset
     * button, closeIcon fills the feedback send button, sliderThumb fills the add-swatch button
     * and sliderTrack fills the palette edit toggle.
     */
    public static final y2.c_2 selectedMoodIcon = new y2.c_2(new RecScreenContent(19, (byte) 0), false, -451472578);
    public static final y2.c_2 resetIcon = new y2.c_2(new SettingsLambda(20), false, -423391419);
    public static final y2.c_2 closeIcon = new y2.c_2(new SettingsLambda(21), false, -1494051802);
    public static final y2.c_2 sliderThumb = new y2.c_2(new RecScreenContent(20, (byte) 0), false, 1954852913);
    public static final y2.c_2 sliderTrack = new y2.c_2(new RecScreenContent(21, (byte) 0), false, 48081134);
    public static final y2.c_2 infoIcon = new y2.c_2(new SettingsLambda(22), false, 360714843);
    public static final y2.c_2 warningIcon = new y2.c_2(new RecScreenContent(22, (byte) 0), false, -1216525882);

    /**
     * Draws an "AI" text badge inside a one-unit border painted with a five-stop brush and 8-unit
     * corners. It takes no data, so its only change input is the changed word it receives and
     * passes again to the RecScreenContent it stores for a rebuild.
     */
    public static final void header(int changed, q2.p_2 composer) {
        composer.Z(412865140);
        if (composer.O(changed & 1, changed != 0)) {
            e3.r_2 base = t1_2.m(e3.o_2.a, 64, 48);
            float borderWidth = 1;
            // The first and last stops are the same value, so the brush begins and ends on one
            // color.
            l3.q_2[] stops = new l3.q_2[5];
            stops[0] = new l3.q_2(l3.x_2.d(4294958175L));
            stops[1] = new l3.q_2(l3.x_2.d(4278824426L));
            stops[2] = new l3.q_2(l3.x_2.d(4278240938L));
            stops[3] = new l3.q_2(l3.x_2.d(4293277087L));
            stops[4] = new l3.q_2(l3.x_2.d(4294958175L));
            List colors = s.b_2.o(stops);
            l3.n0_2 brush = new l3.n0_2(colors);
            w1.d_2 shape = w1.e_2.a(8);
            e3.r_2 modifier = d4.h0_2.p(base.e(new j1.t_2(borderWidth, brush, shape)), "ai-header-badge");
            a4.r0_2 policy = p1.n_2.d(e3.c_2.W, false);
            int hash = Long.hashCode(composer.T);
            y2.g_2 locals = composer.l();
            e3.r_2 nodeMod = e3.a_2.c(modifier, composer);
            c4.i_2.J.getClass();
            c4.g_2 factory = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            q2.q_2.G(c4.h_2.f, policy, composer);
            q2.q_2.G(c4.h_2.e, locals, composer);
            q2.q_2.x(composer, hash, c4.h_2.g);
            q2.q_2.C(composer, c4.h_2.h);
            q2.q_2.G(c4.h_2.d, nodeMod, composer);
            n4.m0_2 theme2 = TextStyles.badge;
            u8_2.b(
                    "AI", null, ColorPalette.textPrimary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, theme2, composer, 6, 0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        // composer.r() can return null, and then nothing is stored. Otherwise its d field receives
        // an object that holds this call's arguments and the changed value as passed in, not the
        // dirty value built locally.
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecScreenContent(changed);
        }
    }

    /**
     * Finds, for each target in state.targets, which output sources listed in
     * state.output.getBlockedBy() block it. It turns those into per-target labels and hands the
     * targets, the labels keyed by target id and state.unavailableIds to
     * RecipientScreens.RecipientPicker.
     */
    public static final void BlockedPlatformsList(AiState state, Set blockedTargetIds, j9.l_2 onPanelToggled,
            j9.l_2 onPlayModeChanged, j9.a_2 onConnectClicked, j9.a_2 onStartPlaybackClicked, q2.p_2 composer2,
            int changed) {
        state.getClass();
        blockedTargetIds.getClass();
        onPanelToggled.getClass();
        onPlayModeChanged.getClass();
        onConnectClicked.getClass();
        onStartPlaybackClicked.getClass();
        composer2.Z(-1923851133);
        // Each of the six parameters owns a three-bit group of dirty, starting at bit 1. The
        // composer2.h result for that parameter picks the group's higher value (4, 32, 256, 2048,
        // 16384, 131072) or its lower one (2, 16, 128, 1024, 8192, 65536), and the ORed result is
        // combined with the caller's changed bits.
        int dirty = changed | (composer2.h(state) ? 4 : 2) | (composer2.h(blockedTargetIds) ? 32 : 16)
                | (composer2.h(onPanelToggled) ? 256 : 128) | (composer2.h(onPlayModeChanged) ? 2048 : 1024)
                | (composer2.h(onConnectClicked) ? 16384 : 8192) | (composer2.h(onStartPlaybackClicked) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the lower value bit of every group, and 74898 is that mask
        // without bit 0. So the second argument is false only when bit 0 is clear and all six
        // parameters took their lower value. In that case the else branch calls composer2.R() and
        // no list is built.
        if (composer2.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer2.X(-1984993589);
            Iterable targets = state.targets;
            ArrayList blockedLabels = new ArrayList<>();
            for (Target target : (Iterable<Target>) targets) {
                Map outputsByTarget = state.output.getBlockedBy();
                target.getClass();
                String id2 = target.targetId;
                outputsByTarget.getClass();
                // A GROUP target checks the ids from x8.k_2.l0 over its memberTargetIds and its
                // own id, while any other kind checks only its own id. Ids missing from the map
                // add nothing, so a target with no entries ends up with an empty sourceSet.
                Iterable outIds = target.type == AppKind.GROUP
                        ? x8.k_2.l0(target.memberTargetIds, id2)
                        : s.b_2.n(id2);
                ArrayList sources = new ArrayList<>();
                for (String outId : (Iterable<String>) outIds) {
                    OutputSource source = (OutputSource) outputsByTarget.get(outId);
                    if (source != null) {
                        sources.add(source);
                    }
                }
                // Turning the list into a set collapses duplicates, so a group whose members are
                // all blocked by PLAY still yields one play label.
                Set sourceSet = x8.k_2.B0(sources);
                boolean blocksPlay = sourceSet.contains(OutputSource.PLAY);
                w8.i_2 label = null;
                String playLabel;
                if (blocksPlay) {
                    playLabel = m3.r_2.i(composer2, -1614182274, R.string.ai_blocked_play, composer2, false);
                } else {
                    // The else branch still makes a keyed X and p(false) pair with a key of its
                    // own, mirroring the keyed call in the branch that reads the string.
                    composer2.X(1500001575);
                    composer2.p(false);
                    playLabel = null;
                }
                String mapperLabel;
                if (sourceSet.contains(OutputSource.MAPPER)) {
                    mapperLabel = m3.r_2.i(composer2, -1614179136, R.string.ai_blocked_mapper, composer2, false);
                } else {
                    composer2.X(1500100775);
                    composer2.p(false);
                    mapperLabel = null;
                }
                // Only the labels that were produced are joined, with " · " between them. A target
                // blocked by both sources gets the play label, then the separator, then the mapper
                // label. A target blocked by neither gets no entry, so it is missing from
                // blockedSinkLabelsById.
                ArrayList parts = x8.j_2.E(new String[]{playLabel, mapperLabel});
                if (!parts.isEmpty()) {
                    String joined = x8.k_2.a0(parts, " \u00b7 ", null, null, null, 62);
                    label = new w8.i_2(id2, joined);
                }
                if (label != null) {
                    blockedLabels.add(label);
                }
            }
            composer2.p(false);
            // The list of w8.i_2 pairs (target id, joined label) becomes a map keyed by target id
            // for the picker.
            Map blockedSinkLabelsById = x8.w_2.y(blockedLabels);
            List targets2 = state.targets;
            Set panelErrorTargetIds = state.unavailableIds;
            // RecipientPicker takes x8.s_2.S as an extra third argument, so every callback slot moves
            // up by one. For example, onPanelToggled's 0x380 becomes 0x1c00. blockedTargetIds
            // stays at 0x70, and 0x180 fills the slot of the inserted constant.
            int shifted = dirty << 3;
            RecipientScreens.RecipientPicker(targets2, blockedTargetIds, x8.s_2.S,
                    onPanelToggled, onPlayModeChanged, onConnectClicked, onStartPlaybackClicked,
                    null, blockedSinkLabelsById,
                    panelErrorTargetIds, composer2,
                    dirty & 0x70 | 0x180 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000,
                    128);
        } else {
            composer2.R();
        }
        m1_2 record = composer2.r();
        if (record != null) {
            record.d = new ScreenLambda2(
                    state, blockedTargetIds, onPanelToggled, onPlayModeChanged, onConnectClicked,
                    onStartPlaybackClicked, changed, 3);
        }
    }

    /**
     * Lays out a scrolling column: a title, a mood label above a row of one chip per DownloadTask
     * entry, the palette editor, an FPS label with a 1–60 slider, and a full-width reset button.
     * Each mood chip and the slider report user choices only through the callbacks passed in. This
     * function holds no state of its own.
     */
    public static final void EffectSettings(AiEffectConfig selectedConfig, PaletteEditorState paletteState,
            j9.l_2 onMoodSelected, j9.l_2 onPaletteEvent, j9.l_2 onFpsChanged, j9.a_2 onResetClicked,
            q2.p_2 composer2, int changed) {
        e3.h_2 alignment = e3.c_2.e0;
        // selectedConfig is dereferenced here, before the other argument checks, so a null config
        // fails at once with a NullPointerException.
        int fps = selectedConfig.fps;
        paletteState.getClass();
        onMoodSelected.getClass();
        onPaletteEvent.getClass();
        onFpsChanged.getClass();
        onResetClicked.getClass();
        composer2.Z(-645459981);
        int dirty = changed | (composer2.h(selectedConfig) ? 4 : 2) | (composer2.h(paletteState) ? 32 : 16)
                | (composer2.h(onMoodSelected) ? 256 : 128) | (composer2.h(onPaletteEvent) ? 2048 : 1024)
                | (composer2.h(onFpsChanged) ? 16384 : 8192) | (composer2.h(onResetClicked) ? 131072 : 65536);
        // As in BlockedPlatformsList, the body is skipped only when bit 0 is clear and all six
        // parameter groups took their lower value.
        if (composer2.O(dirty & 1, (dirty & 0x12493) != 74898)) {
            p1.c0_2 fillWidth = t1_2.a;
            e3.r_2 scrollModifier = j1.n_2.q(fillWidth, j1.n_2.p(composer2), true);
            float horizontal = 24;
            float top = 4;
            e3.r_2 modifier2 = p1.b_2.y(scrollModifier, horizontal, top, horizontal, horizontal);
            p1.u_2 columnPolicy = p1.t_2.a(p1.g_2.g(16), alignment, composer2, 6);
            int hash = Long.hashCode(composer2.T);
            y2.g_2 locals = composer2.l();
            e3.r_2 nodeMod = e3.a_2.c(modifier2, composer2);
            c4.i_2.J.getClass();
            c4.g_2 factory = c4.h_2.b;
            // composer2.S picks between k(factory) and l0() for this node. The five setters then
            // apply the measure policy, the locals, the hash, the init step and the modifier. The
            // same sequence repeats for every nested column, row and box below, with aa.u_2.r
            // taking the hash, setHash and setInit values in place of the separate x and C calls.
            composer2.b0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.l0();
            }
            c4.f_2 setMeasurePolicy = c4.h_2.f;
            q2.q_2.G(setMeasurePolicy, columnPolicy, composer2);
            c4.f_2 setLocals = c4.h_2.e;
            q2.q_2.G(setLocals, locals, composer2);
            Integer hashKey = hash;
            c4.f_2 setHash = c4.h_2.g;
            q2.q_2.x(composer2, hashKey, setHash);
            c4.e_2 setInit = c4.h_2.h;
            q2.q_2.C(composer2, setInit);
            c4.f_2 setModifier = c4.h_2.d;
            q2.q_2.G(setModifier, nodeMod, composer2);
            String title = i1_2.I(R.string.ai_effect_settings, composer2);
            n4.m0_2 titleStyle = TextStyles.title;
            u8_2.b(title, null, ColorPalette.textPrimary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer2, 0, 0, 131066);
            p1.u_2 moodColumnPolicy = p1.t_2.a(p1.g_2.g(top), alignment, composer2, 6);
            int moodHash = Long.hashCode(composer2.T);
            y2.g_2 moodLocals = composer2.l();
            e3.o_2 empty = e3.o_2.a;
            e3.r_2 moodNodeMod = e3.a_2.c(empty, composer2);
            composer2.b0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.l0();
            }
            q2.q_2.G(setMeasurePolicy, moodColumnPolicy, composer2);
            q2.q_2.G(setLocals, moodLocals, composer2);
            aa.u_2.r(moodHash, composer2, setHash, composer2, setInit);
            q2.q_2.G(setModifier, moodNodeMod, composer2);
            u8_2.b(i1_2.I(R.string.ai_mood, composer2), null, ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, TextStyles.label, composer2, 0, 0, 131066);
            float rowHeight = 48;
            e3.r_2 rowModifier = j1.n_2.q(t1_2.f(fillWidth, rowHeight, 0.0F, 2), j1.n_2.p(composer2), false);
            p1.p1_2 rowPolicy = o1_2.a(p1.g_2.g(top), e3.c_2.c0, composer2, 54);
            int rowHash = Long.hashCode(composer2.T);
            y2.g_2 rowLocals = composer2.l();
            e3.r_2 rowNodeMod = e3.a_2.c(rowModifier, composer2);
            composer2.b0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.l0();
            }
            q2.q_2.G(setMeasurePolicy, rowPolicy, composer2);
            q2.q_2.G(setLocals, rowLocals, composer2);
            aa.u_2.r(rowHash, composer2, setHash, composer2, setInit);
            q2.q_2.G(setModifier, rowNodeMod, composer2);
            composer2.X(-1655354906);
            // Chips follow the order of DownloadTask.ENTRIES. There is one chip per entry, each
            // tagged "ai-mood-" plus the entry's name, and the only selected chip is the one equal
            // to selectedConfig.mood, which also gets selectedMoodIcon.
            d9.b_2 moods = DownloadTask.ENTRIES;
            moods.getClass();
            c1_2 moodIterator = new c1_2(7, moods);
            q2.e_2 emptyValue;
            while (true) {
                boolean hasNext = moodIterator.hasNext();
                // emptyValue is read again on every pass. The last value read is the one the FPS
                // callback check after the loop compares against.
                emptyValue = q2.l_2.a;
                if (!hasNext) {
                    break;
                }
                DownloadTask mood = (DownloadTask) moodIterator.next();
                DownloadTask selectedMood = selectedConfig.mood;
                boolean selected = selectedMood == mood;
                y2.c_2 icon = selectedMood == mood ? selectedMoodIcon : null;
                e3.r_2 moodModifier = d4.h0_2.p(t1_2.d(empty, 32), "ai-mood-" + mood.name());
                // (dirty & 0x380) == 256 holds when onMoodSelected's group took its higher value.
                // Together with composer2.d on the ordinal, this decides whether the cached
                // DispatchTask for this chip is replaced or reused. Keying on the ordinal keeps
                // each chip's handler tied to its own mood.
                boolean invalid = (dirty & 0x380) == 256 | composer2.d(mood.ordinal());
                Object onClick = composer2.L();
                if (invalid || onClick == emptyValue) {
                    onClick = new DispatchTask(19, onMoodSelected, mood);
                    composer2.i0(onClick);
                }
                x0_2.b(selected, (j9.a_2) onClick, y2.h_2.c(1028042328, new MoodChipLabel(7, mood), composer2),
                        moodModifier, false, icon, null, null, null, null, null, composer2, 384, 4048);
            }
            composer2.p(false);
            composer2.p(true);
            composer2.p(true);
            // This moves the caller's groups into the callee's layout. paletteState's bits 4–5
            // shift right by 3 into bits 1–2 (mask 0xe), and onPaletteEvent's bits 10–11 shift
            // right by 6 into bits 4–5 (mask 0x70). For example, a changed paletteState sets 32
            // here, which arrives as 4 and makes AiPaletteEditor's (changed & 6) test skip its own
            // composer2.h check.
            AiPaletteEditor(paletteState, onPaletteEvent, composer2, dirty >> 3 & 0xe | dirty >> 6 & 0x70);
            // The label is formatted from the fps value read on entry and is used both as visible
            // text and as the slider's label argument.
            String fpsLabel = i1_2.J(R.string.ai_fps, new Object[]{fps}, composer2);
            p1.u_2 fpsColumnPolicy = p1.t_2.a(p1.g_2.g(top), alignment, composer2, 6);
            int fpsHash = Long.hashCode(composer2.T);
            y2.g_2 fpsLocals = composer2.l();
            e3.r_2 fpsNodeMod = e3.a_2.c(empty, composer2);
            c4.i_2.J.getClass();
            c4.g_2 factory2 = c4.h_2.b;
            composer2.b0();
            if (composer2.S) {
                composer2.k(factory2);
            } else {
                composer2.l0();
            }
            c4.f_2 setMeasurePolicy2 = c4.h_2.f;
            q2.q_2.G(setMeasurePolicy2, fpsColumnPolicy, composer2);
            c4.f_2 setLocals2 = c4.h_2.e;
            q2.q_2.G(setLocals2, fpsLocals, composer2);
            Integer hashKey2 = fpsHash;
            c4.f_2 setHash2 = c4.h_2.g;
            q2.q_2.x(composer2, hashKey2, setHash2);
            c4.e_2 setInit2 = c4.h_2.h;
            q2.q_2.C(composer2, setInit2);
            c4.f_2 setModifier2 = c4.h_2.d;
            q2.q_2.G(setModifier2, fpsNodeMod, composer2);
            u8_2.b(fpsLabel, null, ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, TextStyles.label, composer2, 0, 0, 131066);
            float fpsValue = fps;
            // FPS runs from 1 to 60. This range is never empty, so the fraction computed in
            // ValueSlider has a non-zero divisor.
            p9.b_2 fpsRange = new p9.b_2(1.0F, 60.0F);
            // The cached FrameLambda is rebuilt only when onFpsChanged's group took its higher
            // value (16384) or nothing is stored yet. Otherwise the earlier wrapper is reused.
            int fpsCallbackChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object onFps = composer2.L();
            if (fpsCallbackChanged != 0 || onFps == emptyValue) {
                onFps = new FrameLambda(11, onFpsChanged);
                composer2.i0(onFps);
            }
            // 1575936 is 0x180000 | 0xC00. The 0x180000 part fills the isInt group, so ValueSlider
            // skips its composer.g(isInt) check, and 0xC00 fills the sliderTestTag group, which
            // ValueSlider never computes itself. The defaults value 32 sets the hueScale default
            // bit, so the null passed here stays null.
            ValueSlider(fpsValue, fpsRange, fpsLabel,
                    "ai-fps", (j9.l_2) onFps, null, true,
                    composer2, 1575936, 32);
            composer2.p(true);
            p1.c0_2 fillWidth2 = t1_2.a;
            e3.r_2 resetBox = t1_2.d(fillWidth2, rowHeight);
            a4.r0_2 boxPolicy = p1.n_2.d(e3.c_2.W, false);
            int boxHash = Long.hashCode(composer2.T);
            y2.g_2 boxLocals = composer2.l();
            e3.r_2 boxNodeMod = e3.a_2.c(resetBox, composer2);
            composer2.b0();
            if (composer2.S) {
                composer2.k(factory2);
            } else {
                composer2.l0();
            }
            q2.q_2.G(setMeasurePolicy2, boxPolicy, composer2);
            q2.q_2.G(setLocals2, boxLocals, composer2);
            aa.u_2.r(boxHash, composer2, setHash2, composer2, setInit2);
            q2.q_2.G(setModifier2, boxNodeMod, composer2);
            // dirty >> 15 & 0xe moves onResetClicked's bits 16–17 down to bits 1–2, the first
            // parameter group of x4_2.l. The reset button fills the width, is 40 high and is
            // tagged "ai-reset".
            x4_2.l(onResetClicked, d4.h0_2.p(t1_2.d(fillWidth2, 40), "ai-reset"), false, w1.e_2.a(12),
                    null, j1.n_2.a(ColorPalette.border, 1),
                    null,
                    resetIcon, composer2, dirty >> 15 & 0xe | 0x30000030, 436);
            composer2.p(true);
            composer2.p(true);
        } else {
            composer2.R();
        }
        m1_2 record = composer2.r();
        if (record != null) {
            record.d = new ScreenLambda2(
                    selectedConfig, paletteState, onMoodSelected, onPaletteEvent, onFpsChanged,
                    onResetClicked, changed);
        }
    }

    /**
     * Draws a 52-high horizontal slider and maps drags, pointer input and semantic actions to
     * values in valueRange. widthState, positionState and isDraggingState live in stored slots and
     * are shared by SliderCallback, WaveAnimationCoroutine, DragStopLambda, DragGestureHandler and
     * WaveDrawer. Gesture positions go through updateSliderValue, which reports values to the
     * newest onValueChanged. Precondition: valueRange must not be empty, because its span is used
     * as a divisor.
     */
    public static final void ValueSlider(float value, p9.b_2 valueRange, String label, String sliderTestTag,
            j9.l_2 onValueChanged, HueScale hueScale, boolean isInt, q2.p_2 composer, int changed, int defaults) {
        float start = valueRange.S;
        label.getClass();
        onValueChanged.getClass();
        composer.Z(-451983242);
        // value uses composer.c and valueRange and label use composer.f. Nothing is computed for
        // sliderTestTag (group bits 9–11), so only bits the caller passes in can fill that group.
        int dirty = changed | (composer.c(value) ? 4 : 2) | (composer.f(valueRange) ? 32 : 16)
                | (composer.f(label) ? 256 : 128) | (composer.h(onValueChanged) ? 16384 : 8192);
        // Bit 0x20 of defaults means "use the default hueScale" and bit 0x40 means "use the
        // default isInt". A defaulted parameter gets its group filled with both bits (0x30000 or
        // 0x180000), so it never counts as changed. Inside the body the defaults are then applied:
        // a null scale and isInt = false.
        int scaleDefault = defaults & 0x20;
        int dirty2;
        if (scaleDefault != 0) {
            dirty2 = dirty | 0x30000;
        } else {
            dirty2 = dirty | (composer.f(hueScale) ? 131072 : 65536);
        }
        int isIntDefault = defaults & 0x40;
        if (isIntDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty2 |= composer.g(isInt) ? 1048576 : 524288;
        }
        HueScale actualScale;
        // 0x92493 keeps bit 0 and the lower value bit of the seven groups from value through
        // isInt, and 599186 is that mask without bit 0. The body is skipped only when all seven
        // groups show their lower value.
        if (composer.O(dirty2 & 1, (dirty2 & 0x92493) != 599186)) {
            if (scaleDefault != 0) {
                actualScale = null;
            } else {
                actualScale = hueScale;
            }
            if (isIntDefault != 0) {
                isInt = false;
            }
            // The gesture and semantics objects keep the holder returned here rather than
            // onValueChanged itself. updateSliderValue reads it with getValue() when it is called,
            // so a cached object still reaches the latest callback.
            q2.u0_2 currentOnValueChanged = q2.q_2.E(onValueChanged, composer);
            Object widthValue = composer.L();
            q2.e_2 emptyValue = q2.l_2.a;
            if (widthValue == emptyValue) {
                // Both start at 0. widthState is written only by the SettingsLambda2 handed to
                // a4.x_2.n. Until it holds a positive value, updateSliderValue still stores
                // positions but reports no value.
                widthValue = new z0_2(0.0F);
                composer.i0(widthValue);
            }
            z0_2 widthState = (z0_2) widthValue;
            Object positionValue = composer.L();
            if (positionValue == emptyValue) {
                positionValue = new z0_2(0.0F);
                composer.i0(positionValue);
            }
            z0_2 positionState = (z0_2) positionValue;
            Object draggingValue = composer.L();
            if (draggingValue == emptyValue) {
                draggingValue = q2.q_2.z(Boolean.FALSE);
                composer.i0(draggingValue);
            }
            q2.u0_2 isDraggingState = (q2.u0_2) draggingValue;
            float thumbInset = ((z4.c_2) composer.j(d4.i1_2.h)).A(2);
            // A new EffectSliderAxis is built on every run of the body from the current width, the
            // inset read through composer.j(d4.i1_2.h).A(2) and whether the layout direction
            // equals z4.m_2.Rtl. Objects that hold visualAxisState therefore see a fresh axis when
            // any of these change.
            q2.u0_2 visualAxisState = q2.q_2.E(new EffectSliderAxis(widthState.h(), thumbInset,
                    composer.j(d4.i1_2.n) == z4.m_2.Rtl), composer);
            // This is the value's fraction along the range, passed through i1_2.j with bounds 0
            // and 1. For the FPS slider at 30 in 1..60, it is (30 - 1) / 59 ≈ 0.4915. WaveDrawer
            // receives it and is rebuilt when it changes.
            float normalized = i1_2.j((value - start) / (valueRange.T - start), 0.0F, 1.0F);
            e3.r_2 sized = t1_2.d(t1_2.a, 52);
            Object onSized = composer.L();
            if (onSized == emptyValue) {
                onSized = new SettingsLambda2(widthState, 2);
                composer.i0(onSized);
            }
            e3.r_2 tagged = d4.h0_2.p(a4.x_2.n(sized, (j9.l_2) onSized), sliderTestTag);
            int rangeBits = dirty2 & 0x70;
            int isIntBits = dirty2 & 0x380000;
            // The cached SliderAxisAction is replaced when label (256), value (4), range (32) or
            // isInt (1048576) took its higher value, or when the callback holder changes. Its
            // captured value and label therefore match the current call.
            boolean semanticsChanged = (dirty2 & 0x380) == 256 | (dirty2 & 0xe) == 4 | rangeBits == 32
                    | isIntBits == 1048576 | composer.f(currentOnValueChanged);
            Object semantics = composer.L();
            if (semanticsChanged || semantics == emptyValue) {
                semantics = new SliderAxisAction(label, value, valueRange, isInt, currentOnValueChanged);
                composer.i0(semantics);
            }
            e3.r_2 inputModifier = k4.q_2.a(tagged, false, (j9.l_2) semantics);
            boolean deltaChanged = rangeBits == 32 | composer.f(visualAxisState) | composer.f(currentOnValueChanged)
                    | isIntBits == 1048576;
            Object onDelta = composer.L();
            if (deltaChanged || onDelta == emptyValue) {
                SliderCallback callback = new SliderCallback(positionState, valueRange, isInt, widthState,
                        visualAxisState, currentOnValueChanged);
                composer.i0(callback);
                onDelta = callback;
            }
            j9.l_2 onDeltaCallback = (j9.l_2) onDelta;
            l1_2 orientationDefaults = l1.m1_2.a;
            q2.u0_2 currentOnDelta = q2.q_2.E(onDeltaCallback, composer);
            Object dragStateValue = composer.L();
            if (dragStateValue == emptyValue) {
                // The g0_2 state is created only once per slot. It reaches the newest
                // SliderCallback through the currentOnDelta holder, via StateUpdater, so a rebuilt
                // callback does not require a new draggable state.
                StateUpdater stateUpdater = new StateUpdater(currentOnDelta, 20);
                l1.g0_2 draggableState = new l1.g0_2(stateUpdater);
                composer.i0(draggableState);
                dragStateValue = draggableState;
            }
            l1.o1_2 draggableState = (l1.o1_2) dragStateValue;
            boolean rangeChanged = rangeBits == 32;
            boolean dragStartChanged = composer.f(visualAxisState) | rangeChanged | composer.f(currentOnValueChanged)
                    | isIntBits == 1048576;
            Object onDragStarted = composer.L();
            if (dragStartChanged || onDragStarted == emptyValue) {
                // Rebuilt under the same conditions as SliderCallback and DragGestureHandler, so
                // all three capture the same axis, range and isInt. It also holds isDraggingState
                // and positionState, which DragStopLambda and WaveDrawer share.
                WaveAnimationCoroutine waveAnimationCoroutine = new WaveAnimationCoroutine(isDraggingState, valueRange,
                        isInt, widthState, positionState, visualAxisState, currentOnValueChanged, null);
                composer.i0(waveAnimationCoroutine);
                onDragStarted = waveAnimationCoroutine;
            }
            j9.q_2 onDragStartedCallback = (j9.q_2) onDragStarted;
            Object onDragStopped = composer.L();
            if (onDragStopped == emptyValue) {
                // Created once, because it captures only isDraggingState, whose holder never
                // changes.
                onDragStopped = new DragStopLambda(isDraggingState, null, 2);
                composer.i0(onDragStopped);
            }
            j9.q_2 onDragStoppedCallback = (j9.q_2) onDragStopped;
            e3.r_2 sliderModifier = l1.m1_2.a(inputModifier, draggableState, k2.Horizontal, false, null, false,
                    onDragStartedCallback, onDragStoppedCallback, false, 156);
            Boolean isIntKey = isInt;
            boolean pointerChanged = rangeBits == 32 | composer.f(visualAxisState) | composer.f(currentOnValueChanged)
                    | isIntBits == 1048576;
            Object pointerHandler = composer.L();
            if (pointerChanged || pointerHandler == emptyValue) {
                pointerHandler = new DragGestureHandler(valueRange, isInt, widthState, positionState, visualAxisState,
                        currentOnValueChanged);
                composer.i0(pointerHandler);
            }
            // valueRange and isInt are passed to x3.e0_2.b next to the handler, and the handler is
            // also rebuilt when they change. A new range or isInt therefore brings a handler built
            // with the new values.
            e3.r_2 dragHandler = x3.e0_2.b(sliderModifier, valueRange, isIntKey,
                    (PointerInputEventHandler) pointerHandler);
            // WaveDrawer is rebuilt when hueScale's group took its higher value (131072), or when
            // the axis, the normalized fraction or the inset changed. A pure drag that leaves
            // these alone keeps the cached drawer, which reads positionState and isDraggingState
            // through their holders.
            boolean drawChanged = (dirty2 & 0x70000) == 131072 | composer.f(visualAxisState) | composer.c(normalized)
                    | composer.c(thumbInset);
            Object waveDrawer = composer.L();
            if (drawChanged || waveDrawer == emptyValue) {
                waveDrawer = new WaveDrawer(actualScale, normalized, thumbInset, visualAxisState, isDraggingState,
                        positionState);
                composer.i0(waveDrawer);
            }
            j1.n_2.b(dragHandler, (j9.l_2) waveDrawer, composer, 0);
        } else {
            composer.R();
            actualScale = hueScale;
        }
        m1_2 record = composer.r();
        if (record != null) {
            // actualScale is stored rather than hueScale. When the body ran with the scale
            // defaulted, the rebuild gets null, together with the original defaults bits.
            record.d = new AiControlBarContent(
                    value, valueRange, label, sliderTestTag, onValueChanged, actualScale, isInt, changed,
                    defaults);
        }
    }

    /**
     * Stores a new position for the slider and, once a width is known, reports the matching value.
     * Gesture objects call it with the same states ValueSlider created, so a drag and a tap share
     * one position and one reported value.
     */
    public static final void updateSliderValue(
            p9.b_2 floatRange,
            boolean isInt,
            z0_2 widthState,
            z0_2 positionState,
            q2.u0_2 axisState,
            q2.u0_2 onValueChangedState,
            float position) {
        float start = floatRange.S;
        // The position is passed through i1_2.j with bounds 0 and the current width before it is
        // stored, so later reads of positionState use that bounded value.
        positionState.i(i1_2.j(position, 0.0F, widthState.h()));
        // With a width of 0, before any size has been recorded, the position is stored but
        // onValueChanged is not called.
        if (widthState.h() > 0.0F) {
            float span = floatRange.T - start;
            // The axis turns the position into a fraction, which is scaled onto the range. In
            // 1..60 a fraction of 0.5 gives 0.5 * 59 + 1 = 30.5. With isInt, Math.rint rounds ties
            // to the even neighbour, giving 30.0, while 30.6 would give 31.0.
            float raw = ((EffectSliderAxis) axisState.getValue()).fractionAt(positionState.h()) * span + start;
            ((j9.l_2) onValueChangedState.getValue()).k(isInt ? (float) Math.rint(raw) : raw);
        }
    }

    /**
     * Three fixed rows (fast, medium, global), each with a like and a dislike toggle, followed by
     * a send button enabled by draft.isComplete().
     */
    public static final void FeedbackSection(FeedbackDraft draft, j9.p_2 onVote, j9.a_2 onSend, q2.p_2 composer2,
            int changed) {
        e3.h_2 alignment = e3.c_2.e0;
        draft.getClass();
        // Rows read ratings at indices 0, 1 and 2, so draft.ratings must hold at least three
        // entries or the get calls throw.
        ArrayList ratings = draft.ratings;
        onVote.getClass();
        onSend.getClass();
        composer2.Z(-1378710580);
        int dirty = changed | (composer2.h(draft) ? 4 : 2) | (composer2.h(onVote) ? 32 : 16)
                | (composer2.h(onSend) ? 256 : 128);
        // Only three groups exist here. 0x93 keeps bit 0 and the lower value bits 1, 4 and 7, and
        // 146 is 0x92, so the body is skipped only when bit 0 is clear and draft, onVote and
        // onSend all took their lower value.
        if (composer2.O(dirty & 1, (dirty & 0x93) != 146)) {
            // These two lists run parallel to the row index: row i shows labels[i] as its title
            // and bodies[i] as its smaller text.
            List labels = s.b_2.o(new Integer[]{R.string.ai_fast, R.string.ai_medium, R.string.ai_global});
            List bodies = s.b_2.o(new Integer[]{R.string.ai_fast_body, R.string.ai_medium_body,
                    R.string.ai_global_body});
            e3.r_2 fillMaxWidth = j1.n_2.q(t1_2.a, j1.n_2.p(composer2), true);
            float horizontal = 24;
            e3.r_2 modifier = p1.b_2.z(fillMaxWidth, horizontal, 0.0F, horizontal, horizontal, 2);
            p1.u_2 columnPolicy = p1.t_2.a(p1.g_2.g(16), alignment, composer2, 6);
            int hash = Long.hashCode(composer2.T);
            y2.g_2 locals = composer2.l();
            e3.r_2 nodeMod = e3.a_2.c(modifier, composer2);
            c4.i_2.J.getClass();
            c4.g_2 factory = c4.h_2.b;
            composer2.b0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.l0();
            }
            q2.q_2.G(c4.h_2.f, columnPolicy, composer2);
            q2.q_2.G(c4.h_2.e, locals, composer2);
            q2.q_2.x(composer2, hash, c4.h_2.g);
            q2.q_2.C(composer2, c4.h_2.h);
            q2.q_2.G(c4.h_2.d, nodeMod, composer2);
            String title = i1_2.I(R.string.ai_feedback, composer2);
            long titleSize = rb.m_2.k(22);
            long titleLineHeight = rb.m_2.k(28);
            u8_2.b(title, null, ColorPalette.textPrimary, titleSize, null, 0L, null, titleLineHeight, 0,
                    false, 0, 0, null, composer2, 24576, 48, 260074);
            composer2.X(926786270);
            for (int index = 0; index < 3; index++) {
                e3.r_2 rowModifier = d4.h0_2.p(t1_2.a, "ai-feedback-row-" + index);
                p1.p1_2 rowPolicy = o1_2.a(p1.g_2.a, e3.c_2.b0, composer2, 0);
                int rowHash = Long.hashCode(composer2.T);
                y2.g_2 rowLocals = composer2.l();
                e3.r_2 rowNodeMod = e3.a_2.c(rowModifier, composer2);
                c4.i_2.J.getClass();
                c4.g_2 rowFactory = c4.h_2.b;
                composer2.b0();
                if (composer2.S) {
                    composer2.k(rowFactory);
                } else {
                    composer2.l0();
                }
                c4.f_2 setMeasurePolicy = c4.h_2.f;
                q2.q_2.G(setMeasurePolicy, rowPolicy, composer2);
                c4.f_2 setLocals = c4.h_2.e;
                q2.q_2.G(setLocals, rowLocals, composer2);
                Integer hashKey = rowHash;
                c4.f_2 setHash = c4.h_2.g;
                q2.q_2.x(composer2, hashKey, setHash);
                c4.e_2 setInit = c4.h_2.h;
                q2.q_2.C(composer2, setInit);
                c4.f_2 setModifier = c4.h_2.d;
                q2.q_2.G(setModifier, rowNodeMod, composer2);
                if (!(1.0F > 0.0)) {
                    q1.a_2.a("invalid weight; must be greater than zero");
                }
                d1_2 weightedModifier = new d1_2(1.0F, true);
                p1.u_2 textColumnPolicy = p1.t_2.a(p1.g_2.c, alignment, composer2, 0);
                int textHash = Long.hashCode(composer2.T);
                y2.g_2 textLocals = composer2.l();
                e3.r_2 textNodeMod = e3.a_2.c(weightedModifier, composer2);
                composer2.b0();
                if (composer2.S) {
                    composer2.k(rowFactory);
                } else {
                    composer2.l0();
                }
                q2.q_2.G(setMeasurePolicy, textColumnPolicy, composer2);
                q2.q_2.G(setLocals, textLocals, composer2);
                aa.u_2.r(textHash, composer2, setHash, composer2, setInit);
                q2.q_2.G(setModifier, textNodeMod, composer2);
                u8_2.b(i1_2.I(((Number) labels.get(index)).intValue(), composer2),
                        null, ColorPalette.textPrimary, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer2, 0, 0, 262138);
                String bodyText = i1_2.I(((Number) bodies.get(index)).intValue(), composer2);
                long bodySize = rb.m_2.k(12);
                long bodyLineHeight = rb.m_2.k(16);
                u8_2.b(bodyText, null, ColorPalette.textSecondary, bodySize, null, 0L, null, bodyLineHeight, 0,
                        false, 0, 0, null, composer2, 24576, 48, 260074);
                composer2.p(true);
                boolean liked = ratings.get(index) == FeedbackRating.Like;
                int voteBits = dirty & 0x70;
                boolean voteChanged = voteBits == 32;
                // The like handler for a row is replaced when onVote's group took its higher value
                // (32) or when composer2.d reports a new index. The second FeedbackVote argument,
                // 0 for like and 1 for dislike, is the only difference between the two handlers of
                // a row.
                boolean likeChanged = composer2.d(index) | voteChanged;
                Object onLike = composer2.L();
                q2.e_2 emptyValue = q2.l_2.a;
                if (likeChanged || onLike == emptyValue) {
                    onLike = new FeedbackVote(index, 0, onVote);
                    composer2.i0(onLike);
                }
                j9.l_2 onLikeCallback = (j9.l_2) onLike;
                float buttonSize = 48;
                e3.o_2 empty = e3.o_2.a;
                x4_2.i(liked, onLikeCallback, d4.h0_2.p(t1_2.l(empty, buttonSize), "ai-feedback-like-" + index),
                        false, null, null,
                        y2.h_2.c(1818539613, new FeedbackButtonLabel(draft, index, 0), composer2), composer2,
                        12582912);
                // A row can show like and dislike checked together only if ratings holds both
                // values at once, which one enum entry cannot. So at most one of the two is
                // checked.
                boolean disliked = ratings.get(index) == FeedbackRating.Dislike;
                boolean voteChanged2 = voteBits == 32;
                boolean dislikeChanged = composer2.d(index) | voteChanged2;
                Object onDislike = composer2.L();
                if (dislikeChanged || onDislike == emptyValue) {
                    onDislike = new FeedbackVote(index, 1, onVote);
                    composer2.i0(onDislike);
                }
                x4_2.i(disliked, (j9.l_2) onDislike,
                        d4.h0_2.p(t1_2.l(empty, buttonSize), "ai-feedback-dislike-" + index), false, null, null,
                        y2.h_2.c(-512300652, new FeedbackButtonLabel(draft, index, 1), composer2), composer2,
                        12582912);
                composer2.p(true);
            }
            composer2.p(false);
            boolean canSend = draft.isComplete();
            // dirty >> 6 & 0xe moves onSend's bits 7–8 into bits 1–2, the callee's first group.
            // Sending stays disabled until draft.isComplete() returns true.
            x4_2.b(onSend, d4.h0_2.p(t1_2.a, "ai-feedback-send"), canSend, null, null, null, null, null,
                    closeIcon, composer2, dirty >> 6 & 0xe | 0x30000030, 504);
            composer2.p(true);
        } else {
            composer2.R();
        }
        m1_2 record = composer2.r();
        if (record != null) {
            record.d = new ComposeLambda(
                    draft, onVote, onSend, changed, 22, false);
        }
    }

    /**
     * Edits a palette through onPaletteEvent. It shows a hue slider for the active swatch, a row
     * of five slots (swatches, or add buttons when a slot's lookup gives null), an edit toggle
     * and, while paletteState.editing is set, move-left, delete and move-right buttons. Swatch
     * taps, pointer gestures and semantic actions all send events through onPaletteEvent or its
     * current holder.
     */
    public static final void AiPaletteEditor(PaletteEditorState paletteState, j9.l_2 onPaletteEvent,
            q2.p_2 composer2, int changed) {
        paletteState.getClass();
        long activeColorId = paletteState.activeId;
        boolean editMode = paletteState.editing;
        List colors = paletteState.swatches;
        onPaletteEvent.getClass();
        composer2.Z(-1653425772);
        int dirty;
        // Unlike the functions above, this one checks each parameter only when the caller left its
        // group empty. If EffectSettings passes a filled group, the composer2.h call for that
        // parameter is skipped.
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.h(paletteState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer2.h(onPaletteEvent) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 plus the lower value bits of the two groups, and 18 is 0x12. The body
        // is skipped only when bit 0 is clear and both paletteState and onPaletteEvent took their
        // lower value.
        if (composer2.O(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            String moveLeftLabel = i1_2.I(R.string.ai_move_left, composer2);
            String moveRightLabel = i1_2.I(R.string.ai_move_right, composer2);
            String deleteLabel = i1_2.I(R.string.ai_delete_color, composer2);
            String hueLabel = i1_2.I(R.string.ai_hue, composer2);
            q2.u0_2 currentOnPaletteEvent = q2.q_2.E(onPaletteEvent, composer2);
            p1.c0_2 fillWidth = t1_2.a;
            p1.e_2 verticalArrangement = p1.g_2.g(16);
            e3.h_2 alignment = e3.c_2.e0;
            p1.u_2 columnPolicy = p1.t_2.a(verticalArrangement, alignment, composer2, 6);
            int hash = Long.hashCode(composer2.T);
            y2.g_2 locals = composer2.l();
            e3.r_2 nodeMod = e3.a_2.c(fillWidth, composer2);
            c4.i_2.J.getClass();
            c4.g_2 factory = c4.h_2.b;
            composer2.b0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.l0();
            }
            c4.f_2 setMeasurePolicy = c4.h_2.f;
            q2.q_2.G(setMeasurePolicy, columnPolicy, composer2);
            c4.f_2 setLocals = c4.h_2.e;
            q2.q_2.G(setLocals, locals, composer2);
            Integer hashKey = hash;
            c4.f_2 setHash = c4.h_2.g;
            q2.q_2.x(composer2, hashKey, setHash);
            c4.e_2 setInit = c4.h_2.h;
            q2.q_2.C(composer2, setInit);
            c4.f_2 setModifier = c4.h_2.d;
            q2.q_2.G(setModifier, nodeMod, composer2);
            float smallSpacing = 4;
            p1.u_2 colorColumnPolicy = p1.t_2.a(p1.g_2.g(smallSpacing), alignment, composer2, 6);
            int colorHash = Long.hashCode(composer2.T);
            y2.g_2 colorLocals = composer2.l();
            e3.o_2 empty = e3.o_2.a;
            e3.r_2 colorNodeMod = e3.a_2.c(empty, composer2);
            composer2.b0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.l0();
            }
            q2.q_2.G(setMeasurePolicy, colorColumnPolicy, composer2);
            q2.q_2.G(setLocals, colorLocals, composer2);
            aa.u_2.r(colorHash, composer2, setHash, composer2, setInit);
            q2.q_2.G(setModifier, colorNodeMod, composer2);
            String title = i1_2.I(R.string.ai_color, composer2);
            long labelColor = ColorPalette.textSecondary;
            n4.m0_2 theme2 = TextStyles.label;
            u8_2.b(title, null, labelColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, theme2, composer2, 0, 0, 131066);
            // Hue in degrees of the selected swatch's RGB color
            int selectedColor = paletteState.activeSwatch().rgb;
            float red = (selectedColor >> 16 & 0xff) / 255.0F;
            float green = (selectedColor >> 8 & 0xff) / 255.0F;
            float blue = (selectedColor & 0xff) / 255.0F;
            float max = Math.max(red, Math.max(green, blue));
            float diff = max - Math.min(red, Math.min(green, blue));
            float hueValue;
            if (diff == 0.0F) {
                hueValue = 0.0F;
            } else {
                float fullTurn = 360;
                // The branch follows whichever channel is largest, offset by 0, 2 or 4 sixths of a
                // turn. The added 360 and the % 360 move negative results, such as when blue
                // exceeds green under a red maximum, into 0..360.
                hueValue = ((max == red ? (green - blue) / diff
                        : max == green ? (blue - red) / diff + 2 : (red - green) / diff + 4) * 60 + fullTurn)
                        % fullTurn;
            }
            p9.b_2 hueRange = new p9.b_2(0.0F, 360.0F);
            boolean hueCallbackChanged = composer2.f(currentOnPaletteEvent);
            Object onHue = composer2.L();
            q2.e_2 emptyValue = q2.l_2.a;
            if (hueCallbackChanged || onHue == emptyValue) {
                onHue = new StateUpdater(currentOnPaletteEvent, 26);
                composer2.i0(onHue);
            }
            // The cached StateUpdater is rebuilt only when the holder itself changes. Because it
            // captures the holder rather than onPaletteEvent, a new callback with an unchanged
            // holder reaches it without a rebuild.
            j9.l_2 hueChanged = j9.l_2.of(onHue);
            int swatchColor = paletteState.activeSwatch().rgb;
            int redByte = swatchColor >> 16 & 0xff;
            int greenByte = swatchColor >> 8 & 0xff;
            int blueByte = swatchColor & 0xff;
            // The scale gets the smallest and largest RGB byte of the active swatch. 0xFF8000
            // gives HueScale(0, 255). The defaults value 64 makes isInt default to false, so hue
            // values are reported unrounded.
            ValueSlider(hueValue, hueRange, hueLabel, "ai-hue", hueChanged,
                    new HueScale(Math.min(redByte, Math.min(greenByte, blueByte)),
                            Math.max(redByte, Math.max(greenByte, blueByte))),
                    false, composer2, 3072, 64);
            composer2.p(true);
            p1.u_2 paletteColumnPolicy = p1.t_2.a(p1.g_2.g(smallSpacing), alignment, composer2, 6);
            int paletteHash = Long.hashCode(composer2.T);
            y2.g_2 paletteLocals = composer2.l();
            e3.r_2 paletteNodeMod = e3.a_2.c(empty, composer2);
            composer2.b0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.l0();
            }
            q2.q_2.G(setMeasurePolicy, paletteColumnPolicy, composer2);
            q2.q_2.G(setLocals, paletteLocals, composer2);
            aa.u_2.r(paletteHash, composer2, setHash, composer2, setInit);
            q2.q_2.G(setModifier, paletteNodeMod, composer2);
            u8_2.b(i1_2.I(R.string.ai_palette, composer2), null, labelColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, theme2, composer2, 0, 0, 131066);
            p1.p1_2 rowPolicy = o1_2.a(p1.g_2.f, e3.c_2.c0, composer2, 54);
            int rowHash = Long.hashCode(composer2.T);
            y2.g_2 rowLocals = composer2.l();
            e3.r_2 rowNodeMod = e3.a_2.c(fillWidth, composer2);
            composer2.b0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.l0();
            }
            q2.q_2.G(setMeasurePolicy, rowPolicy, composer2);
            q2.q_2.G(setLocals, rowLocals, composer2);
            aa.u_2.r(rowHash, composer2, setHash, composer2, setInit);
            q2.q_2.G(setModifier, rowNodeMod, composer2);
            composer2.X(1138565877);
            // Exactly five slots are drawn whatever the size of swatches. A slot whose x8.k_2.V
            // lookup gives null shows an add button tagged "ai-add-" plus the index.
            for (int slot = 0; slot < 5; slot++) {
                PaletteSwatch swatch = (PaletteSwatch) x8.k_2.V(slot, colors);
                // The key passed to composer2.V is the swatch id when a swatch is present, or a
                // value built from "empty-" and the slot index. A swatch therefore keeps the same
                // key when its position changes, and empty slots stay distinct.
                composer2.V(-1006540489, swatch != null ? Long.valueOf(swatch.id) : p.e_2.d("empty-", slot));
                if (swatch == null) {
                    composer2.X(-1006540424);
                    int addChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
                    Object onAdd = composer2.L();
                    if (addChanged != 0 || onAdd == emptyValue) {
                        onAdd = new StateSetterAction(8, onPaletteEvent);
                        composer2.i0(onAdd);
                    }
                    x4_2.g((j9.a_2) onAdd, d4.h0_2.p(t1_2.l(empty, 48), "ai-add-" + slot), false, null, null,
                            sliderThumb, composer2, 1572864, 60);
                    composer2.p(false);
                } else {
                    composer2.X(-1137531051);
                    // Slots are numbered from 1 in the description. %06X prints uppercase hex
                    // padded to six digits: rgb 0x00FF80 gives "#00FF80". An int with bits above
                    // the low 24 set prints more than six digits.
                    String desc = i1_2.J(R.string.ai_swatch,
                            new Object[]{slot + 1,
                                    String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(swatch.rgb)}, 1))},
                            composer2);
                    int eventBits = dirty2 & 0x70;
                    boolean tapChanged = eventBits == 32 | composer2.f(swatch);
                    Object onTap = composer2.L();
                    if (tapChanged || onTap == emptyValue) {
                        onTap = new SwatchActionCommand(onPaletteEvent, swatch, 3);
                        composer2.i0(onTap);
                    }
                    j9.a_2 onSwatchTapped = j9.a_2.of(onTap);
                    e3.r_2 tapModifier = d4.h0_2.p(t1_2.l(empty, 48), "ai-swatch-" + slot);
                    // The semantics object captures paletteState, the swatch and the three action
                    // labels. It is rebuilt when any of these changes or when onPaletteEvent's
                    // group took its higher value (32), so its actions use the current labels.
                    boolean stateChanged = composer2.h(paletteState) | composer2.f(swatch);
                    boolean semanticsChanged = eventBits == 32 | (stateChanged | composer2.f(moveLeftLabel))
                            | composer2.f(moveRightLabel) | composer2.f(deleteLabel);
                    Object semantics = composer2.L();
                    if (semanticsChanged || semantics == emptyValue) {
                        semantics = new p1.o_2(paletteState, swatch, moveLeftLabel, moveRightLabel, deleteLabel,
                                onPaletteEvent, 1);
                        composer2.i0(semantics);
                    }
                    e3.r_2 semanticsModifier = k4.q_2.a(tapModifier, false, (j9.l_2) semantics);
                    // The pointer handler is keyed on the swatch id and the edit flag. It is
                    // rebuilt when paletteState, the callback holder or the swatch changes, so a
                    // toggled edit mode produces a new gesture input for each swatch.
                    Long forSwatch = swatch.id;
                    Boolean editKey = editMode;
                    boolean dragChanged = composer2.h(paletteState) | composer2.f(currentOnPaletteEvent)
                            | composer2.f(swatch);
                    Object paletteDrag = composer2.L();
                    if (dragChanged || paletteDrag == emptyValue) {
                        paletteDrag = new PaletteGestureHandler(paletteState, (app.state.MutableState2) currentOnPaletteEvent, swatch);
                        composer2.i0(paletteDrag);
                    }
                    x4_2.g(onSwatchTapped,
                            x3.e0_2.b(semanticsModifier, forSwatch, editKey, (PointerInputEventHandler) paletteDrag),
                            false, null, null,
                            y2.h_2.c(-967767174, new ComposeLambda(swatch, paletteState, desc, 23), composer2),
                            composer2, 1572864, 60);
                    composer2.p(false);
                }
                composer2.p(false);
            }
            composer2.p(false);
            boolean editing = paletteState.editing;
            int eventBits = dirty2 & 0x70;
            int editChanged = eventBits == 32 ? 1 : 0;
            Object onEditToggle = composer2.L();
            if (editChanged != 0 || onEditToggle == emptyValue) {
                onEditToggle = new FrameLambda(12, onPaletteEvent);
                composer2.i0(onEditToggle);
            }
            x4_2.i(editing, (j9.l_2) onEditToggle, d4.h0_2.p(t1_2.l(empty, 48), "ai-palette-edit"), false, null,
                    null, sliderTrack, composer2, 12583296);
            composer2.p(true);
            composer2.p(true);
            // The action row is present only while editing. The else branch still makes a keyed X
            // and p(false) pair, so both outcomes leave a group behind.
            if (editMode) {
                composer2.X(565087047);
                e3.r_2 actionsModifier = j1.n_2.q(t1_2.a, j1.n_2.p(composer2), false);
                p1.p1_2 actionsPolicy = o1_2.a(p1.g_2.e, e3.c_2.b0, composer2, 6);
                int actionsHash = Long.hashCode(composer2.T);
                y2.g_2 actionsLocals = composer2.l();
                e3.r_2 actionsNodeMod = e3.a_2.c(actionsModifier, composer2);
                c4.i_2.J.getClass();
                c4.g_2 actionsFactory = c4.h_2.b;
                composer2.b0();
                if (composer2.S) {
                    composer2.k(actionsFactory);
                } else {
                    composer2.l0();
                }
                q2.q_2.G(c4.h_2.f, actionsPolicy, composer2);
                q2.q_2.G(c4.h_2.e, actionsLocals, composer2);
                q2.q_2.x(composer2, actionsHash, c4.h_2.g);
                q2.q_2.C(composer2, c4.h_2.h);
                q2.q_2.G(c4.h_2.d, actionsNodeMod, composer2);
                // Move-left is disabled when the swatch returned by x8.k_2.S(colors) is the active
                // one, and move-right likewise with x8.k_2.b0. Both lookups are cast straight to
                // PaletteSwatch and then dereferenced.
                boolean canMoveLeft = ((PaletteSwatch) x8.k_2.S(colors)).id != activeColorId;
                e3.r_2 moveLeft = d4.h0_2.p(empty, "ai-move-left");
                int moveLeftChanged = eventBits == 32 ? 1 : 0;
                Object onMoveLeft = composer2.L();
                if (moveLeftChanged != 0 || onMoveLeft == emptyValue) {
                    onMoveLeft = new StateSetterAction(5, onPaletteEvent);
                    composer2.i0(onMoveLeft);
                }
                x4_2.g((j9.a_2) onMoveLeft, moveLeft, canMoveLeft, null, null,
                        y2.h_2.c(-779782681, new SettingsActionContent(moveLeftLabel, 14, (byte) 0), composer2),
                        composer2, 1572912, 56);
                // Delete is enabled only with more than two swatches: three enables it, two
                // disables it.
                boolean canDelete = colors.size() > 2;
                e3.r_2 delete = d4.h0_2.p(empty, "ai-delete");
                int deleteChanged = eventBits == 32 ? 1 : 0;
                Object onDelete = composer2.L();
                if (deleteChanged != 0 || onDelete == emptyValue) {
                    onDelete = new StateSetterAction(6, onPaletteEvent);
                    composer2.i0(onDelete);
                }
                x4_2.g((j9.a_2) onDelete, delete, canDelete, null, null,
                        y2.h_2.c(-1838509154, new SettingsActionContent(deleteLabel, 15, (byte) 0), composer2),
                        composer2, 1572912, 56);
                boolean canMoveRight = ((PaletteSwatch) x8.k_2.b0(colors)).id != activeColorId;
                e3.r_2 moveRight = d4.h0_2.p(empty, "ai-move-right");
                int moveRightChanged = eventBits == 32 ? 1 : 0;
                Object onMoveRight = composer2.L();
                if (moveRightChanged != 0 || onMoveRight == emptyValue) {
                    onMoveRight = new StateSetterAction(7, onPaletteEvent);
                    composer2.i0(onMoveRight);
                }
                x4_2.g((j9.a_2) onMoveRight, moveRight, canMoveRight, null, null,
                        y2.h_2.c(-366230561, new SettingsActionContent(moveRightLabel, 16, (byte) 0), composer2),
                        composer2, 1572912, 56);
                composer2.p(true);
                composer2.p(false);
            } else {
                composer2.X(338502936);
                composer2.p(false);
            }
            composer2.p(true);
        } else {
            composer2.R();
        }
        m1_2 record = composer2.r();
        if (record != null) {
            record.d = new PaletteRestartLambda(
                    paletteState, onPaletteEvent, changed, 12);
        }
    }

    /**
     * Shows playback status and action buttons for aiState inside one full-width container. It
     * works out a status label from aiState.transport and the targets currently receiving output,
     * and animates a color and a scale while emphasized and active are both true. It then passes
     * these, with the seven callbacks, to AiPlayerCard.
     */
    public static final void AiStatusBar(AiState aiState, boolean active, j9.a_2 actionCallback,
            j9.a_2 actionCallback2, j9.a_2 actionCallback3, j9.a_2 actionCallback4, j9.a_2 actionCallback5,
            j9.a_2 actionCallback6, j9.a_2 actionCallback7, e3.r_2 modifier, boolean emphasized, q2.p_2 composer,
            int changed) {
        aiState.getClass();
        Set sendingTargetIds = aiState.output.getOutputIds();
        PlaybackState state = aiState.transport;
        actionCallback.getClass();
        actionCallback2.getClass();
        actionCallback3.getClass();
        actionCallback4.getClass();
        actionCallback5.getClass();
        actionCallback6.getClass();
        actionCallback7.getClass();
        composer.Z(-4283097);
        // Ten parameters fill dirty's groups from bit 1 up to bits 28–29 for modifier. emphasized,
        // the eleventh, gets its own dirty1 word, with 4 or 2 in its first group.
        int dirty = changed | (composer.h(aiState) ? 4 : 2) | (composer.g(active) ? 32 : 16)
                | (composer.h(actionCallback) ? 256 : 128) | (composer.h(actionCallback2) ? 2048 : 1024)
                | (composer.h(actionCallback3) ? 16384 : 8192) | (composer.h(actionCallback4) ? 131072 : 65536)
                | (composer.h(actionCallback5) ? 1048576 : 524288) | (composer.h(actionCallback6) ? 8388608 : 4194304)
                | (composer.h(actionCallback7) ? 67108864 : 33554432)
                | (composer.f(modifier) ? 536870912 : 268435456);
        int dirty1 = composer.g(emphasized) ? 4 : 2;
        // 0x12492493 keeps bit 0 and the lower value bit of all ten groups, and 306783378 is
        // 0x12492492. The body is skipped only when those ten show their lower value, bit 0 is
        // clear and emphasized also took its lower value 2.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            // Both animations switch target only when emphasized && active. The color goes from
            // textSecondary to accent and the scale from 1.0 to 1.08, and both use the same
            // h1.d_2.p(180, 6, null) spec.
            o2_2 containerColor = g1.x0_2.a(emphasized && active ? ColorPalette.accent : ColorPalette.textSecondary,
                    h1.d_2.p(180, 6, null), composer, 432, 8);
            o2_2 pulseScale = h1.e_2.b(emphasized && active ? 1.08F : 1.0F, h1.d_2.p(180, 6, null), composer,
                    3120, 20);
            boolean isPlaying = state == PlaybackState.Playing;
            Iterable targets = aiState.targets;
            ArrayList sendingTargets = new ArrayList<>();
            // A target counts as sending when its targetId is in the output id set. With output
            // ids {"a"} and targets a and b, only a is kept. The names are joined using the
            // t9.e_2(11) mapper, which is stored once and reused.
            for (Object target : targets) {
                if (sendingTargetIds.contains(((Target) target).targetId)) {
                    sendingTargets.add(target);
                }
            }
            Object toLabel = composer.L();
            if (toLabel == q2.l_2.a) {
                toLabel = new t9.e_2(11);
                composer.i0(toLabel);
            }
            String sendingNames = x8.k_2.a0(sendingTargets, null, null, null, (j9.l_2) toLabel, 31);
            String statusLabel;
            // The status follows the ordinal: 0 shows stopped, 1 shows local when nothing is
            // sending or else the joined sending names, 2 shows paused, and 3 shows the error text
            // with "" in place of a null error. Any other ordinal throws.
            switch (state.ordinal()) {
                case 0:
                    statusLabel = m3.r_2.i(composer, 178935754, R.string.ai_stopped, composer, false);
                    break;
                case 1:
                    composer.X(178942797);
                    if (sendingTargetIds.isEmpty()) {
                        statusLabel = m3.r_2.i(composer, 178943816, R.string.ai_local, composer, false);
                    } else {
                        composer.X(178945463);
                        statusLabel = i1_2.J(R.string.ai_sending, new Object[]{sendingNames}, composer);
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                case 2:
                    statusLabel = m3.r_2.i(composer, 178937865, R.string.ai_paused, composer, false);
                    break;
                case 3:
                    composer.X(178939934);
                    String errorMessage = aiState.error;
                    statusLabel = i1_2.J(R.string.ai_error, new Object[]{errorMessage == null ? "" : errorMessage},
                            composer);
                    composer.p(false);
                    break;
                default:
                    throw m3.r_2.c(composer, 178934371, false);
            }
            p1.b_2.a(t1_2.c(modifier, 1.0F), null,
                    y2.h_2.c(-275643503, new AiPlayerCard(statusLabel,
                            aiState, actionCallback7, actionCallback3, actionCallback6, emphasized,
                            isPlaying, actionCallback, actionCallback2, actionCallback5, pulseScale,
                            active, containerColor, actionCallback4), composer),
                    composer, 3072);
        } else {
            composer.R();
        }
        m1_2 record = composer.r();
        if (record != null) {
            record.d = new ContentLambda(
                    aiState, active, actionCallback, actionCallback2,
                    actionCallback3, actionCallback4, actionCallback5, actionCallback6,
                    actionCallback7, modifier, emphasized, changed);
        }
    }

    /**
     * Resolves a PaletteEditorViewModel and collects eight of its state streams. It shows a
     * snackbar-style host message whenever targets are blocked, lays out the main panel with a
     * close action, and opens a modal sheet for the focused target when allowed. The
     * paletteViewModel argument is used only when the body is skipped.
     */
    public static final void AiRoute(j9.a_2 onClose, PaletteEditorViewModel paletteViewModel, q2.p_2 composer2,
            int changed) {
        onClose.getClass();
        composer2.Z(1524484602);
        // The viewModel group is always filled with 16, its lower value. 0x13 against 18 therefore
        // only checks bit 0 and whether onClose took its lower value.
        int dirty = changed | (composer2.h(onClose) ? 4 : 2) | 0x10;
        PaletteEditorViewModel viewModel;
        if (composer2.O(dirty & 1, (dirty & 0x13) != 18)) {
            composer2.T();
            if ((changed & 1) != 0 && !composer2.y()) {
                composer2.R();
                viewModel = paletteViewModel;
            } else {
                composer2.Y(1890788296);
                // When i6.a_2.a gives no owner, a1.g_2.r is called with the message and the
                // function returns, so no viewModel is resolved and no rebuild object is stored on
                // this path.
                androidx.lifecycle.ViewModelStoreOwner owner = i6.a_2.a(composer2);
                if (owner == null) {
                    a1.g_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                q8.e_2 factory = e0.d_2.O(owner, composer2);
                composer2.Y(1729797275);
                // Extras come from f() when the owner is an androidx.lifecycle.k_2, and from
                // h6.a_2.b otherwise.
                h6.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f()
                        : h6.a_2.b;
                androidx.lifecycle.ViewModel created = a.a_2.G(PaletteEditorViewModel.class, owner, factory, extras, composer2);
                composer2.p(false);
                composer2.p(false);
                viewModel = (PaletteEditorViewModel) created;
            }
            composer2.q();
            // The local names do not always follow the fields they read: uiState holds draft,
            // focusedTarget holds mode, editMode holds swatchState, shareChecked holds generation,
            // canVoteFeedback holds canEdit, isVoting holds picker and feedbackError holds
            // targetDraft. Later uses go by these local names.
            q2.u0_2 uiState = a8.a_2.k(viewModel.draft, composer2);
            q2.u0_2 aiState = a8.a_2.k(viewModel.state, composer2);
            q2.u0_2 focusedTarget = a8.a_2.k(viewModel.mode, composer2);
            q2.u0_2 editMode = a8.a_2.k(viewModel.swatchState, composer2);
            q2.u0_2 shareChecked = a8.a_2.k(viewModel.generation, composer2);
            q2.u0_2 canVoteFeedback = a8.a_2.k(viewModel.canEdit, composer2);
            q2.u0_2 isVoting = a8.a_2.k(viewModel.picker, composer2);
            q2.u0_2 feedbackError = a8.a_2.k(viewModel.targetDraft, composer2);
            Object hostValue = composer2.L();
            q2.e_2 emptyValue = q2.l_2.a;
            if (hostValue == emptyValue) {
                hostValue = new g7_2();
                composer2.i0(hostValue);
            }
            g7_2 messageHost = (g7_2) hostValue;
            Object scopeValue = composer2.L();
            if (scopeValue == emptyValue) {
                scopeValue = q2.q_2.p(composer2);
                composer2.i0(scopeValue);
            }
            v9.y_2 coroutineScope = (v9.y_2) scopeValue;
            String comingSoon = i1_2.I(R.string.ai_coming_soon, composer2);
            // Each blocked target id becomes a readable name. The first target whose targetId
            // matches through k9.j_2.b supplies its displayName if that is non-null, and otherwise
            // the id is kept. With blockedBy {"t1": PLAY} and target t1 named "Desk", this yields
            // "Desk". An id with no target stays "t1".
            Iterable targetIds = (Iterable) ((AiState) aiState.getValue()).output.getBlockedBy().keySet();
            ArrayList targetNames = new ArrayList<>(x8.l_2.A(targetIds, 10));
            Iterator idIterator = targetIds.iterator();
            while (idIterator.hasNext()) {
                String targetName = (String) idIterator.next();
                Target match = null;
                Iterator targetIterator = ((AiState) aiState.getValue()).targets.iterator();
                while (targetIterator.hasNext()) {
                    Object candidate = targetIterator.next();
                    if (k9.j_2.b(((Target) candidate).targetId, targetName)) {
                        match = (Target) candidate;
                        break;
                    }
                }
                if (match != null) {
                    String displayName = match.displayName;
                    if (displayName != null) {
                        targetName = displayName;
                    }
                }
                targetNames.add(targetName);
            }
            String joinedNames = x8.k_2.a0(targetNames, null, null, null, null, 63);
            // The blocking sources are the map's values passed through x8.k_2.P. They are joined
            // using the t9.e_2(16) mapper and formatted with the joined target names into the
            // conflict message.
            List outputs = x8.k_2.P((Iterable) ((AiState) aiState.getValue()).output.getBlockedBy().values());
            Object outputLabel = composer2.L();
            if (outputLabel == emptyValue) {
                outputLabel = new t9.e_2(16);
                composer2.i0(outputLabel);
            }
            String conflictMessage = i1_2.J(R.string.ai_conflict,
                    new Object[]{x8.k_2.a0(outputs, null, null, null, (j9.l_2) outputLabel, 31), joinedNames},
                    composer2);
            Map blockedOutputs = ((AiState) aiState.getValue()).output.getBlockedBy();
            // The SuspendActionLambda is rebuilt when the aiState holder or the message text
            // changes. It is then passed to q2.q_2.f with the current blockedBy map as the second
            // argument, so the host is driven by the newest message.
            boolean messageChanged = composer2.f(aiState) | composer2.f(conflictMessage);
            Object showConflict = composer2.L();
            if (messageChanged || showConflict == emptyValue) {
                showConflict = new SuspendActionLambda(messageHost, conflictMessage, aiState, null);
                composer2.i0(showConflict);
            }
            q2.q_2.f((j9.p_2) showConflict, blockedOutputs, composer2);
            c6_2 sheetState = u3_2.f(6, 2, composer2);
            long background = ColorPalette.background;
            g5_2.a(null, y2.h_2.c(1177256630, new ActionLambda(onClose, 21), composer2), null,
                    y2.h_2.c(2124294516, new ScreenActionHandler(messageHost, 6, (byte) 0), composer2), null, 0,
                    background, 0L, null,
                    y2.h_2.c(-1201235189, new AiPanelContent(viewModel, coroutineScope, comingSoon, aiState,
                            shareChecked, messageHost, canVoteFeedback), composer2),
                    composer2, 805309488, 437);
            // The sheet shows when the focus is neither None nor Feedback, or when it is Feedback
            // and canVoteFeedback holds true. With the focus on Feedback and canVoteFeedback
            // false, the else branch leaves only an empty keyed group.
            if ((FocusTarget) focusedTarget.getValue() != FocusTarget.None
                    && ((FocusTarget) focusedTarget.getValue() != FocusTarget.Feedback
                            || (Boolean) canVoteFeedback.getValue())) {
                composer2.X(445917427);
                boolean viewModelChanged = composer2.h(viewModel);
                Object onDismiss = composer2.L();
                if (viewModelChanged || onDismiss == emptyValue) {
                    // The dismiss handler refers to viewModel's dismiss method by name and by the
                    // "dismiss()V" signature. It is rebuilt only when a different viewModel
                    // instance arrives.
                    ActionDispatcher dismiss = new ActionDispatcher(
                            0, viewModel, PaletteEditorViewModel.class, "dismiss", "dismiss()V", 0, 0, 13);
                    composer2.i0(dismiss);
                    onDismiss = dismiss;
                }
                j9.a_2 onDismissCallback = (j9.a_2) (k9.h_2) onDismiss;
                AiPanelContent sheetContent = new AiPanelContent(viewModel, focusedTarget, aiState, editMode,
                        isVoting, feedbackError, uiState);
                app.compose.ModalSheets.modalSheet(onDismissCallback, sheetState, null, false,
                        y2.h_2.c(-2014996843, sheetContent, composer2), composer2, 24576, 12);
                composer2.p(false);
            } else {
                composer2.X(939761704);
                composer2.p(false);
            }
        } else {
            // When the body is skipped, no lookup happens and the rebuild object keeps the
            // viewModel that was passed in.
            composer2.R();
            viewModel = paletteViewModel;
        }
        m1_2 record = composer2.r();
        if (record != null) {
            record.d = new ScreenRestartLambda(onClose, viewModel, changed, 6);
        }
    }

    /**
     * True for Playing and for Paused and false for every other state. A null argument throws a
     * NullPointerException from getClass().
     */
    public static final boolean isActive(PlaybackState playbackState) {
        playbackState.getClass();
        return playbackState == PlaybackState.Playing || playbackState == PlaybackState.Paused;
    }
}
