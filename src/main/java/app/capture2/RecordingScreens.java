/*
 * Builds the recording screen and its parts. At class load, a fixed set of content values is
 * prepared. The top-level screen function gets a RecordingViewModel, watches its uiState, keeps
 * dialog flags and edit text between calls, and shows settings, format and error dialogs around
 * the main content. Smaller render functions draw the diagnostics card, the elapsed time and file
 * size, the selectable live-traffic rows and the run status. Each function merges its int change
 * bits with checks on its own arguments to choose between drawing and calling R(). At the end it
 * stores an object built from its original arguments into the d field of whatever r() returns,
 * when that is non-null.
 */
package app.capture2;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import traffic.TrafficSourceSnapshot;

import app.targets.TransmissionMode;

import app.recording.RecordingHealth;
import app.recording.RecordingSelection;
import app.recording.RunState;

import n2.g5_2;
import n2.g7_2;
import n2.s4_2;
import n2.s7_2;
import n2.u8_2;
import n2.x4_2;

import p1.t1_2;

import q2.m1_2;

import app.lan.RxPhase;
import app.lan.RxStatus;
import app.lan.Transport;

import callerix.synesthete.R;

import app.library.i1_2;

/**
 * Has no instance members: it holds only static content values and static render functions, so
 * nothing ever creates an instance.
 */
public abstract class RecordingScreens {
    public static final int DEFAULT_ALIGNMENT = 0;
    public static final int DEFAULT_PADDING = 0;
    /**
     * There are twenty-five cached content values, A through Y. Each wraps one content object
     * together with false and its own fixed int key. renderRecordingScreen uses C, G and K as the
     * title slot of its settings, format and error dialogs.
     */
    public static final y2.c_2 CACHED_LAMBDA_A;
    public static final y2.c_2 CACHED_LAMBDA_B;
    public static final y2.c_2 CACHED_LAMBDA_C;
    public static final y2.c_2 CACHED_LAMBDA_D;
    public static final y2.c_2 CACHED_LAMBDA_E;
    public static final y2.c_2 CACHED_LAMBDA_F;
    public static final y2.c_2 CACHED_LAMBDA_G;
    public static final y2.c_2 CACHED_LAMBDA_H;
    public static final y2.c_2 CACHED_LAMBDA_I;
    public static final y2.c_2 CACHED_LAMBDA_J;
    public static final y2.c_2 CACHED_LAMBDA_K;
    public static final y2.c_2 CACHED_LAMBDA_L;
    public static final y2.c_2 CACHED_LAMBDA_M;
    public static final y2.c_2 CACHED_LAMBDA_N;
    public static final y2.c_2 CACHED_LAMBDA_O;
    public static final y2.c_2 CACHED_LAMBDA_P;
    public static final y2.c_2 CACHED_LAMBDA_Q;
    public static final y2.c_2 CACHED_LAMBDA_R;
    public static final y2.c_2 CACHED_LAMBDA_S;
    public static final y2.c_2 CACHED_LAMBDA_T;
    public static final y2.c_2 CACHED_LAMBDA_U;
    public static final y2.c_2 CACHED_LAMBDA_V;
    public static final y2.c_2 CACHED_LAMBDA_W;
    public static final y2.c_2 CACHED_LAMBDA_X;
    public static final y2.c_2 CACHED_LAMBDA_Y;

    static {
        // Runs once, when the class is initialised. Each pair builds a SettingsLambda,
        // RenderDispatcher or RecScreenContent with an integer argument, then wraps it in a y2.c_2
        // with a key unique to that field.
        app.playback.settings.SettingsLambda factoryA = new app.playback.settings.SettingsLambda(4);
        CACHED_LAMBDA_A = new y2.c_2(factoryA, false, -1078921809);
        app.playback.settings.SettingsLambda factoryB = new app.playback.settings.SettingsLambda(6);
        CACHED_LAMBDA_B = new y2.c_2(factoryB, false, -330359117);
        app.ui.render.RenderDispatcher dispatcherC = new app.ui.render.RenderDispatcher(29, (byte) 0);
        CACHED_LAMBDA_C = new y2.c_2(dispatcherC, false, -773909565);
        RecScreenContent contentD = new RecScreenContent(0, (byte) 0);
        CACHED_LAMBDA_D = new y2.c_2(contentD, false, 2045138142);
        app.playback.settings.SettingsLambda factoryE = new app.playback.settings.SettingsLambda(12);
        CACHED_LAMBDA_E = new y2.c_2(factoryE, false, -856117800);
        app.playback.settings.SettingsLambda factoryF = new app.playback.settings.SettingsLambda(13);
        CACHED_LAMBDA_F = new y2.c_2(factoryF, false, 1253090780);
        RecScreenContent contentG = new RecScreenContent(2, (byte) 0);
        CACHED_LAMBDA_G = new y2.c_2(contentG, false, 202872556);
        RecScreenContent contentH = new RecScreenContent(3, (byte) 0);
        CACHED_LAMBDA_H = new y2.c_2(contentH, false, -816644793);
        RecScreenContent contentI = new RecScreenContent(4, (byte) 0);
        CACHED_LAMBDA_I = new y2.c_2(contentI, false, -1052964524);
        app.playback.settings.SettingsLambda factoryJ = new app.playback.settings.SettingsLambda(14);
        CACHED_LAMBDA_J = new y2.c_2(factoryJ, false, -907021256);
        RecScreenContent contentK = new RecScreenContent(1, (byte) 0);
        CACHED_LAMBDA_K = new y2.c_2(contentK, false, 1439912356);
        RecScreenContent contentL = new RecScreenContent(5, (byte) 0);
        CACHED_LAMBDA_L = new y2.c_2(contentL, false, 959242108);
        RecScreenContent contentM = new RecScreenContent(6, (byte) 0);
        CACHED_LAMBDA_M = new y2.c_2(contentM, false, -1071818724);
        app.playback.settings.SettingsLambda factoryN = new app.playback.settings.SettingsLambda(15);
        CACHED_LAMBDA_N = new y2.c_2(factoryN, false, 209503812);
        app.playback.settings.SettingsLambda factoryO = new app.playback.settings.SettingsLambda(16);
        CACHED_LAMBDA_O = new y2.c_2(factoryO, false, -1465186663);
        RecScreenContent contentP = new RecScreenContent(7, (byte) 0);
        CACHED_LAMBDA_P = new y2.c_2(contentP, false, 1823834718);
        RecScreenContent contentQ = new RecScreenContent(8, (byte) 0);
        CACHED_LAMBDA_Q = new y2.c_2(contentQ, false, 597095379);
        app.playback.settings.SettingsLambda factoryR = new app.playback.settings.SettingsLambda(17);
        CACHED_LAMBDA_R = new y2.c_2(factoryR, false, 410529541);
        app.playback.settings.SettingsLambda factoryS = new app.playback.settings.SettingsLambda(18);
        CACHED_LAMBDA_S = new y2.c_2(factoryS, false, -2028903545);
        app.playback.settings.SettingsLambda factoryT = new app.playback.settings.SettingsLambda(5);
        CACHED_LAMBDA_T = new y2.c_2(factoryT, false, 1403550062);
        app.playback.settings.SettingsLambda factoryU = new app.playback.settings.SettingsLambda(7);
        CACHED_LAMBDA_U = new y2.c_2(factoryU, false, 836638029);
        app.playback.settings.SettingsLambda factoryV = new app.playback.settings.SettingsLambda(8);
        CACHED_LAMBDA_V = new y2.c_2(factoryV, false, 1026673966);
        app.playback.settings.SettingsLambda factoryW = new app.playback.settings.SettingsLambda(9);
        CACHED_LAMBDA_W = new y2.c_2(factoryW, false, 269725996);
        app.playback.settings.SettingsLambda factoryX = new app.playback.settings.SettingsLambda(10);
        CACHED_LAMBDA_X = new y2.c_2(factoryX, false, -297186037);
        app.playback.settings.SettingsLambda factoryY = new app.playback.settings.SettingsLambda(11);
        CACHED_LAMBDA_Y = new y2.c_2(factoryY, false, -1179940478);
    }

    /**
     * Draws the diagnostics card from a RecUiState: a title, the device IP, the Wi-Fi line, the
     * receive-network line, an optional UDP summary and a one-line health summary. All the
     * messages are computed before any layout starts, so the layout sequence below only reads
     * finished values.
     */
    public static final void renderDiagnostics(final RecUiState state, q2.p_2 composer, final int changed) {
        composer.Z(2056039639);
        // Bit value 4 or 2 records the result of h(state), OR-ed with the caller's bits. The draw
        // branch is skipped only when the low two bits equal exactly 2. For example, changed 0
        // with h false gives i=2, so (2&3)==2 and the skip is chosen. With h true, i=4, and
        // (4&3)=0 takes the draw branch.
        final int i = (composer.h(state) ? 4 : 2) | changed;
        if (composer.O(i & 1, (i & 3) != 2)) {
            String wifiLine;
            // When connected, the Wi-Fi line combines the SSID with a signal text. When
            // disconnected, a single resource string is used instead, built through m3.r_2.i with
            // its own key.
            if (state.wifiConnected) {
                composer.X(948370908);
                Number rssi = state.wifiRssiDbm;
                String rssiText = null;
                // Both RSSI branches make the same X then p(false) calls with neighbouring keys,
                // so the null and non-null paths stay symmetric.
                if (rssi == null) {
                    composer.X(948408510);
                    composer.p(false);
                } else {
                    composer.X(948408511);
                    rssiText = i1_2.J(R.string.rec_dbm, new Object[]{rssi.intValue()}, composer);
                    composer.p(false);
                }
                // A missing RSSI shows as a dash, not a number. For example, -61 dBm becomes the
                // rec_dbm text, and null becomes "—".
                String dbmText = rssiText == null ? "—" : rssiText;
                wifiLine = i1_2.J(R.string.rec_wifi_connected, new Object[]{state.wifiSsid, dbmText}, composer);
                composer.p(false);
            } else {
                wifiLine = m3.r_2.i(composer, 948546957, R.string.rec_wifi_disconnected, composer, false);
            }
            List<TrafficSourceSnapshot> trafficSources = state.trafficSources;
            Iterator<TrafficSourceSnapshot> it = trafficSources.iterator();
            // Total packets per second across all traffic snapshots. An empty list gives 0, which
            // then appears in the UDP summary.
            int totalPacketsPerSecond = 0;
            while (it.hasNext()) {
                totalPacketsPerSecond += it.next().packetsPerSecond;
            }

            // Collects each snapshot's key.universe in list order, one entry per snapshot,
            // including repeats.
            ArrayList<Integer> universes = new ArrayList(x8.l_2.A(trafficSources, 10));
            for (TrafficSourceSnapshot trackSnapshot : trafficSources) {
                universes.add(trackSnapshot.key.universe);
            }

            // The universe figure shown in the UDP summary is the size of the collection that x0
            // returns from A0 applied to universes.
            int universeCount = x8.k_2.x0(x8.k_2.A0(universes)).size();
            Iterator<TrafficSourceSnapshot> it2 = trafficSources.iterator();
            // Sums sourceCount over all snapshots, giving the sender figure in the UDP summary.
            // For example, counts of 1 and 2 give 3.
            int trackedSources = 0;
            while (it2.hasNext()) {
                trackedSources += it2.next().sourceCount;
            }

            RxStatus rxStatus = state.rxStatus;
            RecordingHealth health = state.session.health;
            composer.X(169160464);
            // Messages are appended in the order of the checks below. That order carries into
            // diagnosticList and decides which messages appear first in the summary line at the
            // end.
            y8.b_2 diagnostics = s.b_2.g();
            // The no-LAN message is added only while the receiver phase is AWAITING_NETWORK. Any
            // other phase adds nothing here.
            if (rxStatus.phase == RxPhase.AWAITING_NETWORK) {
                composer.X(1512271164);
                diagnostics.add(i1_2.I(R.string.rec_diag_no_lan, composer));
            } else {
                composer.X(-364190925);
            }
            composer.p(false);
            // The health counters are copied into locals once, so every check below reads the same
            // snapshot of the session's health.
            Set<Integer> missingUniverses = health.missingUniverses;
            long syncCoalesced = health.syncCoalesced;
            long sequenceDiscontinuities = health.sequenceDiscontinuities;
            long sequenceStale = health.sequenceStale;
            long sequenceDuplicates = health.sequenceDuplicates;
            long estimatedMissing = health.estimatedMissing;
            long skippedFrames = health.skippedFrames;
            long generationInterruptions = health.generationInterruptions;
            long pendingDiscarded = health.pendingDiscarded;
            long reorderDrops = health.reorderDrops;
            long lateFrames = health.lateEvents;
            long recorderQueueDrops = health.recorderQueueDrops;
            long receiveBufferDrops = health.receiveBufferDrops;
            // Universes missing right now take precedence. They are listed joined with ", ", and
            // the past-absence message is then skipped. That message appears only when no universe
            // is currently missing and sourceAbsenceObserved is set.
            if (!((Collection<?>) missingUniverses).isEmpty()) {
                composer.X(1512274304);
                diagnostics.add(i1_2.J(R.string.rec_health_missing, new Object[]{x8.k_2.a0(x8.k_2.o0((Iterable) health.missingUniverses), ", ", null, null, null, 62)}, composer));
                composer.p(false);
            } else {
                if (health.sourceAbsenceObserved) {
                    composer.X(1512279396);
                    diagnostics.add(i1_2.I(R.string.rec_health_missing_past, composer));
                } else {
                    composer.X(-363928045);
                }
                composer.p(false);
            }
            // Each counter check from here on adds a message only for a strictly positive count.
            // Zero or a negative value adds nothing. For example, receiveBufferDrops of 5 adds the
            // receive-drops text formatted with 5.
            if (receiveBufferDrops > 0) {
                composer.X(1512282528);
                diagnostics.add(i1_2.J(R.string.rec_health_receive_drops, new Object[]{Long.valueOf(receiveBufferDrops)}, composer));
            } else {
                composer.X(-363804045);
            }
            composer.p(false);
            // Recorder queue drops are reported separately from receive-buffer drops, and they
            // always follow them in the list.
            if (recorderQueueDrops > 0) {
                composer.X(1512286526);
                diagnostics.add(i1_2.J(R.string.rec_health_queue_drops, new Object[]{Long.valueOf(recorderQueueDrops)}, composer));
            } else {
                composer.X(-363682029);
            }
            composer.p(false);
            if (lateFrames > 0) {
                composer.X(1512290191);
                diagnostics.add(i1_2.J(R.string.rec_health_late, new Object[]{Long.valueOf(lateFrames)}, composer));
            } else {
                composer.X(-363582829);
            }
            composer.p(false);
            if (reorderDrops > 0) {
                composer.X(1512293460);
                diagnostics.add(i1_2.J(R.string.rec_health_reorder, new Object[]{Long.valueOf(reorderDrops)}, composer));
            } else {
                composer.X(-363476685);
            }
            composer.p(false);
            if (pendingDiscarded > 0) {
                composer.X(1512297016);
                diagnostics.add(i1_2.J(R.string.rec_health_pending, new Object[]{Long.valueOf(pendingDiscarded)}, composer));
            } else {
                composer.X(-363362605);
            }
            composer.p(false);
            if (generationInterruptions > 0) {
                composer.X(1512300926);
                diagnostics.add(i1_2.J(R.string.rec_health_rebind, new Object[]{Long.valueOf(generationInterruptions)}, composer));
            } else {
                composer.X(-363235629);
            }
            composer.p(false);
            if (skippedFrames > 0) {
                composer.X(1512304693);
                diagnostics.add(i1_2.J(R.string.rec_health_skipped, new Object[]{Long.valueOf(skippedFrames)}, composer));
            } else {
                composer.X(-363127501);
            }
            composer.p(false);
            if (estimatedMissing > 0) {
                composer.X(1512308276);
                diagnostics.add(i1_2.J(R.string.rec_health_gap, new Object[]{Long.valueOf(estimatedMissing)}, composer));
            } else {
                composer.X(-363017389);
            }
            composer.p(false);
            // Unlike the checks around it, this one and the discontinuity and coalesced checks
            // call p(false) inside each branch. Every path still ends with one X and one p(false).
            if (sequenceDuplicates > 0) {
                composer.X(1512311913);
                diagnostics.add(i1_2.J(R.string.rec_health_duplicates, new Object[]{Long.valueOf(sequenceDuplicates)}, composer));
                composer.p(false);
            } else {
                composer.X(-362884461);
                composer.p(false);
            }
            if (sequenceStale > 0) {
                composer.X(1512316019);
                diagnostics.add(i1_2.J(R.string.rec_health_stale, new Object[]{Long.valueOf(sequenceStale)}, composer));
            } else {
                composer.X(-362778317);
            }
            composer.p(false);
            if (sequenceDiscontinuities > 0) {
                composer.X(1512319793);
                diagnostics.add(i1_2.J(R.string.rec_health_discontinuity, new Object[]{Long.valueOf(sequenceDiscontinuities)}, composer));
                composer.p(false);
            } else {
                composer.X(-362632493);
                composer.p(false);
            }
            if (syncCoalesced > 0) {
                composer.X(1512324163);
                diagnostics.add(i1_2.J(R.string.rec_health_coalesced, new Object[]{Long.valueOf(syncCoalesced)}, composer));
                composer.p(false);
            } else {
                composer.X(-362510477);
                composer.p(false);
            }
            // A flag rather than a counter: reaching format capacity adds one fixed message with
            // no number.
            if (health.formatCapacityReached) {
                composer.X(1512328192);
                diagnostics.add(i1_2.I(R.string.rec_health_capacity, composer));
            } else {
                composer.X(-362419213);
            }
            composer.p(false);
            // True as soon as any snapshot reports more than one sender. The loop stops at the
            // first match, and an empty list leaves the flag false.
            boolean hasMultipleSenders = false;
            if (!trafficSources.isEmpty()) {
                for (TrafficSourceSnapshot trackSnapshot2 : trafficSources) {
                    if (trackSnapshot2.sourceCount > 1) {
                        hasMultipleSenders = true;
                        break;
                    }
                }
            }
            if (hasMultipleSenders) {
                composer.X(1512331814);
                diagnostics.add(i1_2.I(R.string.rec_diag_multiple_senders, composer));
            } else {
                composer.X(-362301165);
            }
            composer.p(false);
            // Same early-exit scan, this time for any snapshot whose transmission mode is UNKNOWN.
            boolean hasUnknownMode = false;
            if (!trafficSources.isEmpty()) {
                for (TrafficSourceSnapshot trackSnapshot3 : trafficSources) {
                    if (trackSnapshot3.key.mode == TransmissionMode.UNKNOWN) {
                        hasUnknownMode = true;
                        break;
                    }
                }
            }
            if (hasUnknownMode) {
                composer.X(-362219480);
                diagnostics.add(i1_2.I(R.string.rec_diag_unknown_mode, composer));
                composer.p(false);
            } else {
                composer.X(-362147405);
                composer.p(false);
            }
            y8.b_2 diagnosticList = s.b_2.c(diagnostics);
            composer.p(false);
            e3.r_2 modifier = p1.b_2.v(j1.n_2.f(i3.g_2.b(t1_2.a, w1.e_2.a(12)), ColorPalette.muted, l3.x_2.b), 16);
            p1.u_2 measurePolicy = p1.t_2.a(p1.g_2.g(4), e3.c_2.e0, composer, 6);
            // This layout sequence recurs in renderElapsedTime and renderLiveTraffic. The branch
            // on composer.S chooses between k(constructor) and l0(), and then the same five q2.q_2
            // calls follow in a fixed order.
            int localCompositionHashCode = Long.hashCode(composer.T);
            y2.g_2 currentCompositionLocalMap = composer.l();
            e3.r_2 combinedModifier = e3.a_2.c(modifier, composer);
            c4.i_2.J.getClass();
            c4.g_2 constructor = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            q2.q_2.G(c4.h_2.f, measurePolicy, composer);
            q2.q_2.G(c4.h_2.e, currentCompositionLocalMap, composer);
            q2.q_2.x(composer, localCompositionHashCode, c4.h_2.g);
            q2.q_2.C(composer, c4.h_2.h);
            q2.q_2.G(c4.h_2.d, combinedModifier, composer);
            // Rows in display order: title, device IP, Wi-Fi line, receive network, then the UDP
            // summary and health summary further down.
            u8_2.b(i1_2.I(R.string.rec_diagnostics, composer), null, ColorPalette.primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.boldTextStyle, composer, 0, 0, 131066);
            long textColor = ColorPalette.secondaryColor;
            n4.m0_2 textStyle = TextStyles.mediumStyle;
            u8_2.b(i1_2.J(R.string.rec_device_ip, new Object[]{state.deviceIp}, composer), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            u8_2.b(wifiLine, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            Transport transport = rxStatus.transport;
            // A null transport or a null local IPv4 address each show as "—". The receiver phase
            // is always shown by its enum constant name.
            u8_2.b(i1_2.J(R.string.rec_receive_network, new Object[]{transport == null ? "—" : transport.name(), rxStatus.localIpv4 == null ? "—" : rxStatus.localIpv4, rxStatus.phase.name()}, composer), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            // The UDP summary (packets per second, universe figure, tracked senders) appears only
            // while isRxActive is set. Otherwise the line is omitted, not zero-filled.
            if (state.isRxActive) {
                composer.X(-770722835);
                u8_2.b(i1_2.J(R.string.rec_udp_summary, new Object[]{totalPacketsPerSecond, universeCount, trackedSources}, composer), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.lightStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.X(-770488351);
                composer.p(false);
            }
            composer.X(-24852019);
            // Only the first three diagnostics are listed; the rest are shown as a count.
            String summary = x8.k_2.a0(x8.k_2.r0(diagnosticList, 3), " · ", null, null, null, 62);
            // When M accepts the joined text, it is replaced by the rec_diag_ok resource string.
            if (s9.j_2.M(summary)) {
                summary = i1_2.I(R.string.rec_diag_ok, composer);
            }
            composer.p(false);
            // The summary text switches from secondaryColor to the accent colour whenever at least
            // one diagnostic was collected.
            boolean isEmpty = diagnosticList.isEmpty();
            long accentColor = ColorPalette.accent;
            if (!isEmpty) {
                textColor = accentColor;
            }
            StringBuilder sb = new StringBuilder();
            // When a() exceeds 3, the suffix is built from " +" and a()-3. For example, 5 messages
            // pass 2, and exactly 3 messages give an empty suffix. The suffix is appended straight
            // after the summary text.
            sb.append(diagnosticList.a() > 3 ? p.e_2.d(" +", diagnosticList.a() - 3) : "");
            u8_2.b(summary + sb.toString(), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.lightStyle, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        // The holder stores the original changed bits, not the merged value i. Its last argument
        // is 0 here, while renderElapsedTime passes 1 to the same RecUiStateRestart type.
        m1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecUiStateRestart(state, changed, 0);
        }
    }

    /**
     * Draws the elapsed recording time and the live output file size, taken from state.session.
     */
    public static final void renderElapsedTime(RecUiState state, q2.p_2 composer, int i) {
        composer.Z(239292421);
        int i2 = (composer.h(state) ? 4 : 2) | i;
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            long elapsed = state.session.elapsedMs;
            // The milliseconds are split into hours, minutes and seconds. Hours are not wrapped,
            // so the field can exceed two digits. For example, 3725000 ms gives 1, 62%60=2 and
            // 3725%60=5, which formats as "1:02:05". Likewise 90000000 ms formats as "25:00:00".
            long seconds = (elapsed / 1000) % 60;
            // String.format without a Locale uses the default locale for the digits.
            String time = String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(elapsed / 3600000), Long.valueOf((elapsed / 60000) % 60), Long.valueOf(seconds)}, 3));
            p1.u_2 measurePolicy = p1.t_2.a(p1.g_2.g(4), e3.c_2.e0, composer, 6);
            int localCompositionHashCode = Long.hashCode(composer.T);
            y2.g_2 currentCompositionLocalMap = composer.l();
            e3.r_2 combinedModifier = e3.a_2.c(e3.o_2.a, composer);
            c4.i_2.J.getClass();
            c4.g_2 constructor = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            q2.q_2.G(c4.h_2.f, measurePolicy, composer);
            q2.q_2.G(c4.h_2.e, currentCompositionLocalMap, composer);
            q2.q_2.x(composer, localCompositionHashCode, c4.h_2.g);
            q2.q_2.C(composer, c4.h_2.h);
            q2.q_2.G(c4.h_2.d, combinedModifier, composer);
            u8_2.b(i1_2.J(R.string.rec_elapsed, new Object[]{time}, composer), null, ColorPalette.primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.mediumStyle, composer, 0, 0, 131066);
            // The byte count outputBytes is turned into text by Formatter.formatBytes before it
            // goes into the rec_file_size_live string.
            u8_2.b(i1_2.J(R.string.rec_file_size_live, new Object[]{app.retire.Formatter.formatBytes(state.session.outputBytes)}, composer), null, ColorPalette.secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.mediumStyle, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecUiStateRestart(state, i, 1);
        }
    }

    /**
     * Draws the live-traffic section: a heading, one bordered row per source, and clickable rows
     * that hand their snapshot to onSelect.
     */
    public static final void renderLiveTraffic(List<RecordingSourceSnapshot> sources, RecordingSelection selectedSource, boolean isIdle, j9.p_2 onSelect, q2.p_2 composer, int i) {
        composer.Z(172634845);
        // Each argument gets its own pair of bits: sources 4/2, selectedSource 32/16, isIdle
        // 256/128 and onSelect 2048/1024. The mask 1171 takes those lower bits plus bit 0. Drawing
        // is skipped only when the result equals 1170 (1024+128+16+2), meaning all four checks
        // were false and bit 0 is clear.
        int dirtyFlags = i | (composer.h(sources) ? 4 : 2) | (composer.h(selectedSource) ? 32 : 16) | (composer.g(isIdle) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
        if (composer.O(dirtyFlags & 1, (dirtyFlags & 1171) != 1170)) {
            p1.u_2 measurePolicy = p1.t_2.a(p1.g_2.g(8), e3.c_2.e0, composer, 6);
            int localCompositionHashCode = Long.hashCode(composer.T);
            y2.g_2 currentCompositionLocalMap = composer.l();
            e3.r_2 combinedModifier = e3.a_2.c(e3.o_2.a, composer);
            c4.i_2.J.getClass();
            c4.g_2 constructor = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            q2.q_2.G(c4.h_2.f, measurePolicy, composer);
            q2.q_2.G(c4.h_2.e, currentCompositionLocalMap, composer);
            q2.q_2.x(composer, localCompositionHashCode, c4.h_2.g);
            q2.q_2.C(composer, c4.h_2.h);
            q2.q_2.G(c4.h_2.d, combinedModifier, composer);
            u8_2.b(i1_2.I(R.string.rec_live_traffic, composer), null, ColorPalette.primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.boldTextStyle, composer, 0, 0, 131066);
            // s4_2.a is drawn in the accent colour only while the source list is empty. As soon as
            // one source exists, it disappears.
            if (sources.isEmpty()) {
                composer.X(1216893729);
                s4_2.a(p1.b_2.x(new p1.o0_2(e3.c_2.f0), 0.0f, 16, 1), ColorPalette.accent, 0.0f, 0L, 0, 0.0f, composer, 0, 60);
                composer.p(false);
            } else {
                composer.X(1217113147);
                composer.p(false);
            }
            // The selection prompt is shown only when no source is selected. Rows are listed below
            // it either way.
            if (selectedSource == null) {
                composer.X(1217152083);
                u8_2.b(i1_2.I(R.string.rec_select_source, composer), null, ColorPalette.secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.mediumStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.X(1217344283);
                composer.p(false);
            }
            composer.X(732007793);
            for (RecordingSourceSnapshot sourceSnapshot : sources) {
                // A row counts as selected only when the sourceId matches and the selection's
                // universes include this row's universe. A source appearing on several universes
                // is therefore highlighted only on the chosen ones.
                boolean selected = k9.j_2.b(selectedSource == null ? null : selectedSource.sourceId, sourceSnapshot.sourceId) && selectedSource.universes.contains(sourceSnapshot.universe);
                w1.d_2 shape = w1.e_2.a(12);
                long borderColor = ColorPalette.dimColor;
                // The selected row gets an accent border and every other row a dim one, each 1
                // wide.
                if (selected) {
                    borderColor = ColorPalette.accent;
                }
                j1.u_2 border = j1.n_2.a(borderColor, 1);
                e3.r_2 modifier = t1_2.f(t1_2.a, 76, 0.0f, 2);

                // The non-short-circuit | means h(sourceSnapshot) runs on every row. The mask 7168
                // covers the onSelect bits 1024, 2048 and 4096. Within that range, only an exact
                // value of 2048 counts as changed.
                boolean differs = (dirtyFlags & 7168) == 2048 | composer.h(sourceSnapshot);
                Object action = composer.L();
                // The row's click action is rebuilt when onSelect or this snapshot changed, or
                // when the slot is still empty. Otherwise the stored action is reused.
                if (differs || action == q2.l_2.a) {
                    action = new app.sync.coroutines.DispatchTask(13, onSelect, sourceSnapshot);
                    composer.i0(action);
                }

                // The snapshot and its selected flag go to the row content. The row modifier
                // combines the height-76 base with isIdle and the click action.
                s7_2.a(j1.n_2.k(modifier, isIdle, null, null, (j9.a_2) action, 14), shape, ColorPalette.muted, 0L, 0.0f, 0.0f, border, y2.h_2.c(1899460179, new app.files.DialogContent(sourceSnapshot, selected, 4), composer), composer, 12582912, 56);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The holder receives the caller's original bits i, not dirtyFlags.
            endRestartGroup.d = new app.files.DeferredActionInvoker(sources, selectedSource, isIdle, onSelect, i);
        }
    }

    /**
     * The top-level recording screen. It resolves the view model, keeps the dialog flags and edit
     * text, starts effects, shows the dialogs, and hosts the main content with a files-navigation
     * action.
     */
    public static final void renderRecordingScreen(final j9.a_2 onNavigateToFiles, RecordingViewModel recordingViewModel, q2.p_2 composer, final int i) {
        // getClass() on a null reference throws NullPointerException, so a null onNavigateToFiles
        // fails here, before any composer call.
        onNavigateToFiles.getClass();
        composer.Z(-1771691342);
        // The viewModel argument's bits are always set to 16, whatever the argument is. The skip
        // test (i2&19)!=18 therefore depends only on bit 0 and the two bits for onNavigateToFiles.
        int i2 = i | (composer.h(onNavigateToFiles) ? 4 : 2) | 16;
        RecordingViewModel viewModel;
        if (composer.O(i2 & 1, (i2 & 19) != 18)) {
            composer.T();
            // The passed recordingViewModel is used only when bit 0 of i is set and y() returns
            // false. Otherwise a RecordingViewModel is obtained from the owner that i6.a_2.a
            // returns.
            if ((i & 1) != 0 && !composer.y()) {
                composer.R();
                viewModel = recordingViewModel;
            } else {
                composer.Y(1890788296);
                androidx.lifecycle.e1_2 current = i6.a_2.a(composer);
                // With no owner, the message is passed to a1.g_2.r and the method returns at once.
                // q(), the effects, the dialogs and the r() registration are then all skipped.
                if (current == null) {
                    a1.g_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                q8.e_2 factory = e0.d_2.O(current, composer);
                composer.Y(1729797275);
                // If the owner implements androidx.lifecycle.k_2, the extras come from its f().
                // Otherwise the default h6.a_2.b is used.
                h6.c_2 extras = current instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) current).f() : h6.a_2.b;
                androidx.lifecycle.ViewModel created = a.a_2.G(RecordingViewModel.class, current, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (RecordingViewModel) created;
            }

            composer.q();

            // Every later read of screen state goes through recState.getValue(), so each read
            // reflects the view model's uiState.
            q2.u0_2 recState = a8.a_2.k(viewModel.uiState, composer);
            Object sheetState = composer.L();
            q2.e_2 empty = q2.l_2.a;
            // The sheet state is created only once, on first use. The same object is then shared
            // by the launched coroutine and the handler passed to g5_2.a.
            if (sheetState == empty) {
                sheetState = new g7_2();
                composer.i0(sheetState);
            }

            g7_2 sheetState2 = (g7_2) sheetState;

            View view = (View) composer.j(d4.m0_2.f);
            Object settingsMenuSlot = composer.L();
            // Both dialog flags start as false, so neither dialog shows until something sets its
            // holder to true.
            if (settingsMenuSlot == empty) {
                settingsMenuSlot = q2.q_2.z(Boolean.FALSE);
                composer.i0(settingsMenuSlot);
            }
            q2.u0_2 showSettingsMenu = (q2.u0_2) settingsMenuSlot;
            Object formatDialogSlot = composer.L();
            if (formatDialogSlot == empty) {
                formatDialogSlot = q2.q_2.z(Boolean.FALSE);
                composer.i0(formatDialogSlot);
            }
            q2.u0_2 showFormatDialog = (q2.u0_2) formatDialogSlot;
            // The universes text is rebuilt from state whenever f reports that multicastUniverses
            // changed. Any edit made in the format dialog is then replaced by the new state value.
            boolean universesChanged = composer.f(((RecUiState) recState.getValue()).multicastUniverses);
            Object universesSlot = composer.L();
            if (universesChanged || universesSlot == empty) {
                universesSlot = q2.q_2.z(((RecUiState) recState.getValue()).multicastUniverses);
                composer.i0(universesSlot);
            }
            q2.u0_2 multicastUniverses = (q2.u0_2) universesSlot;
            // fixedFps is reseeded the same way and kept as text, e.g. 30 becomes "30".
            boolean maxFileMbChanged = composer.d(((RecUiState) recState.getValue()).config.fixedFps);
            Object maxFileMbSlot = composer.L();
            if (maxFileMbChanged || maxFileMbSlot == empty) {
                maxFileMbSlot = q2.q_2.z(String.valueOf(((RecUiState) recState.getValue()).config.fixedFps));
                composer.i0(maxFileMbSlot);
            }
            // This text holder feeds the settings dialog's confirm and body content, as well as
            // RecordingContent.
            q2.u0_2 maxFileMbText = (q2.u0_2) maxFileMbSlot;
            boolean viewModelChanged = composer.h(viewModel);
            Object launchedEffect = composer.L();
            // The coroutine object is rebuilt only when the view model changes. It is passed to
            // q2.q_2.f with the constant key w8.x_2.a.
            if (viewModelChanged || launchedEffect == empty) {
                launchedEffect = new app.session.SessionCoroutine(viewModel, sheetState2, null, 17);
                composer.i0(launchedEffect);
            }
            q2.q_2.f((j9.p_2) launchedEffect, w8.x_2.a, composer);
            boolean viewModelChanged2 = composer.h(viewModel);
            Object viewModelEffect = composer.L();
            if (viewModelChanged2 || viewModelEffect == empty) {
                viewModelEffect = new app.geometry.LambdaDispatcher(19, viewModel);
                composer.i0(viewModelEffect);
            }
            // The effect built from LambdaDispatcher is keyed on the view model, so a different
            // view model produces a new effect object.
            q2.q_2.c(viewModel, j9.l_2.of(viewModelEffect), composer);
            // Only the RECORDING and PAUSED states count as recording. STARTING and the saving
            // states do not.
            boolean isRecording = ((RecUiState) recState.getValue()).session.runState == RunState.RECORDING || ((RecUiState) recState.getValue()).session.runState == RunState.PAUSED;
            boolean recordingKeysChanged = composer.h(view) | composer.g(isRecording);
            Object recordingEffect = composer.L();
            if (recordingKeysChanged || recordingEffect == empty) {
                recordingEffect = new app.back2.ModelRenderer(view, isRecording, 3);
                composer.i0(recordingEffect);
            }
            // The ModelRenderer effect, built from the host View and the recording flag, is
            // rebuilt when either the View or isRecording changes.
            q2.q_2.c(Boolean.valueOf(isRecording), (j9.l_2) recordingEffect, composer);

            // The settings dialog shows only while its flag is true. The dismiss action is created
            // once, because the flag holder it wraps never changes. The confirm content gets the
            // view model, the text holder and the flag.
            if ((Boolean) showSettingsMenu.getValue()) {
                composer.X(397571861);
                Object dismissAction = composer.L();
                if (dismissAction == empty) {
                    dismissAction = new app.mapper.StateResetAction(showSettingsMenu, 4);
                    composer.i0(dismissAction);
                }

                j9.a_2 onDismiss = (j9.a_2) dismissAction;
                y2.c_2 confirmContent = y2.h_2.c(639283647, new ComposeContentAction(viewModel, maxFileMbText, showSettingsMenu, 0), composer);
                y2.c_2 dismissContent = y2.h_2.c(-67312959, new app.files.FilesScreenContent(showSettingsMenu, 5), composer);
                y2.c_2 bodyContent = y2.h_2.c(1020275780, new app.files.FilesScreenContent(maxFileMbText, 6), composer);
                x4_2.a(onDismiss, confirmContent, null, dismissContent, CACHED_LAMBDA_C, bodyContent, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.X(398704880);
                composer.p(false);
            }

            // The format dialog follows the same pattern, using the universes text, variant 1 of
            // ComposeContentAction, and CACHED_LAMBDA_G as its title.
            if ((Boolean) showFormatDialog.getValue()) {
                composer.X(398764059);
                Object dismissAction = composer.L();
                if (dismissAction == empty) {
                    dismissAction = new app.mapper.StateResetAction(showFormatDialog, 5);
                    composer.i0(dismissAction);
                }

                j9.a_2 onDismiss = (j9.a_2) dismissAction;
                y2.c_2 confirmContent = y2.h_2.c(1071883752, new ComposeContentAction(viewModel, multicastUniverses, showFormatDialog, 1), composer);
                y2.c_2 dismissContent = y2.h_2.c(637378154, new app.files.FilesScreenContent(showFormatDialog, 7), composer);
                y2.c_2 bodyContent = y2.h_2.c(2133103405, new app.files.FilesScreenContent(multicastUniverses, 8), composer);
                x4_2.a(onDismiss, confirmContent, null, dismissContent, CACHED_LAMBDA_G, bodyContent, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.X(399645296);
                composer.p(false);
            }

            // The error dialog shows whenever errorMessage is non-null. Dismissing it calls the
            // view model's clearError, and it has no separate dismiss button.
            String errorMessage = ((RecUiState) recState.getValue()).errorMessage;
            if (errorMessage == null) {
                composer.X(399683921);
                composer.p(false);
            } else {
                composer.X(399683922);
                boolean viewModelChanged3 = composer.h(viewModel);
                Object clearErrorAction = composer.L();
                if (viewModelChanged3 || clearErrorAction == empty) {
                    // The clearError reference is rebuilt when the view model changes, so
                    // dismissal always targets the current instance.
                    app.mapper.SwitchAction clearErrorReference = new app.mapper.SwitchAction(0, viewModel, RecordingViewModel.class, "clearError", "clearError()V", 0, 0, 26);
                    composer.i0(clearErrorReference);
                    clearErrorAction = clearErrorReference;
                }

                j9.a_2 onDismiss = (j9.a_2) (k9.h_2) clearErrorAction;
                y2.c_2 confirmContent = y2.h_2.c(-1475391960, new app.sync.task.Action(29, viewModel), composer);
                y2.c_2 bodyContent = y2.h_2.c(1094996611, new app.controller.SettingsActionContent(errorMessage, 13, (byte) 0), composer);
                x4_2.a(onDismiss, confirmContent, null, null, CACHED_LAMBDA_K, bodyContent, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 16284);
                composer.p(false);
            }

            // RecordingContent receives the same holder objects that the dialog checks above read.
            // Whatever it writes to showFormatDialog or showSettingsMenu is what decides whether
            // those dialogs appear.
            g5_2.a(null, y2.h_2.c(735450478, new app.monitor.ActionContent(onNavigateToFiles, 18), composer), null, y2.h_2.c(1206806828, new app.monitor.ScreenActionHandler(sheetState2, 5, (byte) 0), composer), null, 0, ColorPalette.surface, 0L, null, y2.h_2.c(-1134869181, new app.mapper.RecordingContent(multicastUniverses, recState, viewModel, showFormatDialog, maxFileMbText, showSettingsMenu), composer), composer, 805309488, 437);
        } else {
            composer.R();
            // On the skipped path, the passed recordingViewModel is kept, so the restart holder
            // below always has a view model to store.
            viewModel = recordingViewModel;
        }

        m1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The holder keeps the caller's original bits i, the navigation callback and the
            // resolved view model.
            endRestartGroup.d = new app.monitor.ComposeSwitchLambda(onNavigateToFiles, viewModel, i, 28);
        }
    }

    /**
     * Draws the run state as a single bold line whose text and colour depend on the state.
     */
    public static final void renderStatus(RunState runState, q2.p_2 composer, int i) {
        composer.Z(-1648366505);
        // The change check uses runState.ordinal(), and the switch below also maps by ordinal.
        // Reordering the RunState constants therefore changes which text and colour each state
        // shows.
        int i2 = i | (composer.d(runState.ordinal()) ? 4 : 2);
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            w8.i_2 statusContent;
            // Ordinals 0 and 3 and ordinal 8 use secondaryColor, and the rest use accent. Ordinals
            // 4 and 5 share the saving text. Any ordinal outside 0 to 8 throws the value that
            // m3.r_2.c returns.
            switch (runState.ordinal()) {
                case 0:
                    composer.X(762724823);
                    statusContent = new w8.i_2(i1_2.I(R.string.rec_status_idle, composer), new l3.q_2(ColorPalette.secondaryColor));
                    composer.p(false);
                    break;
                case 1:
                    composer.X(762734418);
                    statusContent = new w8.i_2(i1_2.I(R.string.rec_status_starting, composer), new l3.q_2(ColorPalette.accent));
                    composer.p(false);
                    break;
                case 2:
                    composer.X(762728083);
                    statusContent = new w8.i_2(i1_2.I(R.string.rec_status_recording, composer), new l3.q_2(ColorPalette.accent));
                    composer.p(false);
                    break;
                case 3:
                    composer.X(762731129);
                    statusContent = new w8.i_2(i1_2.I(R.string.rec_status_paused, composer), new l3.q_2(ColorPalette.secondaryColor));
                    composer.p(false);
                    break;
                case 4:
                case 5:
                    composer.X(762738249);
                    statusContent = new w8.i_2(i1_2.I(R.string.rec_saving, composer), new l3.q_2(ColorPalette.accent));
                    composer.p(false);
                    break;
                case 6:
                    composer.X(762741068);
                    statusContent = new w8.i_2(i1_2.I(R.string.rec_completed, composer), new l3.q_2(ColorPalette.accent));
                    composer.p(false);
                    break;
                case 7:
                    composer.X(762744046);
                    statusContent = new w8.i_2(i1_2.I(R.string.rec_save_failed, composer), new l3.q_2(ColorPalette.accent));
                    composer.p(false);
                    break;
                case 8:
                    composer.X(762746904);
                    statusContent = new w8.i_2(i1_2.I(R.string.rec_status_error, composer), new l3.q_2(ColorPalette.secondaryColor));
                    composer.p(false);
                    break;
                default:
                    throw m3.r_2.c(composer, 762723970, false);
            }
            // The text is read from field S and the colour from field T of the pair built in the
            // switch.
            u8_2.b((String) statusContent.S, null, ((l3.q_2) statusContent.T).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.boldTextStyle, composer, 0, 0, 131066);
        } else {
            composer.R();
        }

        m1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The holder gets the run state and the caller's original bits, with 28 as its last
            // argument.
            endRestartGroup.d = new app.sync.task.Action(runState, i, 28);
        }
    }
}
