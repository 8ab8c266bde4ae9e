/*
 * Immutable progress report for one mapping step. It holds cycle and bit counters, the frame count
 * and confidence for the last bit, a refresh count, an optional DecodeOutcome hint, and two flags.
 * The bitmask constructor builds a starting report from only the two totals. The full constructor
 * stores every field as passed. equals and hashCode both cover all ten fields, so reports can be
 * compared to detect change.
 */
package app.decode;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MappingStepProgress {
   public final int cycle;
   public final int totalCycles;
   /**
    * The bitmask constructor sets this to -1.
    */
   public final int activeBit;
   public final int totalBits;
   public final int lastBitFrameCount;
   public final double bitConfidence;
   public final int refreshCount;
   @Nullable
   public final DecodeOutcome qualityHint;
   public final boolean tooSlowWarning;
   public final boolean isActive;

   // Bits set in defaults select the fallback value of the matching field.
   public MappingStepProgress(int totalCycles, int totalBits, int defaults) {
      // Bit 1 gives cycle 0 (else 1). Bit 2 zeroes totalCycles, bit 8 zeroes totalBits, bit 0x80
      // leaves qualityHint null instead of BuildingGuide.INSTANCE, and bit 0x200 makes isActive
      // false. Other bits are ignored. activeBit is always -1, tooSlowWarning false, and the
      // remaining counts 0. Example: defaults 0 gives cycle 1 and an active step, while 0x28B
      // zeroes all three totals, drops the hint and gives an inactive step.
      this((defaults & 1) != 0 ? 0 : 1, (defaults & 2) != 0 ? 0 : totalCycles, -1, (defaults & 8) != 0 ? 0 : totalBits, 0, 0.0, 0,
            (defaults & 0x80) != 0 ? null : BuildingGuide.INSTANCE, false, (defaults & 0x200) == 0);
   }

   /**
    * Stores every argument unchanged with no range checks. A caller can therefore pass a cycle
    * above totalCycles or an activeBit at or above totalBits, and the report keeps those values.
    */
   public MappingStepProgress(int cycle, int totalCycles, int activeBit, int totalBits, int lastBitFrameCount, double bitConfidence, int refreshCount, @Nullable DecodeOutcome qualityHint, boolean tooSlowWarning, boolean isActive) {
      this.cycle = cycle;
      this.totalCycles = totalCycles;
      this.activeBit = activeBit;
      this.totalBits = totalBits;
      this.lastBitFrameCount = lastBitFrameCount;
      this.bitConfidence = bitConfidence;
      this.refreshCount = refreshCount;
      this.qualityHint = qualityHint;
      this.tooSlowWarning = tooSlowWarning;
      this.isActive = isActive;
   }

   @NotNull
   public String toString() {
      return "MappingStepProgress(cycle=" + this.cycle + ", totalCycles=" + this.totalCycles + ", activeBit=" + this.activeBit + ", totalBits=" + this.totalBits + ", lastBitFrameCount=" + this.lastBitFrameCount + ", bitConfidence=" + this.bitConfidence + ", refreshCount=" + this.refreshCount + ", qualityHint=" + this.qualityHint + ", tooSlowWarning=" + this.tooSlowWarning + ", isActive=" + this.isActive + ")";
   }

   public int hashCode() {
      int result = Integer.hashCode(this.cycle);
      result = result * 31 + Integer.hashCode(this.totalCycles);
      result = result * 31 + Integer.hashCode(this.activeBit);
      result = result * 31 + Integer.hashCode(this.totalBits);
      result = result * 31 + Integer.hashCode(this.lastBitFrameCount);
      // bitConfidence is hashed with Double.hashCode, consistent with the Double.compare test in
      // equals.
      result = result * 31 + Double.hashCode(this.bitConfidence);
      result = result * 31 + Integer.hashCode(this.refreshCount);
      // The shift is taken before reading the hint so that a null hint can add 0 without a
      // separate multiply branch.
      int shifted = result * 31;
      DecodeOutcome hint = this.qualityHint;
      result = shifted + (hint == null ? 0 : hint.hashCode());
      result = result * 31 + Boolean.hashCode(this.tooSlowWarning);
      result = result * 31 + Boolean.hashCode(this.isActive);
      return result;
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MappingStepProgress)) {
         return false;
      } else {
         MappingStepProgress that = (MappingStepProgress)other;
         if (this.cycle != that.cycle) {
            return false;
         } else if (this.totalCycles != that.totalCycles) {
            return false;
         } else if (this.activeBit != that.activeBit) {
            return false;
         } else if (this.totalBits != that.totalBits) {
            return false;
         } else if (this.lastBitFrameCount != that.lastBitFrameCount) {
            return false;
         } else if (Double.compare(this.bitConfidence, that.bitConfidence) != 0) {
            return false;
         } else if (this.refreshCount != that.refreshCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.qualityHint, that.qualityHint)) {
            return false;
         } else if (this.tooSlowWarning != that.tooSlowWarning) {
            return false;
         } else {
            return this.isActive == that.isActive;
         }
      }
   }
}
