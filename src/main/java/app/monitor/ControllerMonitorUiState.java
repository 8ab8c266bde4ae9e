/*
 * Holds the monitor screen state for one controller target as an immutable value with
 * field-by-field equals, hashCode and toString. The mask constructor builds a starting state:
 * fresh loading placeholders from defaultMetrics and defaultSections, missingMetrics set to
 * x8.r_2.S, no packet age or contact text, and hasUsableTelemetry false. copy$default then derives
 * new states from an existing one, with each mask bit choosing between the old field and the
 * argument. ControllerMonitorContent reads the state and its metrics list.
 */
package app.monitor;

import app.targets.Severity;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import util.HashUtil;

public final class ControllerMonitorUiState {
   public final String targetId;
   public final String title;
   public final String controllerModel;
   public final String firmware;
   public final String ip;
   public final String bleMac;
   public final MonitorHeaderUi header;
   /**
    * Starts as x8.r_2.S in every state built by the mask constructor.
    */
   public final List missingMetrics;
   /**
    * Null in every state built by the mask constructor; only the full constructor or copy$default
    * can set it.
    */
   public final Long lastPacketAgeMs;
   public final String lastContactText;
   public final List metrics;
   public final List sections;
   public final MonitorDeviceInfo deviceInfo;
   /**
    * False in every state built by the mask constructor, so only the full constructor or
    * copy$default can set it true.
    */
   public final boolean hasUsableTelemetry;
   public final boolean settingsUseManualEditor;

   // Each set bit in mask replaces the matching argument with its default value.
   public ControllerMonitorUiState(String targetId, String title, String controllerModel, String firmware, String ip, String bleMac, MonitorHeaderUi header, MonitorDeviceInfo deviceInfo, boolean settingsUseManualEditor, int mask) {
      // Bits 1 to 64 cover the first seven arguments, 4096 covers deviceInfo and 16384 covers
      // settingsUseManualEditor. For example, mask 3 gives a null targetId and an empty title. The
      // title default is "" and not null. The six fields between header and deviceInfo take fixed
      // values, whatever the mask holds.
      this((mask & 1) != 0 ? null : targetId,
            (mask & 2) != 0 ? "" : title,
            (mask & 4) != 0 ? null : controllerModel,
            (mask & 8) != 0 ? null : firmware,
            (mask & 16) != 0 ? null : ip,
            (mask & 32) != 0 ? null : bleMac,
            (mask & 64) != 0 ? new MonitorHeaderUi(null, 3) : header,
            x8.r_2.S,
            null,
            null,
            defaultMetrics(),
            defaultSections(),
            (mask & 4096) != 0 ? new MonitorDeviceInfo(null, null, null, null, null, null, null, null, 16383) : deviceInfo,
            false,
            (mask & 16384) != 0 ? false : settingsUseManualEditor);
   }

   /**
    * Stores every argument as given, with no null checks. header and deviceInfo must not be null,
    * because hashCode calls hashCode on both without a check.
    */
   public ControllerMonitorUiState(String targetId, String title, String controllerModel, String firmware, String ip, String bleMac, MonitorHeaderUi header, List missingMetrics, Long lastPacketAgeMs, String lastContactText, List metrics, List sections, MonitorDeviceInfo deviceInfo, boolean hasUsableTelemetry, boolean settingsUseManualEditor) {
      this.targetId = targetId;
      this.title = title;
      this.controllerModel = controllerModel;
      this.firmware = firmware;
      this.ip = ip;
      this.bleMac = bleMac;
      this.header = header;
      this.missingMetrics = missingMetrics;
      this.lastPacketAgeMs = lastPacketAgeMs;
      this.lastContactText = lastContactText;
      this.metrics = metrics;
      this.sections = sections;
      this.deviceInfo = deviceInfo;
      this.hasUsableTelemetry = hasUsableTelemetry;
      this.settingsUseManualEditor = settingsUseManualEditor;
   }

   // One loading placeholder per telemetry metric.
   private static List defaultMetrics() {
      Set metricKeys = MonitorUtilsKt.chartMetrics;
      x8.d_2 entries = MonitorMetricId.ENTRIES;
      ArrayList list = new ArrayList<>(x8.l_2.A(entries, 10));
      // Entries keep the order of MonitorMetricId.ENTRIES, and each starts LOADING and UNAVAILABLE
      // until telemetry replaces it.
      for (MonitorMetricId metric : (Iterable<MonitorMetricId>) entries) {
         // One item per entry, so the list size always equals the number of MonitorMetricId
         // entries.
         list.add(new MonitorMetricUi(metric, new MonitorValue(LoadState.LOADING, null, null, 6), Severity.UNAVAILABLE));
      }

      // Each call builds a new list, so two starting states never share the same metrics list.
      return list;
   }

   // Sections filled with loading items until telemetry arrives.
   private static List defaultSections() {
      Set metricKeys = MonitorUtilsKt.chartMetrics;
      // The five groups below each follow one pattern: a fixed MonitorMetric array goes to
      // s.b_2.o, and each metric is mapped through createLoadingItem into a new ArrayList in array
      // order.
      Iterable latencyMetrics = s.b_2.o(new MonitorMetric[]{MonitorMetric.LATENCY, MonitorMetric.JITTER_P95, MonitorMetric.JITTER_AVERAGE, MonitorMetric.MAX_STREAM_PAUSE});
      ArrayList latencyItems = new ArrayList<>(x8.l_2.A(latencyMetrics, 10));
      for (MonitorMetric metric : (Iterable<MonitorMetric>) latencyMetrics) {
         latencyItems.add(MonitorUtilsKt.createLoadingItem(metric));
      }

      // Latency gets four items. With packets 4, radio 3, connection 3 and system 6, a new state
      // holds 20 loading items across five sections.
      MonitorSectionUi latencySection = new MonitorSectionUi(MonitorSection.LATENCY, latencyItems);
      Iterable packetMetrics = s.b_2.o(new MonitorMetric[]{MonitorMetric.LATE_PACKETS, MonitorMetric.PACKET_LOSS, MonitorMetric.QUEUE_DEPTH, MonitorMetric.QUEUE_OVERFLOW});
      ArrayList packetItems = new ArrayList<>(x8.l_2.A(packetMetrics, 10));
      for (MonitorMetric metric : (Iterable<MonitorMetric>) packetMetrics) {
         packetItems.add(MonitorUtilsKt.createLoadingItem(metric));
      }

      MonitorSectionUi packetSection = new MonitorSectionUi(MonitorSection.PACKETS, packetItems);
      Iterable radioMetrics = s.b_2.o(new MonitorMetric[]{MonitorMetric.CONTROLLER_SIGNAL, MonitorMetric.WIFI_CHANNEL, MonitorMetric.POWER_SAVE});
      ArrayList radioItems = new ArrayList<>(x8.l_2.A(radioMetrics, 10));
      for (MonitorMetric metric : (Iterable<MonitorMetric>) radioMetrics) {
         radioItems.add(MonitorUtilsKt.createLoadingItem(metric));
      }

      MonitorSectionUi radioSection = new MonitorSectionUi(MonitorSection.RADIO, radioItems);
      Iterable connectionMetrics = s.b_2.o(new MonitorMetric[]{MonitorMetric.ONLINE_TIME, MonitorMetric.DISCONNECTS, MonitorMetric.RECONNECTS});
      ArrayList connectionItems = new ArrayList<>(x8.l_2.A(connectionMetrics, 10));
      for (MonitorMetric metric : (Iterable<MonitorMetric>) connectionMetrics) {
         connectionItems.add(MonitorUtilsKt.createLoadingItem(metric));
      }

      MonitorSectionUi connectionSection = new MonitorSectionUi(MonitorSection.CONNECTION, connectionItems);
      Iterable systemMetrics = s.b_2.o(new MonitorMetric[]{MonitorMetric.SYSTEM_TEMPERATURE, MonitorMetric.SUPPLY_VOLTAGE, MonitorMetric.FREE_HEAP, MonitorMetric.MIN_FREE_HEAP, MonitorMetric.BOOT_COUNT, MonitorMetric.WATCHDOG_COUNT});
      ArrayList systemItems = new ArrayList<>(x8.l_2.A(systemMetrics, 10));
      for (MonitorMetric metric : (Iterable<MonitorMetric>) systemMetrics) {
         systemItems.add(MonitorUtilsKt.createLoadingItem(metric));
      }

      // The section order in this array (latency, packets, radio, connection, system) is the order
      // of the returned list. The system section is built inline.
      return s.b_2.o(new MonitorSectionUi[]{latencySection, packetSection, radioSection, connectionSection, new MonitorSectionUi(MonitorSection.SYSTEM, systemItems)});
   }

   // Each set bit in mask keeps the current value instead of the argument.
   public static ControllerMonitorUiState copy$default(ControllerMonitorUiState state, String title, String controllerModel, String firmware, String ip, MonitorHeaderUi header, List missingMetrics, Long lastPacketAgeMs, String lastContactText, List metrics, List sections, MonitorDeviceInfo deviceInfo, boolean hasUsableTelemetry, int mask) {
      // targetId, bleMac and settingsUseManualEditor are always copied from state and have no
      // parameters, so mask bits 1, 32 and 16384 have no effect here.
      String newTargetId = state.targetId;

      String newTitle;
      // Bits follow field positions counting from targetId as 1. For example, mask 16380 sets
      // every bit from 4 to 8192 but leaves bit 2 clear, so only the title comes from the argument
      // and every other field keeps its old value.
      if ((mask & 2) != 0) {
         newTitle = state.title;
      } else {
         newTitle = title;
      }

      String newControllerModel;
      if ((mask & 4) != 0) {
         newControllerModel = state.controllerModel;
      } else {
         newControllerModel = controllerModel;
      }

      String newFirmware;
      if ((mask & 8) != 0) {
         newFirmware = state.firmware;
      } else {
         newFirmware = firmware;
      }

      String newIp;
      if ((mask & 16) != 0) {
         newIp = state.ip;
      } else {
         newIp = ip;
      }

      String newBleMac = state.bleMac;

      MonitorHeaderUi newHeader;
      if ((mask & 64) != 0) {
         newHeader = state.header;
      } else {
         newHeader = header;
      }

      List newMissingMetrics;
      // Bit 128 keeps missingMetrics, and bits 256, 512, 1024 and 2048 do the same for the next
      // four fields in declaration order.
      if ((mask & 128) != 0) {
         newMissingMetrics = state.missingMetrics;
      } else {
         newMissingMetrics = missingMetrics;
      }

      Long newLastPacketAgeMs;
      if ((mask & 256) != 0) {
         newLastPacketAgeMs = state.lastPacketAgeMs;
      } else {
         newLastPacketAgeMs = lastPacketAgeMs;
      }

      String newLastContactText;
      if ((mask & 512) != 0) {
         newLastContactText = state.lastContactText;
      } else {
         newLastContactText = lastContactText;
      }

      List newMetrics;
      if ((mask & 1024) != 0) {
         newMetrics = state.metrics;
      } else {
         newMetrics = metrics;
      }

      List newSections;
      if ((mask & 2048) != 0) {
         newSections = state.sections;
      } else {
         newSections = sections;
      }

      MonitorDeviceInfo newDeviceInfo;
      if ((mask & 4096) != 0) {
         newDeviceInfo = state.deviceInfo;
      } else {
         newDeviceInfo = deviceInfo;
      }

      boolean newHasUsableTelemetry;
      // Bit 8192 is the highest bit read here. Without it, a false argument clears the flag even
      // if state had it set.
      if ((mask & 8192) != 0) {
         newHasUsableTelemetry = state.hasUsableTelemetry;
      } else {
         newHasUsableTelemetry = hasUsableTelemetry;
      }

      boolean newSettingsUseManualEditor = state.settingsUseManualEditor;

      // Builds a new instance and leaves state unchanged, but any lists it keeps are the same list
      // objects as in state.
      return new ControllerMonitorUiState(newTargetId, newTitle, newControllerModel, newFirmware, newIp, newBleMac, newHeader, newMissingMetrics, newLastPacketAgeMs, newLastContactText, newMetrics, newSections, newDeviceInfo, newHasUsableTelemetry, newSettingsUseManualEditor);
   }

   @Override
   public final String toString() {
      // Prints all fields in declaration order, and a null field appears as "null".
      StringBuilder builder = new StringBuilder("ControllerMonitorUiState(targetId=");
      builder.append(this.targetId);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", controllerModel=");
      builder.append(this.controllerModel);
      builder.append(", firmware=");
      builder.append(this.firmware);
      builder.append(", ip=");
      builder.append(this.ip);
      builder.append(", bleMac=");
      builder.append(this.bleMac);
      builder.append(", header=");
      builder.append(this.header);
      builder.append(", missingMetrics=");
      builder.append(this.missingMetrics);
      builder.append(", lastPacketAgeMs=");
      builder.append(this.lastPacketAgeMs);
      builder.append(", lastContactText=");
      builder.append(this.lastContactText);
      builder.append(", metrics=");
      builder.append(this.metrics);
      builder.append(", sections=");
      builder.append(this.sections);
      builder.append(", deviceInfo=");
      builder.append(this.deviceInfo);
      builder.append(", hasUsableTelemetry=");
      builder.append(this.hasUsableTelemetry);
      builder.append(", settingsUseManualEditor=");
      builder.append(this.settingsUseManualEditor);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      String targetId = this.targetId;
      // Folds every field in declaration order with a multiplier of 31. Each nullable field adds 0
      // when it is null, and title, the lists and hasUsableTelemetry are folded through HashUtil
      // helpers.
      int result = HashUtil.hashString((targetId == null ? 0 : targetId.hashCode()) * 31, 31, this.title);
      String controllerModel = this.controllerModel;
      result = (result + (controllerModel == null ? 0 : controllerModel.hashCode())) * 31;
      String firmware = this.firmware;
      result = (result + (firmware == null ? 0 : firmware.hashCode())) * 31;
      String ip = this.ip;
      result = (result + (ip == null ? 0 : ip.hashCode())) * 31;
      String bleMac = this.bleMac;
      result = (result + (bleMac == null ? 0 : bleMac.hashCode())) * 31;
      // header is hashed directly, so a null header throws NullPointerException here.
      result = HashUtil.hashList((this.header.hashCode() + result) * 31, 31, this.missingMetrics);
      Long lastPacketAgeMs = this.lastPacketAgeMs;
      result = (result + (lastPacketAgeMs == null ? 0 : lastPacketAgeMs.hashCode())) * 31;
      String lastContactText = this.lastContactText;
      // metrics and sections are folded in two nested hashList calls, in that order, after
      // lastContactText.
      result = HashUtil.hashList(HashUtil.hashList((result + (lastContactText != null ? lastContactText.hashCode() : 0)) * 31, 31, this.metrics), 31, this.sections);
      // deviceInfo is also hashed without a null check.
      result = HashUtil.hashBoolean((this.deviceInfo.hashCode() + result) * 31, 31, this.hasUsableTelemetry);
      // The last field is added without a further multiply by 31.
      return Boolean.hashCode(this.settingsUseManualEditor) + result;
   }

   @Override
   public final boolean equals(Object other) {
      // A reference to itself returns true at once. Otherwise the same fields are checked in the
      // same order as in hashCode, and the first mismatch returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof ControllerMonitorUiState)) {
         return false;
      } else {
         ControllerMonitorUiState state = (ControllerMonitorUiState)other;
         // Object fields are compared through k9.j_2.b, and the two booleans with plain != and ==.
         if (!k9.j_2.b(this.targetId, state.targetId)) {
            return false;
         } else if (!k9.j_2.b(this.title, state.title)) {
            return false;
         } else if (!k9.j_2.b(this.controllerModel, state.controllerModel)) {
            return false;
         } else if (!k9.j_2.b(this.firmware, state.firmware)) {
            return false;
         } else if (!k9.j_2.b(this.ip, state.ip)) {
            return false;
         } else if (!k9.j_2.b(this.bleMac, state.bleMac)) {
            return false;
         } else if (!k9.j_2.b(this.header, state.header)) {
            return false;
         } else if (!k9.j_2.b(this.missingMetrics, state.missingMetrics)) {
            return false;
         } else if (!k9.j_2.b(this.lastPacketAgeMs, state.lastPacketAgeMs)) {
            return false;
         } else if (!k9.j_2.b(this.lastContactText, state.lastContactText)) {
            return false;
         } else if (!k9.j_2.b(this.metrics, state.metrics)) {
            return false;
         } else if (!k9.j_2.b(this.sections, state.sections)) {
            return false;
         } else if (!k9.j_2.b(this.deviceInfo, state.deviceInfo)) {
            return false;
         } else if (this.hasUsableTelemetry != state.hasUsableTelemetry) {
            return false;
         } else {
            return this.settingsUseManualEditor == state.settingsUseManualEditor;
         }
      }
   }
}
