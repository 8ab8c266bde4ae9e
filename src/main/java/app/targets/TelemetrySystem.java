/*
 * Holds one telemetry snapshot of 27 nullable readings: temperature, heap figures, uptime, boot,
 * watchdog and brownout counts, reset reason, supply voltage, CPU load, WiFi link data, disconnect
 * counts and ping statistics. The constructor takes a presence mask, seen0, and keeps only the
 * values whose bit is set, so unflagged readings stay null whatever was passed. equals, hashCode
 * and toString all cover every field in declaration order, so two snapshots are equal only when
 * each reading matches, absent ones included.
 */
package app.targets;

import fa.SerializableMarker;
import k9.Equality;

@SerializableMarker
public final class TelemetrySystem {
   /**
    * One provider instance, created when the class loads and shared by all callers; the class
    * keeps no other static state.
    */
   public static final TelemetrySerializerProvider Companion = new TelemetrySerializerProvider();
   /**
    * Every field is boxed, so null marks a reading whose seen0 bit was clear or that was passed as
    * null.
    */
   public final Double temp;
   public final Long heap;
   public final Long minHeap;
   public final Double heapPct;
   public final Double minHeapPct;
   public final Long uptime;
   public final Long bootCount;
   public final Long watchdogCount;
   public final Long brownoutCount;
   public final String resetReason;
   public final Integer resetReasonCode;
   public final Integer supplyMv;
   public final Integer supplySupported;
   public final Double cpuAvg;
   public final Double cpu0;
   public final Double cpu1;
   public final Integer rssi;
   public final Integer wifiChannel;
   public final String wifiBand;
   public final Integer wifiOk;
   public final String powerSaveMode;
   public final Long disconnects;
   public final Integer disconnectReason;
   public final Long reconnect;
   public final Double pingRttMs;
   public final Double pingLossPercent;
   public final Long pingSamples;

   // Each field whose bit is not set in seen0 is left null
   public TelemetrySystem(int seen0, Double temp, Long heap, Long minHeap, Double heapPct, Double minHeapPct, Long uptime, Long bootCount, Long watchdogCount, Long brownoutCount, String resetReason, Integer resetReasonCode, Integer supplyMv, Integer supplySupported, Double cpuAvg, Double cpu0, Double cpu1, Integer rssi, Integer wifiChannel, String wifiBand, Integer wifiOk, String powerSaveMode, Long disconnects, Integer disconnectReason, Long reconnect, Double pingRttMs, Double pingLossPercent, Long pingSamples) {
      // Each field has its own single-bit test on seen0, checked in parameter order starting with
      // bit 1 for temp. For example, seen0 = 2 keeps heap while temp is null because bit 1 is
      // clear, and seen0 = 0 gives an all-null snapshot. A set bit does not reject a null
      // argument: the field is then null just as if the bit were clear, so the two cases cannot be
      // told apart afterwards.
      if ((seen0 & 1) == 0) {
         this.temp = null;
      } else {
         this.temp = temp;
      }

      // heap and minHeap use bits 2 and 4 independently, so one can be present without the other.
      if ((seen0 & 2) == 0) {
         this.heap = null;
      } else {
         this.heap = heap;
      }

      if ((seen0 & 4) == 0) {
         this.minHeap = null;
      } else {
         this.minHeap = minHeap;
      }

      if ((seen0 & 8) == 0) {
         this.heapPct = null;
      } else {
         this.heapPct = heapPct;
      }

      // Bits 8 and 16 guard the two heap percentages, separately from the raw heap values above.
      if ((seen0 & 16) == 0) {
         this.minHeapPct = null;
      } else {
         this.minHeapPct = minHeapPct;
      }

      if ((seen0 & 32) == 0) {
         this.uptime = null;
      } else {
         this.uptime = uptime;
      }

      // The counters bootCount, watchdogCount and brownoutCount use bits 64, 128 and 256, and each
      // is kept or dropped on its own.
      if ((seen0 & 64) == 0) {
         this.bootCount = null;
      } else {
         this.bootCount = bootCount;
      }

      if ((seen0 & 128) == 0) {
         this.watchdogCount = null;
      } else {
         this.watchdogCount = watchdogCount;
      }

      if ((seen0 & 256) == 0) {
         this.brownoutCount = null;
      } else {
         this.brownoutCount = brownoutCount;
      }

      // resetReason (bit 512) and resetReasonCode (bit 1024) are independent, so a text reason may
      // be present without its code, or the reverse.
      if ((seen0 & 512) == 0) {
         this.resetReason = null;
      } else {
         this.resetReason = resetReason;
      }

      if ((seen0 & 1024) == 0) {
         this.resetReasonCode = null;
      } else {
         this.resetReasonCode = resetReasonCode;
      }

      if ((seen0 & 2048) == 0) {
         this.supplyMv = null;
      } else {
         this.supplyMv = supplyMv;
      }

      // supplySupported has its own bit 4096, apart from supplyMv's 2048, so a supply reading and
      // its support flag may arrive separately.
      if ((seen0 & 4096) == 0) {
         this.supplySupported = null;
      } else {
         this.supplySupported = supplySupported;
      }

      // cpuAvg, cpu0 and cpu1 are each guarded by their own bit, so any subset of them may be
      // present.
      if ((seen0 & 8192) == 0) {
         this.cpuAvg = null;
      } else {
         this.cpuAvg = cpuAvg;
      }

      if ((seen0 & 16384) == 0) {
         this.cpu0 = null;
      } else {
         this.cpu0 = cpu0;
      }

      if ((seen0 & '耀') == 0) {
         this.cpu1 = null;
      } else {
         this.cpu1 = cpu1;
      }

      // The WiFi group starts here: rssi uses bit 65536, and wifiChannel, wifiBand, wifiOk and
      // powerSaveMode follow at the next four doubling bits, up to 1048576.
      if ((seen0 & 65536) == 0) {
         this.rssi = null;
      } else {
         this.rssi = rssi;
      }

      if ((seen0 & 131072) == 0) {
         this.wifiChannel = null;
      } else {
         this.wifiChannel = wifiChannel;
      }

      if ((seen0 & 262144) == 0) {
         this.wifiBand = null;
      } else {
         this.wifiBand = wifiBand;
      }

      if ((seen0 & 524288) == 0) {
         this.wifiOk = null;
      } else {
         this.wifiOk = wifiOk;
      }

      if ((seen0 & 1048576) == 0) {
         this.powerSaveMode = null;
      } else {
         this.powerSaveMode = powerSaveMode;
      }

      // disconnects, disconnectReason and reconnect use bits 2097152, 4194304 and 8388608, so a
      // disconnect count may be present with no reason code.
      if ((seen0 & 2097152) == 0) {
         this.disconnects = null;
      } else {
         this.disconnects = disconnects;
      }

      if ((seen0 & 4194304) == 0) {
         this.disconnectReason = null;
      } else {
         this.disconnectReason = disconnectReason;
      }

      if ((seen0 & 8388608) == 0) {
         this.reconnect = null;
      } else {
         this.reconnect = reconnect;
      }

      // The three ping fields use bits 16777216, 33554432 and 67108864, the highest bit tested, so
      // any seen0 bits above it are ignored.
      if ((seen0 & 16777216) == 0) {
         this.pingRttMs = null;
      } else {
         this.pingRttMs = pingRttMs;
      }

      if ((seen0 & 33554432) == 0) {
         this.pingLossPercent = null;
      } else {
         this.pingLossPercent = pingLossPercent;
      }

      if ((seen0 & 67108864) == 0) {
         this.pingSamples = null;
      } else {
         this.pingSamples = pingSamples;
      }

   }

   /**
    * Prints every field in declaration order with its name; absent readings print as null through
    * string concatenation.
    */
   public String toString() {
      return "TelemetrySystem(temp=" + this.temp + ", heap=" + this.heap + ", minHeap=" + this.minHeap + ", heapPct=" + this.heapPct + ", minHeapPct=" + this.minHeapPct + ", uptime=" + this.uptime + ", bootCount=" + this.bootCount + ", watchdogCount=" + this.watchdogCount + ", brownoutCount=" + this.brownoutCount + ", resetReason=" + this.resetReason + ", resetReasonCode=" + this.resetReasonCode + ", supplyMv=" + this.supplyMv + ", supplySupported=" + this.supplySupported + ", cpuAvg=" + this.cpuAvg + ", cpu0=" + this.cpu0 + ", cpu1=" + this.cpu1 + ", rssi=" + this.rssi + ", wifiChannel=" + this.wifiChannel + ", wifiBand=" + this.wifiBand + ", wifiOk=" + this.wifiOk + ", powerSaveMode=" + this.powerSaveMode + ", disconnects=" + this.disconnects + ", disconnectReason=" + this.disconnectReason + ", reconnect=" + this.reconnect + ", pingRttMs=" + this.pingRttMs + ", pingLossPercent=" + this.pingLossPercent + ", pingSamples=" + this.pingSamples + ")";
   }

   /**
    * A standard 31-multiplier fold over all 27 fields in declaration order, starting from temp's
    * hash with no seed, where a null field adds 0. For example, if only temp is set with hash h,
    * each of the 26 later steps multiplies by 31 and adds 0, giving h times 31 to the 26th power,
    * wrapped to 32 bits.
    */
   public int hashCode() {
      int result = this.temp == null ? 0 : this.temp.hashCode();
      result = result * 31 + (this.heap == null ? 0 : this.heap.hashCode());
      result = result * 31 + (this.minHeap == null ? 0 : this.minHeap.hashCode());
      result = result * 31 + (this.heapPct == null ? 0 : this.heapPct.hashCode());
      result = result * 31 + (this.minHeapPct == null ? 0 : this.minHeapPct.hashCode());
      result = result * 31 + (this.uptime == null ? 0 : this.uptime.hashCode());
      result = result * 31 + (this.bootCount == null ? 0 : this.bootCount.hashCode());
      result = result * 31 + (this.watchdogCount == null ? 0 : this.watchdogCount.hashCode());
      result = result * 31 + (this.brownoutCount == null ? 0 : this.brownoutCount.hashCode());
      result = result * 31 + (this.resetReason == null ? 0 : this.resetReason.hashCode());
      result = result * 31 + (this.resetReasonCode == null ? 0 : this.resetReasonCode.hashCode());
      result = result * 31 + (this.supplyMv == null ? 0 : this.supplyMv.hashCode());
      result = result * 31 + (this.supplySupported == null ? 0 : this.supplySupported.hashCode());
      result = result * 31 + (this.cpuAvg == null ? 0 : this.cpuAvg.hashCode());
      result = result * 31 + (this.cpu0 == null ? 0 : this.cpu0.hashCode());
      result = result * 31 + (this.cpu1 == null ? 0 : this.cpu1.hashCode());
      result = result * 31 + (this.rssi == null ? 0 : this.rssi.hashCode());
      result = result * 31 + (this.wifiChannel == null ? 0 : this.wifiChannel.hashCode());
      result = result * 31 + (this.wifiBand == null ? 0 : this.wifiBand.hashCode());
      result = result * 31 + (this.wifiOk == null ? 0 : this.wifiOk.hashCode());
      result = result * 31 + (this.powerSaveMode == null ? 0 : this.powerSaveMode.hashCode());
      result = result * 31 + (this.disconnects == null ? 0 : this.disconnects.hashCode());
      result = result * 31 + (this.disconnectReason == null ? 0 : this.disconnectReason.hashCode());
      result = result * 31 + (this.reconnect == null ? 0 : this.reconnect.hashCode());
      result = result * 31 + (this.pingRttMs == null ? 0 : this.pingRttMs.hashCode());
      result = result * 31 + (this.pingLossPercent == null ? 0 : this.pingLossPercent.hashCode());
      result = result * 31 + (this.pingSamples == null ? 0 : this.pingSamples.hashCode());
      return result;
   }

   /**
    * Compares fields in declaration order and returns false at the first mismatch. It covers the
    * same 27 fields as hashCode, so equal snapshots hash alike.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TelemetrySystem)) {
         return false;
      } else {
         TelemetrySystem that = (TelemetrySystem)other;
         if (!Equality.areEqual(this.temp, that.temp)) {
            return false;
         } else if (!Equality.areEqual(this.heap, that.heap)) {
            return false;
         } else if (!Equality.areEqual(this.minHeap, that.minHeap)) {
            return false;
         } else if (!Equality.areEqual(this.heapPct, that.heapPct)) {
            return false;
         } else if (!Equality.areEqual(this.minHeapPct, that.minHeapPct)) {
            return false;
         } else if (!Equality.areEqual(this.uptime, that.uptime)) {
            return false;
         } else if (!Equality.areEqual(this.bootCount, that.bootCount)) {
            return false;
         } else if (!Equality.areEqual(this.watchdogCount, that.watchdogCount)) {
            return false;
         } else if (!Equality.areEqual(this.brownoutCount, that.brownoutCount)) {
            return false;
         } else if (!Equality.areEqual(this.resetReason, that.resetReason)) {
            return false;
         } else if (!Equality.areEqual(this.resetReasonCode, that.resetReasonCode)) {
            return false;
         } else if (!Equality.areEqual(this.supplyMv, that.supplyMv)) {
            return false;
         } else if (!Equality.areEqual(this.supplySupported, that.supplySupported)) {
            return false;
         } else if (!Equality.areEqual(this.cpuAvg, that.cpuAvg)) {
            return false;
         } else if (!Equality.areEqual(this.cpu0, that.cpu0)) {
            return false;
         } else if (!Equality.areEqual(this.cpu1, that.cpu1)) {
            return false;
         } else if (!Equality.areEqual(this.rssi, that.rssi)) {
            return false;
         } else if (!Equality.areEqual(this.wifiChannel, that.wifiChannel)) {
            return false;
         } else if (!Equality.areEqual(this.wifiBand, that.wifiBand)) {
            return false;
         } else if (!Equality.areEqual(this.wifiOk, that.wifiOk)) {
            return false;
         } else if (!Equality.areEqual(this.powerSaveMode, that.powerSaveMode)) {
            return false;
         } else if (!Equality.areEqual(this.disconnects, that.disconnects)) {
            return false;
         } else if (!Equality.areEqual(this.disconnectReason, that.disconnectReason)) {
            return false;
         } else if (!Equality.areEqual(this.reconnect, that.reconnect)) {
            return false;
         } else if (!Equality.areEqual(this.pingRttMs, that.pingRttMs)) {
            return false;
         } else if (!Equality.areEqual(this.pingLossPercent, that.pingLossPercent)) {
            return false;
         } else {
            return Equality.areEqual(this.pingSamples, that.pingSamples);
         }
      }
   }
}
