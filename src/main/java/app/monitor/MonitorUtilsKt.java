/*
 * Turns controller telemetry into monitor rows. buildItems walks a metric list, drops counters
 * that read exactly zero, and grades each remaining metric from the snapshot's sys and rx parts
 * and the current issues. It then packs severity, view mode, description string, history and
 * expansion into a MonitorRow. chartMetrics decides CHART versus DESCRIPTION, counterMetrics
 * decides which zero values are hidden, and getDescriptionResId supplies the help text.
 * createLoadingItem builds the placeholder row, createSnapshot the initial per-target state, and
 * toMetricValue and toTextValue wrap raw readings as MonitorValue.
 */
package app.monitor;

import app.targets.AppKind;
import app.targets.ControllerTelemetrySnapshot;
import app.targets.Issue;
import app.targets.IssueList;
import app.targets.IssueType;
import app.targets.Severity;
import app.targets.Target;
import app.targets.TelemetryRx;
import app.targets.TelemetrySystem;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import callerix.synesthete.R;

public abstract class MonitorUtilsKt {

    /**
     * Metrics in this set get MonitorViewMode.CHART in both createLoadingItem and buildItems;
     * every other metric gets DESCRIPTION.
     */
    public static final Set<MonitorMetric> chartMetrics = x8.j_2.S(
            new MonitorMetric[]{MonitorMetric.LATENCY, MonitorMetric.JITTER_P95, MonitorMetric.JITTER_AVERAGE,
                    MonitorMetric.MAX_STREAM_PAUSE, MonitorMetric.CONTROLLER_SIGNAL, MonitorMetric.SYSTEM_TEMPERATURE,
                    MonitorMetric.FREE_HEAP});
    /**
     * Members of this set are left out of buildItems output when their value's number is exactly
     * 0.0. A null number keeps the row.
     */
    public static final Set<MonitorMetric> counterMetrics = x8.j_2.S(new MonitorMetric[]{MonitorMetric.LATE_PACKETS,
                    MonitorMetric.PACKET_LOSS, MonitorMetric.QUEUE_OVERFLOW, MonitorMetric.DISCONNECTS,
                    MonitorMetric.RECONNECTS, MonitorMetric.WATCHDOG_COUNT});

    /**
     * Builds the initial state for a target, with the device-info block filled from the target's
     * fields. The telemetry identity falls back to targetId when no telemetry device id is set.
     * The target counts as manual only when its type is AppKind.MANUAL.
     */
    public static final ControllerMonitorUiState createSnapshot(Target target) {
        String targetId = target.targetId;
        String displayName = target.displayName;
        String controllerModel = target.controllerModel;
        String firmwareVersion = target.firmwareVersion;
        String host = target.host;
        String bleMac = target.bleMac;
        boolean isManual = target.type == AppKind.MANUAL;
        String telemetryIdentity = target.telemetryDeviceId;
        if (telemetryIdentity == null) {
            telemetryIdentity = targetId;
        }
        return new ControllerMonitorUiState(targetId, displayName, controllerModel, firmwareVersion, host, bleMac, null,
                new MonitorDeviceInfo(displayName, controllerModel, firmwareVersion, telemetryIdentity, host,
                        target.bleName, bleMac, target.protocol.name(), 8064), isManual, 12224);
    }

    /**
     * Maps a metric to a string resource by ordinal. Seven ordinals have no description and yield
     * null. Any ordinal outside the listed cases calls w8.f_2.a() and then returns null.
     */
    public static final Integer getDescriptionResId(MonitorMetric metric) {
        switch (metric.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 8:
            case 14:
            case 16:
                return null;
            case 4:
                return Integer.valueOf(R.string.monitor_description_late);
            case 5:
                return Integer.valueOf(R.string.monitor_description_loss);
            case 6:
                return Integer.valueOf(R.string.monitor_description_queue_depth);
            case 7:
                return Integer.valueOf(R.string.monitor_description_queue_overflow);
            case 9:
                return Integer.valueOf(R.string.monitor_description_wifi_channel);
            case 10:
                return Integer.valueOf(R.string.monitor_description_power_save);
            case 11:
                return Integer.valueOf(R.string.monitor_description_online_time);
            case 12:
                return Integer.valueOf(R.string.monitor_description_disconnects);
            case 13:
                return Integer.valueOf(R.string.monitor_description_reconnects);
            case 15:
                return Integer.valueOf(R.string.monitor_description_supply);
            case 17:
                return Integer.valueOf(R.string.monitor_description_min_heap);
            case 18:
                return Integer.valueOf(R.string.monitor_description_boot_count);
            case 19:
                return Integer.valueOf(R.string.monitor_description_watchdog);
            default:
                w8.f_2.a();
                return null;
        }
    }

    /**
     * Placeholder row with a LOADING value, UNAVAILABLE severity and empty history, and not
     * expanded. It applies the same view-mode and description rules as buildItems without reading
     * any telemetry.
     */
    public static final MonitorRow createLoadingItem(MonitorMetric metric) {
        MonitorValue metricValue = new MonitorValue(LoadState.LOADING, null, null, 6);
        boolean isChart = chartMetrics.contains(metric);
        MonitorViewMode mode = isChart ? MonitorViewMode.CHART : MonitorViewMode.DESCRIPTION;
        Integer descriptionRes = getDescriptionResId(metric);
        List history = x8.r_2.S;
        Severity severity = Severity.UNAVAILABLE;
        return new MonitorRow(metric, metricValue, severity, mode, descriptionRes, history, false);
    }

    /**
     * Rows come out in the order of metrics. values supplies each displayed MonitorValue, while
     * severity is derived separately from snapshot and issues, so the two do not have to agree.
     */
    public static final MonitorSectionUi buildItems(Map values, ControllerTelemetrySnapshot snapshot,
                                                    IssueList issues, Map histories,
                                                    Set<MonitorMetric> expanded, MonitorSection section, List<? extends MonitorMetric> metrics) {
        // Scratch slot reused by several cases for a second reading (ping samples, packets per
        // second, supply support). It is not the row's value.
        Object metricValue;
        List items = new ArrayList();
        for (Object obj : metrics) {
            MonitorMetric metric = (MonitorMetric) obj;
            // x8.w_2.r looks the metric up in values, and the row keeps this object as its
            // displayed value.
            MonitorValue metricValue2 = (MonitorValue) x8.w_2.r(metric, values);
            // Counter metrics that read exactly zero are left out of the section.
            boolean shouldSkip = false;
            if (counterMetrics.contains(metric)) {
                // Only the number field is tested, so a counter with a zero number is dropped even
                // if it also carries text.
                Double valDouble = metricValue2.number;
                if (valDouble != null && valDouble.doubleValue() == 0.0) {
                    shouldSkip = true;
                }
            }
            if (!shouldSkip) {
                ArrayList issueItems = issues.issues;
                // Either snapshot part may be null. Every case checks s or r before reading a
                // field and treats a missing part like a missing field.
                TelemetrySystem s = snapshot.sys;
                TelemetryRx r = snapshot.rx;
                Object statusResult = null;
                Object numberResult = null;
                Double doubleResult = null;
                switch (metric.ordinal()) {
                    case 0:
                        if (s != null) {
                            numberResult = s.pingRttMs;
                        }
                        // Missing sys data or a missing sample count becomes 0, which leaves
                        // statusResult null.
                        if (s == null || (metricValue = s.pingSamples) == null) {
                            metricValue = 0L;
                        }
                        // RTT is graded only when at least one ping sample exists. Otherwise, or
                        // when RTT itself is null, the metric is UNAVAILABLE. For example, RTT 40
                        // ms with 3 samples is above 30 but not above 75, so it is WARNING.
                        if (((Long) metricValue).longValue() > 0) {
                            statusResult = numberResult;
                        }
                        if (statusResult == null) {
                            statusResult = Severity.UNAVAILABLE;
                            break;
                        } else {
                            double doubleValue = ((Double) numberResult).doubleValue();
                            if (doubleValue > 75.0) {
                                statusResult = Severity.CRITICAL;
                                break;
                            } else if (doubleValue > 30.0) {
                                statusResult = Severity.WARNING;
                                break;
                            } else {
                                statusResult = Severity.NORMAL;
                                break;
                            }
                        }
                    case 1:
                        Double d3 = r != null ? r.jitterP95Ms : null;
                        if (r != null) {
                            metricValue = r.pps;
                        } else {
                            metricValue = null;
                        }
                        // Without a jitter reading the packet rate is never consulted.
                        if (d3 == null) {
                            statusResult = Severity.UNAVAILABLE;
                            break;
                        }
                        // Limits scale with the frame interval in milliseconds derived from packets per second.
                        if (metricValue != null && ((Number) metricValue).doubleValue() > 0.0) {
                            doubleResult = 1000.0 / ((Number) metricValue).doubleValue();
                        }
                        if (doubleResult != null) {
                            double doubleValue2 = doubleResult.doubleValue();
                            // For example, 50 packets per second gives a 20 ms interval, so
                            // m9.a_2.S checks jitter P95 against 45 ms and 90 ms. Without a
                            // positive packet rate the result is NORMAL.
                            statusResult = m9.a_2.S(d3, doubleValue2 * 2.25d, doubleValue2 * 4.5d);
                        } else {
                            statusResult = Severity.NORMAL;
                        }
                        break;
                    case 2:
                        Double d = r != null ? r.jitterAverageMs : null;
                        if (r != null) {
                            doubleResult = r.pps;
                        }
                        // Average jitter is graded entirely by m9.a_2.A from the jitter value and
                        // the packet rate, either of which may be null.
                        statusResult = m9.a_2.A(d, doubleResult);
                        break;
                    case 3:
                        Double d2 = r != null ? r.udpGapMaxMs : null;
                        if (r != null) {
                            metricValue = r.pps;
                        } else {
                            metricValue = null;
                        }
                        if (d2 == null) {
                            statusResult = Severity.UNAVAILABLE;
                            break;
                        }
                        if (metricValue != null && ((Number) metricValue).doubleValue() > 0.0) {
                            doubleResult = 1000.0 / ((Number) metricValue).doubleValue();
                        }
                        if (doubleResult != null) {
                            double doubleValue2 = doubleResult.doubleValue();
                            // Gap limits are 3 and 7.5 frame intervals: at 100 packets per second
                            // they are 30 ms and 75 ms.
                            statusResult = m9.a_2.S(d2, doubleValue2 * 3.0d, doubleValue2 * 7.5d);
                        } else {
                            statusResult = Severity.NORMAL;
                        }
                        break;
                    case 4:
                        Long valueLong = r != null ? r.late : null;
                        // Counter metrics take their severity from the first matching issue, via
                        // resolveStatus, rather than from their own number.
                        statusResult = resolveStatus(issueItems, IssueType.LATE_PACKETS, valueLong);
                        break;
                    case 5:
                        Long valueLong2 = r != null ? r.packetLoss : null;
                        statusResult = resolveStatus(issueItems, IssueType.RX_PACKET_LOSS, valueLong2);
                        break;
                    // Queue depth, Wi-Fi channel, power save, uptime and boot count are graded on
                    // presence only: NORMAL when reported, UNAVAILABLE when not.
                    case 6:
                        if (r != null) {
                            numberResult = r.queueDepth;
                        }
                        if (numberResult == null) {
                            statusResult = Severity.UNAVAILABLE;
                            break;
                        } else {
                            statusResult = Severity.NORMAL;
                            break;
                        }
                    case 7:
                        Long valueLong3 = r != null ? r.queueOverflow : null;
                        statusResult = resolveStatus(issueItems, IssueType.QUEUE_OVERFLOW, valueLong3);
                        break;
                    case 8:
                        if (s != null) {
                            numberResult = s.rssi;
                        }
                        if (numberResult == null) {
                            statusResult = Severity.UNAVAILABLE;
                            break;
                        } else {
                            int intValue = ((Integer) numberResult).intValue();
                            // For example, RSSI -70 is not below -75 but is below -67, so it is
                            // WARNING; -60 is NORMAL.
                            if (intValue < -75) {
                                statusResult = Severity.CRITICAL;
                                break;
                            } else if (intValue < -67) {
                                statusResult = Severity.WARNING;
                                break;
                            } else {
                                statusResult = Severity.NORMAL;
                                break;
                            }
                        }
                    case 9:
                        Integer ok2 = s != null ? s.wifiOk : null;
                        // A reported Wi-Fi failure is critical regardless of the channel.
                        if (ok2 != null && ok2.intValue() == 0) {
                            statusResult = Severity.CRITICAL;
                            break;
                        }
                        // A null wifiOk does not stop grading; in that case only the channel's
                        // presence decides.
                        if (s != null) {
                            numberResult = s.wifiChannel;
                        }
                        if (numberResult == null) {
                            statusResult = Severity.UNAVAILABLE;
                            break;
                        } else {
                            statusResult = Severity.NORMAL;
                            break;
                        }
                    case 10:
                        if (s != null) {
                            numberResult = s.powerSaveMode;
                        }
                        if (numberResult == null) {
                            statusResult = Severity.UNAVAILABLE;
                            break;
                        } else {
                            statusResult = Severity.NORMAL;
                            break;
                        }
                    case 11:
                        if (s != null) {
                            numberResult = s.uptime;
                        }
                        if (numberResult == null) {
                            statusResult = Severity.UNAVAILABLE;
                            break;
                        } else {
                            statusResult = Severity.NORMAL;
                            break;
                        }
                    case 12:
                        Long valueLong4 = s != null ? s.disconnects : null;
                        // Disconnects, reconnects and watchdog restarts read their counters from
                        // the sys part, unlike the rx-based counters above.
                        statusResult = resolveStatus(issueItems, IssueType.DISCONNECTS, valueLong4);
                        break;
                    case 13:
                        Long valueLong5 = s != null ? s.reconnect : null;
                        statusResult = resolveStatus(issueItems, IssueType.RECONNECTS, valueLong5);
                        break;
                    case 14:
                        // A temperature of zero counts as not reported.
                        if (s != null && s.temp != null && s.temp.doubleValue() != 0.0) {
                            numberResult = s.temp;
                        }
                        if (numberResult == null) {
                            statusResult = Severity.UNAVAILABLE;
                            break;
                        }
                        double doubleValue3 = ((Double) numberResult).doubleValue();
                        // For example, 110 degrees is below 120 but at least 105, so it is
                        // WARNING.
                        if (doubleValue3 >= 120.0) {
                            statusResult = Severity.CRITICAL;
                            break;
                        } else if (doubleValue3 >= 105.0) {
                            statusResult = Severity.WARNING;
                            break;
                        } else {
                            statusResult = Severity.NORMAL;
                            break;
                        }
                    case 15:
                        // Supply is NORMAL only when supplySupported is exactly 1 and a supplyMv
                        // reading exists. Any other combination is UNAVAILABLE.
                        Severity whenSupported = (s == null || (metricValue = s.supplySupported) == null || ((Integer) metricValue).intValue() != 1) ? Severity.UNAVAILABLE : null;
                        if (whenSupported == null) {
                            if ((s != null ? s.supplyMv : null) != null) {
                                whenSupported = Severity.NORMAL;
                            } else {
                                whenSupported = Severity.UNAVAILABLE;
                            }
                        }
                        statusResult = whenSupported;
                        break;
                    case 16:
                        if (s != null) {
                            numberResult = s.heapPct;
                        }
                        if (numberResult == null) {
                            statusResult = Severity.UNAVAILABLE;
                            break;
                        } else {
                            double doubleValue4 = ((Double) numberResult).doubleValue();
                            // For example, a heap share of 10.0 is above the lower limit but not
                            // above the upper one, so it is WARNING; 5.0 is CRITICAL.
                            if (doubleValue4 <= 6.666666666666667d) {
                                statusResult = Severity.CRITICAL;
                                break;
                            } else if (doubleValue4 <= 13.333333333333334d) {
                                statusResult = Severity.WARNING;
                                break;
                            } else {
                                statusResult = Severity.NORMAL;
                                break;
                            }
                        }
                    case 17:
                        if (s != null) {
                            numberResult = s.minHeapPct;
                        }
                        if (numberResult == null) {
                            statusResult = Severity.UNAVAILABLE;
                            break;
                        } else {
                            double doubleValue5 = ((Double) numberResult).doubleValue();
                            // The limits here are strict: exactly 5.0 is WARNING and exactly 10.0
                            // is NORMAL.
                            if (doubleValue5 < 5.0d) {
                                statusResult = Severity.CRITICAL;
                                break;
                            } else if (doubleValue5 < 10.0d) {
                                statusResult = Severity.WARNING;
                                break;
                            } else {
                                statusResult = Severity.NORMAL;
                                break;
                            }
                        }
                    case 18:
                        if (s != null) {
                            numberResult = s.bootCount;
                        }
                        if (numberResult == null) {
                            statusResult = Severity.UNAVAILABLE;
                            break;
                        } else {
                            statusResult = Severity.NORMAL;
                            break;
                        }
                    case 19:
                        Long valueLong6 = s != null ? s.watchdogCount : null;
                        statusResult = resolveStatus(issueItems, IssueType.WATCHDOG_RESTARTS, valueLong6);
                        break;
                    default:
                        // An ordinal outside 0–19 makes the whole call return null instead of a
                        // section, not just skip the row.
                        w8.f_2.a();
                        return null;
                }
                // View mode and description follow the same rules as createLoadingItem.
                MonitorViewMode mode = chartMetrics.contains(metric) ? MonitorViewMode.CHART : MonitorViewMode.DESCRIPTION;
                Integer descriptionRes = getDescriptionResId(metric);
                Collection histCol = (Collection) histories.get(metric);
                // A metric without recorded history gets the empty list x8.r_2.S before x8.k_2.x0
                // turns it into a List.
                if (histCol == null) {
                    histCol = x8.r_2.S;
                }
                List hist = x8.k_2.x0((Iterable) histCol);
                boolean isExpanded = expanded.contains(metric);
                // The loop variable obj is reused to hold the row, or null for a skipped counter,
                // and only non-null values are added below.
                obj = new MonitorRow(metric, metricValue2, (Severity) statusResult, mode, descriptionRes, hist, isExpanded);
            } else {
                obj = null;
            }
            if (obj != null) {
                items.add(obj);
            }
        }
        return new MonitorSectionUi(section, items);
    }

    /**
     * Scans the list for the first issue whose type matches, and that issue's severity wins even
     * when valueLong is null. With no match, a null value gives UNAVAILABLE and any value,
     * including 0, gives NORMAL.
     */
    public static final Severity resolveStatus(ArrayList issueList, IssueType issueType, Long valueLong) {
        Object obj;
        Iterator it = issueList.iterator();
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((Issue) obj).type == issueType) {
                break;
            }
        } while (true);
        Issue issue = (Issue) obj;
        if (issue != null) {
            return issue.severity;
        }
        return valueLong == null ? Severity.UNAVAILABLE : Severity.NORMAL;
    }

    /**
     * A non-null number is stored as its double value with AVAILABLE. Null becomes an UNAVAILABLE
     * value with no number.
     */
    public static final MonitorValue toMetricValue(Number number) {
        if (number != null) {
            return new MonitorValue(LoadState.AVAILABLE, Double.valueOf(number.doubleValue()), null, 4);
        }
        return new MonitorValue(LoadState.UNAVAILABLE, null, null, 6);
    }

    public static final MonitorValue toTextValue(String str) {
        String copy = null;
        if (str != null) {
            // A string for which s9.j_2.M is true is treated like null, so it produces an
            // UNAVAILABLE value instead of AVAILABLE text.
            if (s9.j_2.M(str)) {
                str = null;
            }
            if (str != null) {
                copy = str;
            }
        }
        return copy != null ? new MonitorValue(LoadState.AVAILABLE, null, copy, 2) : new MonitorValue(LoadState.UNAVAILABLE, null, null, 6);
    }
}
