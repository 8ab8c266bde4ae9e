/*
 * Immutable snapshot for an overlay. It holds the candidate and guide-sample lists, frame size and
 * rotation, the applied threshold, iteration counts and spacing, pixel and contour statistics, a
 * stage timing profile and an optional error text. The full constructor stores every reference
 * unchanged. The masked constructor fills in defaulted values, including a fresh CvStageProfile,
 * and delegates to the full one. equals, hashCode and toString all cover the fourteen fields in
 * declaration order.
 */
package app.cv;

import util.HashUtil;

import java.util.List;

import format.StringFormat;
import k9.j_2;
import x8.r_2;

public final class RealtimeOverlayState {
    /**
     * Declared as List rather than ArrayList, so any List implementation fits; hashCode calls
     * candidates.hashCode directly and so needs it non-null.
     */
    public final List candidates;
    public final List guideSamples;
    public final int frameWidth;
    public final int frameHeight;
    /**
     * Kept as a plain int with no range check; the masked constructor defaults it to 0.
     */
    public final int rotationDegrees;
    public final int appliedThreshold;
    public final int appliedOpenIterations;
    public final int appliedCloseIterations;
    public final double appliedMinCandidateDistancePx;
    public final double whitePixelRatio;
    /**
     * rawContours and filteredContours are independent counts; nothing here requires
     * filteredContours to be at most rawContours.
     */
    public final int rawContours;
    public final int filteredContours;
    /**
     * hashCode dereferences this without a null check, so it must be non-null when hashing; equals
     * goes through j_2.b instead.
     */
    public final CvStageProfile profile;
    /**
     * hashCode checks this field for null explicitly and adds 0 when it is absent.
     */
    public final String error;

    public RealtimeOverlayState(List candidates, 
               List guideSamples, 
               int frameWidth, 
               int frameHeight, 
               int rotationDegrees, 
               int appliedThreshold, 
               int appliedOpenIterations, 
               int appliedCloseIterations, 
               double appliedMinCandidateDistancePx, 
               double whitePixelRatio, 
               int rawContours, 
               int filteredContours, 
               CvStageProfile profile, 
               String error) {
        // Stores list references rather than copies, so later changes the caller makes to those
        // lists show through equals, hashCode and toString.
        this.candidates = candidates;
        this.guideSamples = guideSamples;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.rotationDegrees = rotationDegrees;
        this.appliedThreshold = appliedThreshold;
        this.appliedOpenIterations = appliedOpenIterations;
        this.appliedCloseIterations = appliedCloseIterations;
        this.appliedMinCandidateDistancePx = appliedMinCandidateDistancePx;
        this.whitePixelRatio = whitePixelRatio;
        this.rawContours = rawContours;
        this.filteredContours = filteredContours;
        this.profile = profile;
        this.error = error;
    }

    /**
     * Compares the lists, profile and error through j_2.b and every primitive with != or
     * Double.compare, returning false at the first mismatch.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RealtimeOverlayState)) {
            return false;
        }
        var realtimeOverlayState = (RealtimeOverlayState)object;
        if (!j_2.b(this.candidates, realtimeOverlayState.candidates)) {
            return false;
        }
        if (!j_2.b(this.guideSamples, realtimeOverlayState.guideSamples)) {
            return false;
        }
        if (this.frameWidth != realtimeOverlayState.frameWidth) {
            return false;
        }
        if (this.frameHeight != realtimeOverlayState.frameHeight) {
            return false;
        }
        if (this.rotationDegrees != realtimeOverlayState.rotationDegrees) {
            return false;
        }
        if (this.appliedThreshold != realtimeOverlayState.appliedThreshold) {
            return false;
        }
        if (this.appliedOpenIterations != realtimeOverlayState.appliedOpenIterations) {
            return false;
        }
        if (this.appliedCloseIterations != realtimeOverlayState.appliedCloseIterations) {
            return false;
        }
        // For both double fields, Double.compare makes NaN equal to NaN and 0.0 differ from -0.0.
        if (Double.compare(this.appliedMinCandidateDistancePx, realtimeOverlayState.appliedMinCandidateDistancePx) != 0) {
            return false;
        }
        if (Double.compare(this.whitePixelRatio, realtimeOverlayState.whitePixelRatio) != 0) {
            return false;
        }
        if (this.rawContours != realtimeOverlayState.rawContours) {
            return false;
        }
        if (this.filteredContours != realtimeOverlayState.filteredContours) {
            return false;
        }
        if (!j_2.b(this.profile, realtimeOverlayState.profile)) {
            return false;
        }
        return j_2.b(this.error, realtimeOverlayState.error);
    }

    @Override
    public final int hashCode() {
        // Seeds with the candidates hash times 31. guideSamples goes through HashUtil.f, the ints
        // through HashUtil.z and the doubles through StringFormat.a, each with multiplier 31.
        int result = this.candidates.hashCode() * 31;
        result = HashUtil.f(result, 31, this.guideSamples);
        result = HashUtil.z(this.frameWidth, result, 31);
        result = HashUtil.z(this.frameHeight, result, 31);
        result = HashUtil.z(this.rotationDegrees, result, 31);
        result = HashUtil.z(this.appliedThreshold, result, 31);
        result = HashUtil.z(this.appliedOpenIterations, result, 31);
        result = HashUtil.z(this.appliedCloseIterations, result, 31);
        result = StringFormat.a(this.appliedMinCandidateDistancePx, result, 31);
        result = StringFormat.a(this.whitePixelRatio, result, 31);
        result = HashUtil.z(this.rawContours, result, 31);
        result = HashUtil.z(this.filteredContours, result, 31);
        // CvStageProfile.hashCode combines only that profile's field values. So a defaulted
        // profile, built afresh in each masked call, hashes from its values rather than its
        // identity.
        result = (result + this.profile.hashCode()) * 31;
        String error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the error as the text null when absent, and prints the profile through
        // CvStageProfile's own field listing.
        var stringBuilder = new StringBuilder();
        stringBuilder.append("RealtimeOverlayState(candidates=");
        stringBuilder.append(this.candidates);
        stringBuilder.append(", guideSamples=");
        stringBuilder.append(this.guideSamples);
        stringBuilder.append(", frameWidth=");
        stringBuilder.append(this.frameWidth);
        stringBuilder.append(", frameHeight=");
        stringBuilder.append(this.frameHeight);
        stringBuilder.append(", rotationDegrees=");
        stringBuilder.append(this.rotationDegrees);
        stringBuilder.append(", appliedThreshold=");
        stringBuilder.append(this.appliedThreshold);
        stringBuilder.append(", appliedOpenIterations=");
        stringBuilder.append(this.appliedOpenIterations);
        stringBuilder.append(", appliedCloseIterations=");
        stringBuilder.append(this.appliedCloseIterations);
        stringBuilder.append(", appliedMinCandidateDistancePx=");
        stringBuilder.append(this.appliedMinCandidateDistancePx);
        stringBuilder.append(", whitePixelRatio=");
        stringBuilder.append(this.whitePixelRatio);
        stringBuilder.append(", rawContours=");
        stringBuilder.append(this.rawContours);
        stringBuilder.append(", filteredContours=");
        stringBuilder.append(this.filteredContours);
        stringBuilder.append(", profile=");
        stringBuilder.append(this.profile);
        stringBuilder.append(", error=");
        stringBuilder.append(this.error);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    // Each bit set in mask replaces the matching argument with its default; error is always null.
    public RealtimeOverlayState(List candidates, 
               List guideSamples, 
               int frameWidth, 
               int frameHeight, 
               int rotationDegrees,
               int appliedThreshold,
               int appliedOpenIterations,
               int appliedCloseIterations,
               double appliedMinCandidateDistancePx,
               double whitePixelRatio, 
               int rawContours,
               int filteredContours,
               CvStageProfile profile,
               int mask) {
        // Bits 1 and 2 put r_2.S in place of either list, and bits 4 through 0x800 set the ints
        // and doubles to zero. Bit 0x1000 builds a new CvStageProfile with mask 16383, which sets
        // every bit that constructor tests, giving zero timings and processingScale 1.0. Example:
        // mask 0x1000 keeps every passed value except the profile, while mask 0x1FFF defaults
        // every argument.
        this((mask & 1) != 0 ? r_2.S : candidates, 
                (mask & 2) != 0 ? r_2.S : guideSamples, 
                (mask & 4) != 0 ? 0 : frameWidth, 
                (mask & 8) != 0 ? 0 : frameHeight, 
                (mask & 0x10) != 0 ? 0 : rotationDegrees, 
                (mask & 0x20) != 0 ? 0 : appliedThreshold, 
                (mask & 0x40) != 0 ? 0 : appliedOpenIterations, 
                (mask & 0x80) != 0 ? 0 : appliedCloseIterations, 
                (mask & 0x100) != 0 ? 0.0 : appliedMinCandidateDistancePx, 
                (mask & 0x200) != 0 ? 0.0 : whitePixelRatio, 
                (mask & 0x400) != 0 ? 0 : rawContours, 
                (mask & 0x800) != 0 ? 0 : filteredContours, 
                (mask & 0x1000) != 0 ? new CvStageProfile(0.0, 
                        0.0, 
                        0.0, 
                        0.0, 
                        0.0, 
                        0.0, 
                        0.0, 
                        0.0, 
                        0.0, 
                        0.0, 
                        0.0, 
                        0.0, 
                        0.0, 
                        16383) : profile, 
                null);
    }
}
