/*
 * Immutable per-track debug record from realtime decoding. It holds track and code identifiers, an
 * optional reject reason, anchor and current position, tracking radius, sample statistics, signal
 * measures and confidence. equals covers the fifteen stored fields. hashCode and toString also
 * fold in a fixed set of constant values after those fields.
 */
package app.decode;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class RealtimeDecodeTrackDebug {
   public final int trackId;
   @Nullable
   public final Integer decodedLedId;
   @Nullable
   public final Integer observedCode;
   @Nullable
   public final Integer resolvedCode;
   @Nullable
   public final String rejectReason;
   public final double anchorX;
   public final double anchorY;
   public final double x;
   public final double y;
   public final double trackingRadiusPx;
   public final int sampleCount;
   public final double meanArea;
   public final double preambleSignal;
   public final double signalContrast;
   public final double confidence;

   public RealtimeDecodeTrackDebug(int trackId, @Nullable Integer decodedLedId, @Nullable Integer observedCode, @Nullable Integer resolvedCode, @Nullable String rejectReason, double anchorX, double anchorY, double x, double y, double trackingRadiusPx, int sampleCount, double meanArea, double preambleSignal, double signalContrast, double confidence) {
      super();
      this.trackId = trackId;
      this.decodedLedId = decodedLedId;
      this.observedCode = observedCode;
      this.resolvedCode = resolvedCode;
      this.rejectReason = rejectReason;
      this.anchorX = anchorX;
      this.anchorY = anchorY;
      this.x = x;
      this.y = y;
      this.trackingRadiusPx = trackingRadiusPx;
      this.sampleCount = sampleCount;
      this.meanArea = meanArea;
      this.preambleSignal = preambleSignal;
      this.signalContrast = signalContrast;
      this.confidence = confidence;
   }

   // The signal floor is always 0.0, the distances are always null and the signal lists are always empty.
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RealtimeDecodeTrackDebug)) {
         return false;
      } else {
         RealtimeDecodeTrackDebug that = (RealtimeDecodeTrackDebug)other;
         // Doubles go through Double.compare, so NaN matches NaN and 0.0 differs from -0.0,
         // consistent with Double.hashCode below.
         return this.trackId == that.trackId
               && Intrinsics.areEqual(this.decodedLedId, that.decodedLedId)
               && Intrinsics.areEqual(this.observedCode, that.observedCode)
               && Intrinsics.areEqual(this.resolvedCode, that.resolvedCode)
               && Intrinsics.areEqual(this.rejectReason, that.rejectReason)
               && Double.compare(this.anchorX, that.anchorX) == 0
               && Double.compare(this.anchorY, that.anchorY) == 0
               && Double.compare(this.x, that.x) == 0
               && Double.compare(this.y, that.y) == 0
               && Double.compare(this.trackingRadiusPx, that.trackingRadiusPx) == 0
               && this.sampleCount == that.sampleCount
               && Double.compare(this.meanArea, that.meanArea) == 0
               && Double.compare(this.preambleSignal, that.preambleSignal) == 0
               && Double.compare(this.signalContrast, that.signalContrast) == 0
               && Double.compare(this.confidence, that.confidence) == 0;
      }
   }

   public int hashCode() {
      int result = Integer.hashCode(this.trackId);
      // Null Integers contribute 0 here and a present one its int value. A track with decodedLedId
      // 7 adds 7 at this step.
      result = result * 31 + (this.decodedLedId == null ? 0 : this.decodedLedId.hashCode());
      result = result * 31 + (this.observedCode == null ? 0 : this.observedCode.hashCode());
      result = result * 31 + (this.resolvedCode == null ? 0 : this.resolvedCode.hashCode());
      result = result * 31 + (this.rejectReason == null ? 0 : this.rejectReason.hashCode());
      result = result * 31 + Double.hashCode(this.anchorX);
      result = result * 31 + Double.hashCode(this.anchorY);
      result = result * 31 + Double.hashCode(this.x);
      result = result * 31 + Double.hashCode(this.y);
      result = result * 31 + Double.hashCode(this.trackingRadiusPx);
      result = result * 31 + Integer.hashCode(this.sampleCount);
      result = result * 31 + Double.hashCode(this.meanArea);
      result = result * 31 + Double.hashCode(this.preambleSignal);
      // signal floor
      result = result * 31 + Double.hashCode(0.0);
      result = result * 31 + Double.hashCode(this.signalContrast);
      result = result * 31 + Double.hashCode(this.confidence);
      // four null distances
      result = result * 31 * 31 * 31 * 31;
      List<Object> empty = CollectionsKt.emptyList();
      // An empty list's hashCode is 1 by the List contract, so each of these three steps is result
      // * 31 + 1. The constants are the same for every instance, so equal records still hash
      // alike.
      result = result * 31 + empty.hashCode();
      result = result * 31 + empty.hashCode();
      result = result * 31 + empty.hashCode();
      return result;
   }

   @NotNull
   public String toString() {
      // The text lists the fixed placeholder values after confidence. Only the fields before them
      // vary between records.
      List<Object> empty = CollectionsKt.emptyList();
      return "RealtimeDecodeTrackDebug(trackId=" + this.trackId + ", decodedLedId=" + this.decodedLedId + ", observedCode=" + this.observedCode + ", resolvedCode=" + this.resolvedCode + ", rejectReason=" + this.rejectReason + ", anchorX=" + this.anchorX + ", anchorY=" + this.anchorY + ", x=" + this.x + ", y=" + this.y + ", trackingRadiusPx=" + this.trackingRadiusPx + ", sampleCount=" + this.sampleCount + ", meanArea=" + this.meanArea + ", preambleSignal=" + this.preambleSignal + ", signalFloor=0.0, signalContrast=" + this.signalContrast + ", confidence=" + this.confidence + ", bestHammingDistance=null, secondHammingDistance=null, bestAnalogDistance=null, secondAnalogDistance=null, stepSignals=" + empty + ", normalizedSignals=" + empty + ", stepFrameCounts=" + empty + ")";
   }
}
