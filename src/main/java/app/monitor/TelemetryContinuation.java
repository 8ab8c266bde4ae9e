/*
 * Turns values from Kotlin flows into actions and published UI state, with one collector class
 * serving several unrelated uses. A fixed stateIndex picks the body, and a payload object carries
 * the target state the body acts on. The largest body takes a MonitorRepositoryState and does the
 * following in order: it keeps up to 12 chart samples per metric in the MapperViewModel, builds
 * the health header, missing metrics, headline metrics and five sections, formats the age of the
 * last packet as relative text, and publishes the result on uiStateFlow. The other bodies forward
 * values to scene progress, a message flow, an item list or a counter, check a telemetry listener
 * generation, open the Wi-Fi settings, or start suspending work and return the suspension
 * sentinel. The default body stores the first value and aborts the flow, and every throwable
 * leaves emit through sneakyThrow.
 */
package app.monitor;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;

import app.animation.StateMachine;

import app.camera.SharedStateHolder;

import app.files.FilesPlaylistsViewModel;

import app.health.ButtonBar;

import app.lan.DradaNixClient;
import app.lan.TelemetryRxStatus;

import ai.PaletteEditorViewModel;

import app.library.PlaylistRepository;

import app.render.IdleState;
import app.render.RenderSession;

import app.retire.DurationFormatter;
import app.retire.DurationUnit;
import app.retire.RelativeTimeAmount;


import app.support.util.CommonUtils;

import app.suspend.StateMachineLambda;

import app.sync.SceneHost;

import app.targets.AppKind;
import app.targets.ControllerHealthWindowMetrics;
import app.targets.ControllerTelemetrySnapshot;
import app.targets.DeviceInfo;
import app.targets.Issue;
import app.targets.IssueList;
import app.targets.IssueType;
import app.targets.Severity;
import app.targets.Target;
import app.targets.TargetStatus;
import app.targets.TelemetryDiscovery;
import app.targets.TelemetryPorts;
import app.targets.TelemetryRx;
import app.targets.TelemetrySystem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.internal.AbortFlowException;

import callerix.synesthete.R;

/**
 * stateIndex and payload are set once in a constructor, so an instance runs the same body for its
 * whole life. The payload's runtime type must match what that body casts it to, or emit throws
 * ClassCastException on the first value.
 */
public final class TelemetryContinuation implements FlowCollector {
    /**
     * Values 0 to 11 choose a specific body in emit. Every other value falls to the default body,
     * which expects a Ref.ObjectRef payload.
     */
    public final int stateIndex;
    /**
     * The object the chosen body works on, such as a view model, a client, a Context or a result
     * holder. The same field is reused with a different meaning for each stateIndex.
     */
    public final Object payload;

    /**
     * Builds the collector for index 6 with the Context as payload, so every emitted value,
     * whatever it is, tries to open the system Wi-Fi settings screen.
     */
    public TelemetryContinuation(CoroutineScope scope, Context context) {
        this.stateIndex = 6;
        this.payload = context;
    }

    // stateIndex selects which collector body handles the emitted value.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The whole dispatch sits inside a try so that checked exceptions, such as the IOException
        // from case 1, can pass through emit, which declares none, by way of sneakyThrow.
        try {
            int index = this.stateIndex;
            // Suspending calls return this sentinel when they have not finished yet. Bodies that
            // call them must return it unchanged so the coroutine resumes later instead of
            // treating the call as complete.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Returned by each body that finished its work without suspending.
            Object unitValue = Unit.INSTANCE;
            // Read once here and cast to the body-specific type inside each case.
            Object extra = this.payload;
            switch (index) {
                // The value must be a MonitorRepositoryState and the payload a MapperViewModel. The chart
                // history is updated first, then the monitor state is built and published on
                // uiStateFlow.
                case 0:
                {
                    // The emitted state carries the target, the latest telemetry snapshot, an
                    // optional health assessment, the current time and the time observation
                    // started. The payload view model owns the chart queues, the last charted
                    // receive time, the selected ids and the output flow.
                    MonitorRepositoryState input = (MonitorRepositoryState) value;
                    MapperViewModel vm = (MapperViewModel) extra;
                    ControllerTelemetrySnapshot snapshot = input.telemetry;
                    long nowMs = input.nowMs;
                    // Telemetry received more than 10000 ms before nowMs counts as absent for
                    // chart history. Example: receivedAtMs 5000 and nowMs 15001 differ by 10001,
                    // so the snapshot is dropped. A difference of exactly 10000 keeps it.
                    if (snapshot == null || nowMs - snapshot.receivedAtMs > 10000L) {
                        snapshot = null;
                    }
                    // These metric constants are held in locals because both the history step and
                    // the UI step below pair values with them.
                    MonitorMetric freeHeap = MonitorMetric.FREE_HEAP;
                    MonitorMetric systemTemperature = MonitorMetric.SYSTEM_TEMPERATURE;
                    MonitorMetric controllerSignal = MonitorMetric.CONTROLLER_SIGNAL;
                    MonitorMetric maxStreamPause = MonitorMetric.MAX_STREAM_PAUSE;
                    MonitorMetric jitterAverage = MonitorMetric.JITTER_AVERAGE;
                    MonitorMetric jitterP95 = MonitorMetric.JITTER_P95;
                    MonitorMetric latency = MonitorMetric.LATENCY;
                    // Used later as the lower clamp when a negative packet age is formatted.
                    long zero = 0L;
                    long timeMs;
                    Object resultObj;
                    // Without fresh telemetry, every chart queue and the last charted receive time
                    // are cleared. When telemetry comes back, the charts start empty and the first
                    // snapshot is always recorded.
                    if (snapshot == null) {
                        vm.candidateState.clear();
                        vm.activeSinceMs = null;
                        timeMs = nowMs;
                        resultObj = unitValue;
                    } else {
                        resultObj = unitValue;
                        long receivedAt = snapshot.receivedAtMs;
                        // activeSinceMs holds the receivedAtMs of the last snapshot whose samples
                        // went into the queues. Comparing against it keeps repeated emissions of
                        // the same snapshot from adding duplicate samples.
                        Long lastSeen = vm.activeSinceMs;
                        // Record chart history only once per received snapshot.
                        if (lastSeen == null || lastSeen.longValue() != receivedAt) {
                            vm.activeSinceMs = receivedAt;
                            Set chartMetrics = MonitorUtilsKt.chartMetrics;
                            TelemetrySystem sys = snapshot.sys;
                            TelemetryRx rx = snapshot.rx;
                            Double pingRtt = sys != null ? sys.pingRttMs : null;
                            Long pingSamplesBoxed;
                            long pingSamples;
                            // A missing ping sample count is treated as 0, which marks the
                            // round-trip time as unusable.
                            if (sys != null && (pingSamplesBoxed = sys.pingSamples) != null) {
                                pingSamples = pingSamplesBoxed;
                            } else {
                                pingSamples = 0L;
                            }
                            // Round-trip time is charted only when at least one ping sample backs
                            // it. With pingSamples 0 the latency entry is null, so its queue is
                            // removed below rather than fed a number with no samples behind it.
                            Double validPingRtt = pingSamples <= 0L ? null : pingRtt;
                            Pair latencyPair = new Pair(latency, validPingRtt);
                            Double jitterP95Value = rx != null ? rx.jitterP95Ms : null;
                            Pair jitterP95Pair = new Pair(jitterP95, jitterP95Value);
                            Double jitterAvgValue = rx != null ? rx.jitterAverageMs : null;
                            timeMs = nowMs;
                            Pair jitterAvgPair = new Pair(jitterAverage, jitterAvgValue);
                            Double udpGapMax = rx != null ? rx.udpGapMaxMs : null;
                            Pair maxPausePair = new Pair(maxStreamPause, udpGapMax);
                            Integer rssiBoxed;
                            Pair jitterAvgRef;
                            Double rssiValue;
                            // RSSI arrives as an Integer and is widened to double, so every chart
                            // queue holds Double values and the cast in the loop below holds.
                            if (sys != null && (rssiBoxed = sys.rssi) != null) {
                                int intValue = rssiBoxed;
                                jitterAvgRef = jitterAvgPair;
                                rssiValue = (double) intValue;
                            } else {
                                jitterAvgRef = jitterAvgPair;
                                rssiValue = null;
                            }
                            Pair signalPair = new Pair(controllerSignal, rssiValue);
                            Number tempValue;
                            // A temperature of exactly 0.0 counts as unavailable, the same as
                            // null. It is neither charted nor shown, and a reading of 0.0 makes
                            // the temperature queue disappear.
                            if (sys == null || (tempValue = sys.temp) == null || tempValue.doubleValue() == 0.0) {
                                tempValue = null;
                            }
                            Pair tempPair = new Pair(systemTemperature, tempValue);
                            Double heapPct = sys != null ? sys.heapPct : null;
                            // The seven charted metrics. Kotlin's mapOf keeps pair order, so the
                            // queues are filled in this order.
                            Pair[] pairs = new Pair[7];
                            Pair heapPair = new Pair(freeHeap, heapPct);
                            pairs[0] = latencyPair;
                            pairs[1] = jitterP95Pair;
                            pairs[2] = jitterAvgRef;
                            pairs[3] = maxPausePair;
                            pairs[4] = signalPair;
                            pairs[5] = tempPair;
                            pairs[6] = heapPair;
                            for (Map.Entry entry : (Set<Map.Entry>) MapsKt.mapOf(pairs).entrySet()) {
                                MonitorMetric key = (MonitorMetric) entry.getKey();
                                Double entryValue = (Double) entry.getValue();
                                LinkedHashMap candidates = vm.candidateState;
                                // A null reading removes the metric's whole queue instead of
                                // adding a gap. A metric that drops out for one snapshot therefore
                                // loses all its history and restarts from one sample.
                                if (entryValue == null) {
                                    candidates.remove(key);
                                    continue;
                                }
                                // A queue is created the first time its metric has a non-null
                                // value, and the map keeps it between emissions.
                                Object existing = candidates.get(key);
                                if (existing == null) {
                                    existing = new ArrayDeque();
                                    candidates.put(key, existing);
                                }
                                ArrayDeque queue = (ArrayDeque) existing;
                                // Example: a queue already holding 12 samples gets a 13th
                                // appended, then the loop removes the oldest one, leaving the
                                // newest 12 in arrival order.
                                queue.addLast(entryValue);
                                // Keep only the 12 most recent samples.
                                while (queue.size() > 12) {
                                    queue.removeFirst();
                                }
                            }
                        } else {
                            // The same snapshot has arrived again, so the queues stay as they are.
                            // The UI is still rebuilt below, which refreshes ages such as the time
                            // since the last packet.
                            timeMs = nowMs;
                        }
                    }
                    // From here the UI state is built from input.telemetry again, separately from
                    // the history step. The queue map and the selected ids are passed by reference
                    // into the section builders.
                    LinkedHashMap candidateMap = vm.candidateState;
                    LinkedHashSet selected = vm.selectedIds;
                    Set chartMetrics2 = MonitorUtilsKt.chartMetrics;
                    Target target = input.target;
                    HealthLevel noConnection = HealthLevel.NO_CONNECTION;
                    ControllerMonitorUiState uiState;
                    // Without a target the header shows NO_CONNECTION. The trailing int tells the
                    // Kotlin default-argument constructor which of the passed arguments to replace
                    // with their declared defaults.
                    if (target == null) {
                        MonitorHeaderUi header = new MonitorHeaderUi(noConnection, 2);
                        uiState = new ControllerMonitorUiState(null, null, null, null, null, null, header, null, false, 24511);
                    } else {
                        String firmwareVersion = target.firmwareVersion;
                        String controllerModel = target.controllerModel;
                        ControllerTelemetrySnapshot telemetry2 = input.telemetry;
                        LinkedHashMap candidateSnapshot = candidateMap;
                        LinkedHashSet selectedSnapshot = selected;
                        Long sinceMs;
                        // Age of the last packet, clamped at zero so that a receive time ahead of
                        // the current time reads 0 instead of a negative number. Example: time
                        // 20000 and receivedAtMs 17500 give 2500.
                        if (telemetry2 != null) {
                            long elapsed = timeMs - telemetry2.receivedAtMs;
                            sinceMs = elapsed < 0L ? 0L : elapsed;
                        } else {
                            sinceMs = null;
                        }
                        ControllerTelemetrySnapshot fresh;
                        // The same 10-second freshness limit as the history step, applied to the
                        // clamped age. Stale telemetry, and telemetry that is missing, both go to
                        // the waiting branch below.
                        if (telemetry2 != null && sinceMs != null && sinceMs <= 10000L) {
                            fresh = telemetry2;
                        } else {
                            fresh = null;
                        }
                        if (fresh != null) {
                            TelemetryDiscovery discovery = fresh.discovery;
                            DeviceInfo device = fresh.device;
                            TelemetrySystem sys = fresh.sys;
                            // The target's firmware and model strings are kept as fallbacks for
                            // when the device section of the snapshot leaves them null.
                            String firmwareFallback = firmwareVersion;
                            TelemetryRx rx = fresh.rx;
                            String modelFallback = controllerModel;
                            Double pingRtt = sys != null ? sys.pingRttMs : null;
                            Long pingSamplesBoxed;
                            long pingSamples;
                            if (sys != null && (pingSamplesBoxed = sys.pingSamples) != null) {
                                pingSamples = pingSamplesBoxed;
                            } else {
                                pingSamples = 0L;
                            }
                            // toMetricValue wraps a nullable number for display. The RTT is passed
                            // only when ping samples exist, as in the chart step.
                            MonitorValue latencyValue = MonitorUtilsKt.toMetricValue(pingSamples > 0L ? pingRtt : null);
                            MapperViewModel viewModel = vm;
                            Pair latencyPair = new Pair(latency, latencyValue);
                            MonitorValue jitterP95Value = MonitorUtilsKt.toMetricValue(rx != null ? rx.jitterP95Ms : null);
                            Pair jitterP95Pair = new Pair(jitterP95, jitterP95Value);
                            MonitorValue jitterAvgValue = MonitorUtilsKt.toMetricValue(rx != null ? rx.jitterAverageMs : null);
                            Pair jitterAvgPair = new Pair(jitterAverage, jitterAvgValue);
                            MonitorValue maxPauseValue = MonitorUtilsKt.toMetricValue(rx != null ? rx.udpGapMaxMs : null);
                            Pair maxPausePair = new Pair(maxStreamPause, maxPauseValue);
                            MonitorValue lateValue = MonitorUtilsKt.toMetricValue(rx != null ? rx.late : null);
                            MonitorMetric lateRef = MonitorMetric.LATE_PACKETS;
                            Pair latePacketsPair = new Pair(lateRef, lateValue);
                            MonitorValue packetLossValue = MonitorUtilsKt.toMetricValue(rx != null ? rx.packetLoss : null);
                            MonitorMetric packetLossRef = MonitorMetric.PACKET_LOSS;
                            Pair packetLossPair = new Pair(packetLossRef, packetLossValue);
                            MonitorValue queueDepthValue = MonitorUtilsKt.toMetricValue(rx != null ? rx.queueDepth : null);
                            MonitorMetric queueDepthRef = MonitorMetric.QUEUE_DEPTH;
                            Pair queueDepthPair = new Pair(queueDepthRef, queueDepthValue);
                            MonitorValue queueOverflowValue = MonitorUtilsKt.toMetricValue(rx != null ? rx.queueOverflow : null);
                            MonitorMetric queueOverflowRef = MonitorMetric.QUEUE_OVERFLOW;
                            Pair queueOverflowPair = new Pair(queueOverflowRef, queueOverflowValue);
                            MonitorValue rssiValue = MonitorUtilsKt.toMetricValue(sys != null ? sys.rssi : null);
                            Pair signalPair = new Pair(controllerSignal, rssiValue);
                            Integer wifiChannelBoxed = sys != null ? sys.wifiChannel : null;
                            // Channel and band are joined with a middle-dot separator, and
                            // whichever is null is skipped. Example: channel 6 with no band gives
                            // "6". When both are null the string is blank, so the value becomes
                            // null.
                            String wifiText = CollectionsKt.joinToString(ArraysKt.filterNotNull(new Object[]{wifiChannelBoxed, sys != null ? sys.wifiBand : null}), " \u00b7 ", "", "", -1, "...", null);
                            MonitorValue wifiTextValue = MonitorUtilsKt.toTextValue(StringsKt.isBlank(wifiText) ? null : wifiText);
                            MonitorMetric wifiChannelRef = MonitorMetric.WIFI_CHANNEL;
                            Pair wifiChannelPair = new Pair(wifiChannelRef, wifiTextValue);
                            MonitorValue powerSaveValue = MonitorUtilsKt.toTextValue(sys != null ? sys.powerSaveMode : null);
                            MonitorMetric powerSaveRef = MonitorMetric.POWER_SAVE;
                            Pair powerSavePair = new Pair(powerSaveRef, powerSaveValue);
                            Long uptimeBoxed;
                            Double uptimeSeconds;
                            if (sys != null && (uptimeBoxed = sys.uptime) != null) {
                                // The raw uptime is divided by 1000.0 before display. Example:
                                // 90500 becomes 90.5.
                                uptimeSeconds = uptimeBoxed.longValue() / 1000.0;
                            } else {
                                uptimeSeconds = null;
                            }
                            MonitorValue uptimeValue = MonitorUtilsKt.toMetricValue(uptimeSeconds);
                            MonitorMetric onlineTimeRef = MonitorMetric.ONLINE_TIME;
                            Pair onlineTimePair = new Pair(onlineTimeRef, uptimeValue);
                            MonitorValue disconnectsValue = MonitorUtilsKt.toMetricValue(sys != null ? sys.disconnects : null);
                            MonitorMetric disconnectsRef = MonitorMetric.DISCONNECTS;
                            Pair disconnectsPair = new Pair(disconnectsRef, disconnectsValue);
                            MonitorValue reconnectsValue = MonitorUtilsKt.toMetricValue(sys != null ? sys.reconnect : null);
                            MonitorMetric reconnectsRef = MonitorMetric.RECONNECTS;
                            Pair reconnectsPair = new Pair(reconnectsRef, reconnectsValue);
                            Number tempNumber;
                            if (sys == null || (tempNumber = sys.temp) == null || tempNumber.doubleValue() == 0.0) {
                                tempNumber = null;
                            }
                            MonitorValue tempNumberValue = MonitorUtilsKt.toMetricValue(tempNumber);
                            Pair tempSystemPair = new Pair(systemTemperature, tempNumberValue);
                            Integer supplyMv;
                            // Supply voltage is shown only when supplySupported is exactly 1. Null
                            // or any other flag value leaves the voltage unavailable, even if
                            // supplyMv is set.
                            if (sys != null) {
                                Integer supplySupported = sys.supplySupported;
                                TelemetrySystem supplySys;
                                if (supplySupported == null) {
                                    supplySys = null;
                                } else {
                                    int intValue = supplySupported;
                                    if (intValue == 1) {
                                        supplySys = sys;
                                    } else {
                                        supplySys = null;
                                    }
                                }
                                if (supplySys != null) {
                                    supplyMv = supplySys.supplyMv;
                                } else {
                                    supplyMv = null;
                                }
                            } else {
                                supplyMv = null;
                            }
                            MonitorValue supplyValue = MonitorUtilsKt.toMetricValue(supplyMv);
                            MonitorMetric supplyVoltageRef = MonitorMetric.SUPPLY_VOLTAGE;
                            Pair supplyVoltagePair = new Pair(supplyVoltageRef, supplyValue);
                            MonitorValue heapPctValue = MonitorUtilsKt.toMetricValue(sys != null ? sys.heapPct : null);
                            Pair heapPctPair = new Pair(freeHeap, heapPctValue);
                            MonitorValue minHeapPctValue = MonitorUtilsKt.toMetricValue(sys != null ? sys.minHeapPct : null);
                            MonitorMetric minFreeHeapRef = MonitorMetric.MIN_FREE_HEAP;
                            Pair minFreeHeapPair = new Pair(minFreeHeapRef, minHeapPctValue);
                            MonitorValue bootCountValue = MonitorUtilsKt.toMetricValue(sys != null ? sys.bootCount : null);
                            MonitorMetric bootCountRef = MonitorMetric.BOOT_COUNT;
                            Pair bootCountPair = new Pair(bootCountRef, bootCountValue);
                            Long watchdogBoxed = sys != null ? sys.watchdogCount : null;
                            // Twenty display values keyed by metric. Each section built below
                            // looks up its own metrics in this one map, so a metric missing here
                            // shows as absent in its section.
                            Pair[] metricPairs = new Pair[20];
                            metricPairs[0] = latencyPair;
                            metricPairs[1] = jitterP95Pair;
                            metricPairs[2] = jitterAvgPair;
                            metricPairs[3] = maxPausePair;
                            metricPairs[4] = latePacketsPair;
                            metricPairs[5] = packetLossPair;
                            metricPairs[6] = queueDepthPair;
                            metricPairs[7] = queueOverflowPair;
                            metricPairs[8] = signalPair;
                            metricPairs[9] = wifiChannelPair;
                            metricPairs[10] = powerSavePair;
                            metricPairs[11] = onlineTimePair;
                            metricPairs[12] = disconnectsPair;
                            metricPairs[13] = reconnectsPair;
                            metricPairs[14] = tempSystemPair;
                            metricPairs[15] = supplyVoltagePair;
                            metricPairs[16] = heapPctPair;
                            metricPairs[17] = minFreeHeapPair;
                            MonitorValue watchdogValue = MonitorUtilsKt.toMetricValue(watchdogBoxed);
                            metricPairs[18] = bootCountPair;
                            MonitorMetric watchdogRef = MonitorMetric.WATCHDOG_COUNT;
                            metricPairs[19] = new Pair(watchdogRef, watchdogValue);
                            Map metricMap = MapsKt.mapOf(metricPairs);
                            // A health assessment that comes with the state is used as is.
                            // Otherwise HealthRules.assess runs on the fresh snapshot with a new
                            // ControllerHealthWindowMetrics instance.
                            IssueList issueList = input.healthAssessment;
                            if (issueList == null) {
                                issueList = app.health.HealthRules.assess(fresh, new ControllerHealthWindowMetrics());
                            }
                            // issues is searched for severities below, while displayed is turned
                            // into the header reasons, so a reason list and a health level can
                            // come from different subsets.
                            ArrayList issues = issueList.issues;
                            List displayed = issueList.displayed;
                            IssueList issueSnapshot = issueList;
                            int size = displayed.size();
                            ControllerTelemetrySnapshot freshCopy = fresh;
                            // Reasons are numbered only when more than one is shown.
                            int numbered = size >= 2 ? 1 : 0;
                            // Pre-sizes the reason list to the displayed count; 10 applies only
                            // when the argument is not a Collection.
                            int capacity = CollectionsKt.collectionSizeOrDefault(displayed, 10);
                            ArrayList reasons = new ArrayList<>(capacity);
                            Iterator iterator = displayed.iterator();
                            int index2 = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index2 + 1;
                                // The index can only turn negative after more items than an int
                                // can count. Kotlin's overflow check then throws, which stops a
                                // wrapped position from ever reaching the UI.
                                if (index2 < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Issue issue = (Issue) item;
                                Iterator iteratorRef = iterator;
                                Map metricMapRef = metricMap;
                                IssueType type = issue.type;
                                int textRes;
                                // Maps each IssueType, by ordinal, to its string resource. An
                                // ordinal outside 0 to 14 throws NoWhenBranchMatchedException, so
                                // a new IssueType constant needs its own branch here.
                                switch (type.ordinal()) {
                                    case 0:
                                        textRes = R.string.monitor_issue_wifi_disconnected;
                                        break;
                                    case 1:
                                        textRes = R.string.monitor_issue_watchdog;
                                        break;
                                    case 2:
                                        textRes = R.string.monitor_issue_queue_overflow;
                                        break;
                                    case 3:
                                        textRes = R.string.monitor_issue_temperature;
                                        break;
                                    case 4:
                                        textRes = R.string.monitor_issue_memory;
                                        break;
                                    case 5:
                                        textRes = R.string.monitor_issue_ping_loss;
                                        break;
                                    case 6:
                                        textRes = R.string.monitor_issue_signal;
                                        break;
                                    case 7:
                                        textRes = R.string.monitor_issue_latency;
                                        break;
                                    case 8:
                                        textRes = R.string.monitor_issue_pause;
                                        break;
                                    case 9:
                                        textRes = R.string.monitor_issue_stream;
                                        break;
                                    case 10:
                                        textRes = R.string.monitor_issue_jitter;
                                        break;
                                    case 11:
                                        textRes = R.string.monitor_issue_rx_loss;
                                        break;
                                    case 12:
                                        textRes = R.string.monitor_issue_late;
                                        break;
                                    case 13:
                                        textRes = R.string.monitor_issue_disconnects;
                                        break;
                                    case 14:
                                        textRes = R.string.monitor_issue_reconnects;
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                MonitorMetric freeHeapRef = freeHeap;
                                int textResId = textRes;
                                Double issueValue = issue.value;
                                MonitorMetric nextRef;
                                Integer ordinal;
                                // With two or more reasons, each gets its position starting at 1,
                                // so the second displayed issue gets 2. A single reason gets null
                                // and is shown without a number.
                                if (numbered != 0) {
                                    Integer ordinalBoxed = nextIndex;
                                    nextRef = reconnectsRef;
                                    ordinal = ordinalBoxed;
                                } else {
                                    nextRef = reconnectsRef;
                                    ordinal = null;
                                }
                                // Each reason keeps the issue type, the text resource, the
                                // measured value attached to the issue and the optional position.
                                reasons.add(new MonitorHeaderReason(type, textResId, issueValue, ordinal));
                                iterator = iteratorRef;
                                index2 = nextIndex;
                                metricMap = metricMapRef;
                                reconnectsRef = nextRef;
                                freeHeap = freeHeapRef;
                            }
                            Map metricMapSnapshot = metricMap;
                            MonitorMetric reconnectsRef2 = reconnectsRef;
                            MonitorMetric freeHeapRef2 = freeHeap;
                            int size1 = issues.size();
                            int scanIndex = 0;
                            Severity critical;
                            Object criticalItem;
                            // Walks the full issues list in order and stops at the first CRITICAL
                            // entry. criticalItem is null when none is found.
                            do {
                                critical = Severity.CRITICAL;
                                if (scanIndex >= size1) {
                                    criticalItem = null;
                                    break;
                                }
                                criticalItem = issues.get(scanIndex);
                                scanIndex++;
                            } while (((Issue) criticalItem).severity != critical);
                            Issue criticalIssue = (Issue) criticalItem;
                            int size2 = issues.size();
                            int warnScan = 0;
                            Severity warning;
                            Object warningItem;
                            // Same search for the first WARNING entry. Only whether one exists
                            // matters for the level below.
                            while (true) {
                                warning = Severity.WARNING;
                                if (warnScan >= size2) {
                                    warningItem = null;
                                    break;
                                }
                                warningItem = issues.get(warnScan);
                                warnScan++;
                                int sizeCopy = size2;
                                if (((Issue) warningItem).severity == warning) {
                                    break;
                                }
                                size2 = sizeCopy;
                            }
                            Issue warningIssue = (Issue) warningItem;
                            AppKind kind = target.type;
                            AppKind manual = AppKind.MANUAL;
                            MonitorMetricId temperature = MonitorMetricId.TEMPERATURE;
                            Severity criticalSeverity = critical;
                            MonitorMetricId pingLoss = MonitorMetricId.PING_PACKET_LOSS;
                            Issue criticalRef = criticalIssue;
                            MonitorMetricId latencyHealth = MonitorMetricId.LATENCY;
                            Severity warningSeverity = warning;
                            MonitorMetricId signalHealth = MonitorMetricId.SIGNAL;
                            List missingMetrics;
                            // Manual targets for which CommonUtils.isTelemetry holds report no
                            // missing metrics. For every other target, signal, latency, ping loss
                            // and temperature are each listed when their reading is unusable.
                            if (kind == manual && CommonUtils.isTelemetry(target)) {
                                missingMetrics = EmptyList.INSTANCE;
                            } else {
                                List builder = CollectionsKt.createListBuilder();
                                // Signal is missing when the system block or its RSSI is null.
                                if ((sys != null ? sys.rssi : null) == null) {
                                    builder.add(signalHealth);
                                }
                                // Latency is missing when the RTT is null, and also when an RTT
                                // exists but no ping samples back it.
                                if ((sys != null ? sys.pingRttMs : null) != null) {
                                    Long pingSamplesCheck = sys.pingSamples;
                                    if ((pingSamplesCheck != null ? pingSamplesCheck.longValue() : 0L) <= 0L) {
                                        builder.add(latencyHealth);
                                    }
                                } else {
                                    builder.add(latencyHealth);
                                }
                                // Ping loss follows the same rule as latency: a loss percentage
                                // with zero samples counts as missing.
                                if ((sys != null ? sys.pingLossPercent : null) != null) {
                                    Long pingSamplesCheck2 = sys.pingSamples;
                                    if ((pingSamplesCheck2 != null ? pingSamplesCheck2.longValue() : 0L) <= 0L) {
                                        builder.add(pingLoss);
                                    }
                                } else {
                                    builder.add(pingLoss);
                                }
                                // Temperature is missing when it is null or exactly 0.0, matching
                                // the 0.0 rule used for display.
                                if ((sys != null ? sys.temp : null) != null) {
                                    Double tempCheck = sys.temp;
                                    if (tempCheck != null && tempCheck.doubleValue() == 0.0) {
                                        builder.add(temperature);
                                    }
                                } else {
                                    builder.add(temperature);
                                }
                                missingMetrics = CollectionsKt.build(builder);
                            }
                            HealthLevel healthLevel;
                            // Precedence is critical issue, then missing metrics, then warning,
                            // then normal. Example: a warning issue together with a null RSSI
                            // gives PARTIAL, not ATTENTION.
                            if (criticalRef != null) {
                                healthLevel = HealthLevel.CRITICAL;
                            } else if (!missingMetrics.isEmpty()) {
                                healthLevel = HealthLevel.PARTIAL;
                            } else if (warningIssue != null) {
                                healthLevel = HealthLevel.ATTENTION;
                            } else {
                                healthLevel = HealthLevel.NORMAL;
                            }
                            TelemetryDiscovery discoveryRef = discovery;
                            // Fields of the base state built from the target alone are kept unless
                            // the copy below overwrites them.
                            ControllerMonitorUiState baseUi = MonitorUtilsKt.createSnapshot(target);
                            List missingMetricsRef = missingMetrics;
                            String displayName = target.displayName;
                            String deviceModel = device.model;
                            String deviceFirmware = device.firmware;
                            // Model and firmware reported by the device take priority over the
                            // values stored on the target.
                            String modelName = deviceModel == null ? modelFallback : deviceModel;
                            String firmwareName = deviceFirmware == null ? firmwareFallback : deviceFirmware;
                            String ip = device.ip;
                            MonitorHeaderUi headerRef = new MonitorHeaderUi(healthLevel, reasons);
                            MonitorValue rssiMetric = MonitorUtilsKt.toMetricValue(sys != null ? sys.rssi : null);
                            Integer rssi;
                            if (sys != null) {
                                rssi = sys.rssi;
                            } else {
                                rssi = null;
                            }
                            Severity signalSeverity;
                            Target targetRef;
                            // RSSI thresholds in the code: below -75 is critical, -75 to -68 is
                            // warning, and -67 or above is normal. Example: -70 and -75 are
                            // warnings, and -76 is critical.
                            if (rssi == null) {
                                signalSeverity = Severity.UNAVAILABLE;
                                targetRef = target;
                            } else {
                                Integer rssiCopy = rssi;
                                int intValue = rssiCopy;
                                targetRef = target;
                                if (intValue < -75) {
                                    signalSeverity = criticalSeverity;
                                } else if (rssiCopy.intValue() < -67) {
                                    signalSeverity = warningSeverity;
                                } else {
                                    signalSeverity = Severity.NORMAL;
                                }
                            }
                            MonitorMetricUi signalUi = new MonitorMetricUi(signalHealth, rssiMetric, signalSeverity);
                            Double pingRttRef = sys != null ? sys.pingRttMs : null;
                            Long pingSamplesOpt;
                            long pingSamplesValue;
                            if (sys != null && (pingSamplesOpt = sys.pingSamples) != null) {
                                pingSamplesValue = pingSamplesOpt;
                            } else {
                                pingSamplesValue = 0L;
                            }
                            // The headline latency value uses the same rule as the chart: no ping
                            // samples means no value.
                            MonitorValue latencyValue2 = MonitorUtilsKt.toMetricValue(pingSamplesValue <= 0L ? null : pingRttRef);
                            Double pingRttAgain = sys != null ? sys.pingRttMs : null;
                            Long pingSamplesOpt2;
                            long pingSamplesValue2;
                            if (sys != null && (pingSamplesOpt2 = sys.pingSamples) != null) {
                                pingSamplesValue2 = pingSamplesOpt2;
                            } else {
                                pingSamplesValue2 = 0L;
                            }
                            // The severity is computed from the same gated RTT, so a zero sample
                            // count gives a null input instead of a stale RTT. The numbers 30.0
                            // and 75.0 are passed straight to ButtonBar.latencySeverity.
                            MonitorMetricUi latencyUi = new MonitorMetricUi(latencyHealth, latencyValue2, ButtonBar.latencySeverity(pingSamplesValue2 <= 0L ? null : pingRttAgain, 30.0, 75.0));
                            Double lossPercent = sys != null ? sys.pingLossPercent : null;
                            Long pingSamplesOpt3;
                            long pingSamplesValue3;
                            if (sys != null && (pingSamplesOpt3 = sys.pingSamples) != null) {
                                pingSamplesValue3 = pingSamplesOpt3;
                            } else {
                                pingSamplesValue3 = 0L;
                            }
                            // Loss percentage is shown only when ping samples exist, and its
                            // severity below is computed from the same gated value.
                            MonitorValue lossValue = MonitorUtilsKt.toMetricValue(pingSamplesValue3 <= 0L ? null : lossPercent);
                            Double lossPercentAgain = sys != null ? sys.pingLossPercent : null;
                            Long pingSamplesOpt4;
                            long pingSamplesValue4;
                            if (sys != null && (pingSamplesOpt4 = sys.pingSamples) != null) {
                                pingSamplesValue4 = pingSamplesOpt4;
                            } else {
                                pingSamplesValue4 = 0L;
                            }
                            Severity lossSeverityValue = ButtonBar.lossSeverity(pingSamplesValue4 <= 0L ? null : lossPercentAgain);
                            MonitorMetricUi lossUi = new MonitorMetricUi(pingLoss, lossValue, lossSeverityValue);
                            Number tempOut;
                            // Temperature display and temperature severity both treat 0.0 as
                            // unavailable, so the value and its severity never disagree about
                            // whether a reading exists.
                            if (sys == null || (tempOut = sys.temp) == null || tempOut.doubleValue() == 0.0) {
                                tempOut = null;
                            }
                            MonitorValue tempOutValue = MonitorUtilsKt.toMetricValue(tempOut);
                            Double tempDouble;
                            if (sys == null || (tempDouble = sys.temp) == null || tempDouble.doubleValue() == 0.0) {
                                tempDouble = null;
                            }
                            // Four headline metrics in order: signal, latency, ping loss,
                            // temperature. Their identifiers are the same ones that can appear in
                            // the missing-metric list.
                            MonitorMetricUi[] metricUis = new MonitorMetricUi[4];
                            metricUis[0] = signalUi;
                            metricUis[1] = latencyUi;
                            metricUis[2] = lossUi;
                            Severity temperatureSeverity = ButtonBar.temperatureSeverity(tempDouble);
                            metricUis[3] = new MonitorMetricUi(temperature, tempOutValue, temperatureSeverity);
                            List metrics = CollectionsKt.listOf(metricUis);
                            // Five sections. Each is built by buildItems from the same value map,
                            // snapshot, assessment, chart queues and selected ids. Only the
                            // section id and its metric list differ, and the list decides which
                            // map entries the section draws on.
                            MonitorSectionUi[] sectionUis = new MonitorSectionUi[5];
                            List latencyMetrics = CollectionsKt.listOf(new MonitorMetric[]{latency, jitterP95, jitterAverage, maxStreamPause});
                            MonitorSection latencySection = MonitorSection.LATENCY;
                            Map metricMapFinal = metricMapSnapshot;
                            sectionUis[0] = MonitorUtilsKt.buildItems(metricMapFinal, freshCopy, issueSnapshot, candidateSnapshot, selectedSnapshot, latencySection, latencyMetrics);
                            List packetsMetrics = CollectionsKt.listOf(new MonitorMetric[]{lateRef, packetLossRef, queueDepthRef, queueOverflowRef});
                            sectionUis[1] = MonitorUtilsKt.buildItems(metricMapFinal, freshCopy, issueSnapshot, candidateSnapshot, selectedSnapshot, MonitorSection.PACKETS, packetsMetrics);
                            List radioMetrics = CollectionsKt.listOf(new MonitorMetric[]{controllerSignal, wifiChannelRef, powerSaveRef});
                            sectionUis[2] = MonitorUtilsKt.buildItems(metricMapFinal, freshCopy, issueSnapshot, candidateSnapshot, selectedSnapshot, MonitorSection.RADIO, radioMetrics);
                            List connectionMetrics = CollectionsKt.listOf(new MonitorMetric[]{onlineTimeRef, disconnectsRef, reconnectsRef2});
                            sectionUis[3] = MonitorUtilsKt.buildItems(metricMapFinal, freshCopy, issueSnapshot, candidateSnapshot, selectedSnapshot, MonitorSection.CONNECTION, connectionMetrics);
                            MonitorMetric[] systemMetrics = new MonitorMetric[6];
                            MonitorMetric bootCountFinal = MonitorMetric.BOOT_COUNT;
                            MonitorMetric watchdogFinal = MonitorMetric.WATCHDOG_COUNT;
                            MonitorMetric minFreeHeapFinal = MonitorMetric.MIN_FREE_HEAP;
                            systemMetrics[0] = systemTemperature;
                            systemMetrics[1] = supplyVoltageRef;
                            systemMetrics[2] = freeHeapRef2;
                            systemMetrics[3] = minFreeHeapFinal;
                            systemMetrics[4] = bootCountFinal;
                            systemMetrics[5] = watchdogFinal;
                            List systemList = CollectionsKt.listOf(systemMetrics);
                            sectionUis[4] = MonitorUtilsKt.buildItems(metricMapFinal, freshCopy, issueSnapshot, candidateSnapshot, selectedSnapshot, MonitorSection.SYSTEM, systemList);
                            ControllerTelemetrySnapshot snapshotRef = freshCopy;
                            List sections = CollectionsKt.listOf(sectionUis);
                            String deviceName = device.name;
                            Target targetFinal = targetRef;
                            // The device's own name is used first, then the target's display name.
                            String nameOut = deviceName == null ? targetFinal.displayName : deviceName;
                            String modelOut = device.model;
                            String modelFinal = modelOut == null ? modelFallback : modelOut;
                            String firmwareFinal = deviceFirmware == null ? firmwareFallback : deviceFirmware;
                            String deviceIdOut = device.id;
                            String senderIp = snapshotRef.senderIp;
                            // The sender address of the packet is preferred over the IP that the
                            // device reports.
                            String ipFinal = senderIp == null ? device.ip : senderIp;
                            String bleName = targetFinal.bleName;
                            String bleMac = targetFinal.bleMac;
                            String telemetryProtocol = snapshotRef.type;
                            TelemetryDiscovery discoveryFinal = discoveryRef;
                            // discoveryRef and discoveryFinal refer to the same object. Each
                            // discovery field, and each port inside ports, is null-checked so that
                            // a partial discovery block still fills the fields it has.
                            String discoveryMode = discoveryRef != null ? discoveryFinal.mode : null;
                            String capabilities = discoveryFinal != null ? discoveryFinal.caps : null;
                            TelemetryPorts portsA;
                            Integer telemetryPort;
                            if (discoveryFinal != null && (portsA = discoveryFinal.ports) != null) {
                                telemetryPort = portsA.telemetry;
                            } else {
                                telemetryPort = null;
                            }
                            TelemetryPorts portsB;
                            Integer dradaNixPort;
                            if (discoveryFinal != null && (portsB = discoveryFinal.ports) != null) {
                                dradaNixPort = portsB.dradanix;
                            } else {
                                dradaNixPort = null;
                            }
                            TelemetryPorts portsC;
                            Integer sacnPort;
                            if (discoveryFinal != null && (portsC = discoveryFinal.ports) != null) {
                                sacnPort = portsC.sacn;
                            } else {
                                sacnPort = null;
                            }
                            // The output protocol is shown by its enum constant name.
                            String outputProtocol = targetFinal.protocol.name();
                            // lastContact is left null at this point. It is filled in after the
                            // packet age is formatted, because formatting needs the age stored in
                            // this state.
                            uiState = ControllerMonitorUiState.copy$default(baseUi, displayName, modelName, firmwareName, ip, headerRef, missingMetricsRef, sinceMs, null, metrics, sections, new MonitorDeviceInfo(nameOut, modelFinal, firmwareFinal, deviceIdOut, ipFinal, bleName, bleMac, telemetryProtocol, discoveryMode, capabilities, telemetryPort, dradaNixPort, sacnPort, outputProtocol), true, 16929);
                            vm = viewModel;
                        } else {
                            // Still waiting for the first packet shortly after observation started.
                            int receiving = telemetry2 == null && target.status != TargetStatus.OFFLINE && timeMs - input.observationStartedAtMs <= 10000L ? 1 : 0;
                            ControllerMonitorUiState baseUi2 = MonitorUtilsKt.createSnapshot(target);
                            // Example: with no telemetry, a target not OFFLINE, and observation
                            // started 4000 ms ago, the header shows RECEIVING. At 12000 ms it
                            // shows NO_CONNECTION. Telemetry that exists but is stale always gives
                            // NO_CONNECTION.
                            HealthLevel level2 = receiving != 0 ? HealthLevel.RECEIVING : noConnection;
                            MonitorHeaderUi headerUi = new MonitorHeaderUi(level2, 2);
                            long lastSeenAt = target.lastSeenAtMs;
                            Number lastSeenNumber = lastSeenAt;
                            // A lastSeenAtMs of zero or less means the target has never been seen,
                            // so no age is shown.
                            if (lastSeenAt <= 0L) {
                                lastSeenNumber = null;
                            }
                            Long ageMs;
                            if (lastSeenNumber != null) {
                                long age = timeMs - lastSeenNumber.longValue();
                                // Clamped the same way as the packet age, so a future last-seen
                                // time reads 0.
                                ageMs = age < 0L ? 0L : age;
                            } else {
                                ageMs = null;
                            }
                            uiState = ControllerMonitorUiState.copy$default(baseUi2, null, null, null, null, headerUi, null, ageMs, null, null, null, null, false, 24255);
                        }
                    }
                    ControllerMonitorUiState uiStateFinal = uiState;
                    MutableStateFlow flow = vm.uiStateFlow;
                    // Every path, including the one without a target, passes through this
                    // formatting step. With no age the text stays null.
                    Number lastPacketAge = uiStateFinal.lastPacketAgeMs;
                    String lastContact;
                    if (lastPacketAge != null) {
                        DurationFormatter formatter = vm.durationFormatter;
                        long ageMs2 = lastPacketAge.longValue();
                        // Negative ages are clamped to 0 before the whole-second division.
                        // Example: 5400000 ms gives 5400 s, 90 min, 1 h and 0 days.
                        long seconds = (ageMs2 >= 0L ? ageMs2 : zero) / 1000L;
                        long minutes = seconds / 60L;
                        long hours = minutes / 60L;
                        long days = hours / 24L;
                        RelativeTimeAmount amount;
                        // The largest unit whose value fits is chosen, with the lower units
                        // truncated. 5400000 ms therefore reads as 1 hour, 20 days as 2 weeks
                        // (blocks of 7 days), and 45 days as 1 month (blocks of 30 days). Years
                        // are blocks of 365 days.
                        if (seconds < 60L) {
                            DurationUnit durationUnit = DurationUnit.SECONDS;
                            amount = new RelativeTimeAmount(seconds, durationUnit);
                        } else if (minutes < 60L) {
                            DurationUnit durationUnit = DurationUnit.MINUTES;
                            amount = new RelativeTimeAmount(minutes, durationUnit);
                        } else if (hours < 24L) {
                            DurationUnit durationUnit = DurationUnit.HOURS;
                            amount = new RelativeTimeAmount(hours, durationUnit);
                        } else if (days < 7L) {
                            DurationUnit durationUnit = DurationUnit.DAYS;
                            amount = new RelativeTimeAmount(days, durationUnit);
                        } else if (days < 30L) {
                            long weeks = days / 7L;
                            DurationUnit durationUnit = DurationUnit.WEEKS;
                            amount = new RelativeTimeAmount(weeks, durationUnit);
                        } else if (days < 365L) {
                            long months = days / 30L;
                            DurationUnit durationUnit = DurationUnit.MONTHS;
                            amount = new RelativeTimeAmount(months, durationUnit);
                        } else {
                            long years = days / 365L;
                            DurationUnit durationUnit = DurationUnit.YEARS;
                            amount = new RelativeTimeAmount(years, durationUnit);
                        }
                        long count = amount.value;
                        // The plural category is chosen from the count clamped to Int.MAX_VALUE,
                        // while the full long is passed as the format argument.
                        int countInt = (int) (count <= 2147483647L ? count : 2147483647L);
                        Resources resources = formatter.context.getResources();
                        int pluralRes;
                        // One plural resource per unit, chosen by ordinal. A unit outside the
                        // seven listed throws NoWhenBranchMatchedException.
                        switch (amount.unit.ordinal()) {
                            case 0: pluralRes = R.plurals.relative_time_seconds; break;
                            case 1: pluralRes = R.plurals.relative_time_minutes; break;
                            case 2: pluralRes = R.plurals.relative_time_hours; break;
                            case 3: pluralRes = R.plurals.relative_time_days; break;
                            case 4: pluralRes = R.plurals.relative_time_weeks; break;
                            case 5: pluralRes = R.plurals.relative_time_months; break;
                            case 6: pluralRes = R.plurals.relative_time_years; break;
                            default: throw new NoWhenBranchMatchedException();
                        }
                        String quantityString = resources.getQuantityString(pluralRes, countInt, Long.valueOf(count));
                        lastContact = quantityString;
                    } else {
                        lastContact = null;
                    }
                    // This copy changes only the last-contact text and keeps every field built
                    // above.
                    ControllerMonitorUiState withContact = ControllerMonitorUiState.copy$default(uiStateFinal, null, null, null, null, null, null, null, lastContact, null, null, null, false, 32255);
                    // The view model's flow receives the finished state once per emission, after
                    // the chart queues were already updated.
                    flow.setValue(withContact);
                    return resultObj;
                }
                case 1:
                {
                    // Checks the status against the listener generation stored in the holder's
                    // secondary slot.
                    TelemetryRxStatus status = (TelemetryRxStatus) value;
                    long generation = status.generation;
                    Long secondary = (Long) ((SharedStateHolder) extra).secondary;
                    // Collection continues only while the status belongs to the stored generation
                    // and is active. A null stored generation, a different generation or an
                    // inactive status throws IOException with the status error text, or a fixed
                    // message when that text is null, and the exception ends this collection.
                    if (secondary == null || generation != secondary.longValue() || !status.active) {
                        String error = status.error;
                        String message = error == null ? "Telemetry listener stopped" : error;
                        throw new IOException(message);
                    }
                    return unitValue;
                }
                case 2:
                {
                    // Any Number is accepted and narrowed to float before it is stored as scene
                    // progress.
                    float floatValue = ((Number) value).floatValue();
                    ((SceneHost) extra).progress.set(floatValue);
                    return unitValue;
                }
                case 3:
                {
                    String text = (String) value;
                    // Null messages are skipped, so the previous message stays in the flow rather
                    // than being cleared.
                    if (text != null) {
                        MutableStateFlow messageState = ((FilesPlaylistsViewModel) extra)._message;
                        messageState.setValue(text);
                    }
                    return unitValue;
                }
                case 4:
                {
                    SharedStateHolder holder = (SharedStateHolder) extra;
                    // Starts stylus handwriting on the view held in the primary slot, and only on
                    // API level 34 or higher. On lower levels each emission does nothing.
                    if (Build.VERSION.SDK_INT >= 34) {
                        holder.getInputMethodManager().startStylusHandwriting((View) holder.primary);
                    }
                    return unitValue;
                }
                case 5:
                {
                    n1.h_2 event = (n1.h_2) value;
                    q2.a1_2 counter = (q2.a1_2) extra;
                    // Press and focus each add one, while release, unfocus and cancel each
                    // subtract one. A pressed and focused item therefore counts two. Other
                    // interaction types leave the counter unchanged.
                    if (event instanceof n1.k_2 || event instanceof n1.d_2) {
                        counter.i(counter.h() + 1);
                    } else if (event instanceof n1.l_2 || event instanceof n1.e_2 || event instanceof n1.j_2) {
                        counter.i(counter.h() - 1);
                    }
                    return unitValue;
                }
                case 6:
                {
                    // The emitted value is ignored, and each emission tries to open the system
                    // Wi-Fi settings.
                    Context context = (Context) extra;
                    try {
                        // Any throwable from startActivity, such as ActivityNotFoundException when
                        // nothing handles the action, is caught. The emission still returns Unit
                        // and collection goes on.
                        context.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                    } catch (Throwable ignoredError) {
                    }
                    return unitValue;
                }
                case 7:
                {
                    // The whole emitted list is handed to the state machine, which replaces its
                    // items.
                    List items = (List) value;
                    ((StateMachine) extra).updateItems(items);
                    return unitValue;
                }
                case 8:
                {
                    // The emitted value is ignored, and each emission runs one telemetry poll.
                    // When the poll suspends, the sentinel is returned and this emit resumes once
                    // the poll completes.
                    Object result = DradaNixClient.pollTelemetry((DradaNixClient) extra, continuation);
                    return result == suspended ? result : unitValue;
                }
                case 9:
                {
                    // Only false cancels the palette editor work. true leaves it running.
                    if (!((Boolean) value).booleanValue()) {
                        ((PaletteEditorViewModel) extra).cancel();
                    }
                    return unitValue;
                }
                case 10:
                {
                    RenderSession session = (RenderSession) extra;
                    // A session in IdleState is left alone. Any other state triggers
                    // restartIfNeeded with true, and the sentinel is returned if that call
                    // suspends.
                    if (!(session.renderState.current() instanceof IdleState)) {
                        Object result = RenderSession.restartIfNeeded(session, true, continuation);
                        if (result == suspended) {
                            return result;
                        }
                    }
                    return unitValue;
                }
                case 11:
                {
                    PlaylistRepository repo = (PlaylistRepository) extra;
                    // Each emission starts a recovery inside the repository's transactions with a
                    // new StateMachineLambda bound to this repository. The sentinel is passed back
                    // when the recovery suspends.
                    Object result = repo.transactions.recover(new StateMachineLambda(repo, null, 8), continuation);
                    return result == suspended ? result : unitValue;
                }
                default:
                    // Keep the first value and stop collecting.
                    ((Ref.ObjectRef) extra).element = value;
                    // The exception carries this collector as its owner, so the caller that
                    // installed it can recognize the abort and keep the stored value.
                    throw new AbortFlowException(this);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor. The caller must pair stateIndex with a payload of the type that the
     * matching body casts to.
     */
    public TelemetryContinuation(int stateIndex, Object payload) {
        this.stateIndex = stateIndex;
        this.payload = payload;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, checked
        // or not. The declared RuntimeException return is never produced and only lets callers
        // write throw in front of the call.
        throw (T) thrown;
    }
}
