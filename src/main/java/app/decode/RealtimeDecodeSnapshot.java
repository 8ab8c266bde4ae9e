/*
 * Immutable summary of one realtime decode session. It covers identity and timing, frame counters,
 * frame size, the per-LED points, an optional camera frame transform, confirmed, missing and
 * frozen counts, debug tracks and diagnostics. The short constructor fixes schemaVersion to 6 and
 * encoding to BITPLANE, and derives the confirmed and missing totals by scanning points. The full
 * constructor stores every value as given. equals and hashCode cover all nineteen fields, so two
 * snapshots match only when every field, list contents included, is equal.
 */
package app.decode;

import app.camera2.CameraFrameTransform;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class RealtimeDecodeSnapshot {
   public final int schemaVersion;
   @NotNull
   public final String encoding;
   @NotNull
   public final String sessionId;
   /**
    * Stored as passed. Nothing here ties it to the size of points.
    */
   public final int ledCount;
   public final long bitDurationMs;
   public final long startedAtNs;
   public final long finishedAtNs;
   public final int stepEvents;
   public final int processedFrameCount;
   public final int framesWithCandidates;
   public final int frameWidth;
   public final int frameHeight;
   /**
    * Holds the caller's list reference, so later changes to that list show through equals,
    * hashCode and toString.
    */
   @NotNull
   public final List<RealtimeDecodeLedPoint> points;
   /**
    * Nullable. It hashes as 0 when absent, and two absent transforms compare equal.
    */
   @Nullable
   public final CameraFrameTransform cameraFrameTransform;
   /**
    * Derived by the short constructor from the points at construction time. It is not updated if
    * the list changes afterwards.
    */
   public final int confirmedCount;
   public final int missingCount;
   public final int frozenTrackCount;
   @NotNull
   public final List<RealtimeDecodeTrackDebug> debugTracks;
   @NotNull
   public final RealtimeDecodeDiagnostics diagnostics;

   /**
    * Counts are taken once from points before delegating. Example: statuses Confirmed, Missing,
    * Confirmed give confirmedCount 2 and missingCount 1. An empty list gives 0 and 0.
    */
   public RealtimeDecodeSnapshot(@NotNull String sessionId, int ledCount, long bitDurationMs, long startedAtNs, long finishedAtNs, int stepEvents, int processedFrameCount, int framesWithCandidates, int frameWidth, int frameHeight, @NotNull ArrayList<RealtimeDecodeLedPoint> points, @Nullable CameraFrameTransform cameraFrameTransform, int frozenTrackCount, @NotNull List<RealtimeDecodeTrackDebug> debugTracks, @NotNull RealtimeDecodeDiagnostics diagnostics) {
      this(6, "BITPLANE", sessionId, ledCount, bitDurationMs, startedAtNs, finishedAtNs, stepEvents, processedFrameCount, framesWithCandidates, frameWidth, frameHeight, (List)points, cameraFrameTransform, countConfirmed(points), countMissing(points), frozenTrackCount, debugTracks, diagnostics);
   }

   /**
    * Counts points whose status is Confirmed. Identity comparison is enough because enum constants
    * are singletons.
    */
   private static int countConfirmed(List<RealtimeDecodeLedPoint> points) {
      int count = 0;
      for (RealtimeDecodeLedPoint point : points) {
         // The increment happens only for a match, and a wrap past Integer.MAX_VALUE turns the
         // count negative. That triggers throwCountOverflow, which throws instead of returning a
         // negative total.
         if (point.status == BitStatus.Confirmed && ++count < 0) {
            CollectionsKt.throwCountOverflow();
         }
      }

      return count;
   }

   /**
    * Same scan as countConfirmed, but for Missing. A point counts toward at most one of the two
    * totals.
    */
   private static int countMissing(List<RealtimeDecodeLedPoint> points) {
      int count = 0;
      for (RealtimeDecodeLedPoint point : points) {
         if (point.status == BitStatus.Missing && ++count < 0) {
            CollectionsKt.throwCountOverflow();
         }
      }

      return count;
   }

   /**
    * No consistency check is made. confirmedCount and missingCount are taken as given and may
    * disagree with points when this constructor is called directly.
    */
   public RealtimeDecodeSnapshot(int schemaVersion, @NotNull String encoding, @NotNull String sessionId, int ledCount, long bitDurationMs, long startedAtNs, long finishedAtNs, int stepEvents, int processedFrameCount, int framesWithCandidates, int frameWidth, int frameHeight, @NotNull List<RealtimeDecodeLedPoint> points, @Nullable CameraFrameTransform cameraFrameTransform, int confirmedCount, int missingCount, int frozenTrackCount, @NotNull List<RealtimeDecodeTrackDebug> debugTracks, @NotNull RealtimeDecodeDiagnostics diagnostics) {
      super();
      this.schemaVersion = schemaVersion;
      this.encoding = encoding;
      this.sessionId = sessionId;
      this.ledCount = ledCount;
      this.bitDurationMs = bitDurationMs;
      this.startedAtNs = startedAtNs;
      this.finishedAtNs = finishedAtNs;
      this.stepEvents = stepEvents;
      this.processedFrameCount = processedFrameCount;
      this.framesWithCandidates = framesWithCandidates;
      this.frameWidth = frameWidth;
      this.frameHeight = frameHeight;
      this.points = points;
      this.cameraFrameTransform = cameraFrameTransform;
      this.confirmedCount = confirmedCount;
      this.missingCount = missingCount;
      this.frozenTrackCount = frozenTrackCount;
      this.debugTracks = debugTracks;
      this.diagnostics = diagnostics;
   }

   @NotNull
   public String toString() {
      return "RealtimeDecodeSnapshot(schemaVersion=" + this.schemaVersion + ", encoding=" + this.encoding + ", sessionId=" + this.sessionId + ", ledCount=" + this.ledCount + ", bitDurationMs=" + this.bitDurationMs + ", startedAtNs=" + this.startedAtNs + ", finishedAtNs=" + this.finishedAtNs + ", stepEvents=" + this.stepEvents + ", processedFrameCount=" + this.processedFrameCount + ", framesWithCandidates=" + this.framesWithCandidates + ", frameWidth=" + this.frameWidth + ", frameHeight=" + this.frameHeight + ", points=" + this.points + ", cameraFrameTransform=" + this.cameraFrameTransform + ", confirmedCount=" + this.confirmedCount + ", missingCount=" + this.missingCount + ", frozenTrackCount=" + this.frozenTrackCount + ", debugTracks=" + this.debugTracks + ", diagnostics=" + this.diagnostics + ")";
   }

   public int hashCode() {
      int result = Integer.hashCode(this.schemaVersion);
      // encoding and sessionId are hashed directly, relying on the non-null contract of their
      // parameters.
      result = result * 31 + this.encoding.hashCode();
      result = result * 31 + this.sessionId.hashCode();
      result = result * 31 + Integer.hashCode(this.ledCount);
      result = result * 31 + Long.hashCode(this.bitDurationMs);
      result = result * 31 + Long.hashCode(this.startedAtNs);
      result = result * 31 + Long.hashCode(this.finishedAtNs);
      result = result * 31 + Integer.hashCode(this.stepEvents);
      result = result * 31 + Integer.hashCode(this.processedFrameCount);
      result = result * 31 + Integer.hashCode(this.framesWithCandidates);
      result = result * 31 + Integer.hashCode(this.frameWidth);
      result = result * 31 + Integer.hashCode(this.frameHeight);
      // List.hashCode depends on element order and on each element's hashCode, so the same points
      // in another order give a different hash and compare unequal.
      result = result * 31 + this.points.hashCode();
      // The shift is taken first so that a null transform can add 0.
      int shifted = result * 31;
      CameraFrameTransform transform = this.cameraFrameTransform;
      result = shifted + (transform == null ? 0 : transform.hashCode());
      result = result * 31 + Integer.hashCode(this.confirmedCount);
      result = result * 31 + Integer.hashCode(this.missingCount);
      result = result * 31 + Integer.hashCode(this.frozenTrackCount);
      result = result * 31 + this.debugTracks.hashCode();
      result = result * 31 + this.diagnostics.hashCode();
      return result;
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RealtimeDecodeSnapshot)) {
         return false;
      } else {
         RealtimeDecodeSnapshot that = (RealtimeDecodeSnapshot)other;
         // Cheap int and long fields are checked before the list and object comparisons, so most
         // mismatches return early.
         if (this.schemaVersion != that.schemaVersion) {
            return false;
         } else if (!Intrinsics.areEqual(this.encoding, that.encoding)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
            return false;
         } else if (this.ledCount != that.ledCount) {
            return false;
         } else if (this.bitDurationMs != that.bitDurationMs) {
            return false;
         } else if (this.startedAtNs != that.startedAtNs) {
            return false;
         } else if (this.finishedAtNs != that.finishedAtNs) {
            return false;
         } else if (this.stepEvents != that.stepEvents) {
            return false;
         } else if (this.processedFrameCount != that.processedFrameCount) {
            return false;
         } else if (this.framesWithCandidates != that.framesWithCandidates) {
            return false;
         } else if (this.frameWidth != that.frameWidth) {
            return false;
         } else if (this.frameHeight != that.frameHeight) {
            return false;
         } else if (!Intrinsics.areEqual(this.points, that.points)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cameraFrameTransform, that.cameraFrameTransform)) {
            return false;
         } else if (this.confirmedCount != that.confirmedCount) {
            return false;
         } else if (this.missingCount != that.missingCount) {
            return false;
         } else if (this.frozenTrackCount != that.frozenTrackCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.debugTracks, that.debugTracks)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.diagnostics, that.diagnostics);
         }
      }
   }
}
