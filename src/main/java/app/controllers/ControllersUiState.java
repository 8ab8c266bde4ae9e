/*
 * Holds the whole controllers screen state: tab, filter and search, loading phase, the two group
 * sheets and their inputs, the add-controller step, and provisioning progress. New states are
 * derived with the static copy, whose bit mask chooses which fields keep their current value.
 * equals, hashCode and toString each cover all seventeen fields in declaration order.
 */
package app.controllers;

import app.library.DiscoveredController;
import common.SharedOutlines;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import support.HashOutlines;

/**
 * Immutable screen state; each change goes through copy and a new instance is pushed to
 * the state flow. searchQuery, newGroupName and suggestedSsid must be non-null, because equals and
 * hashCode call methods on them directly.
 */
public final class ControllersUiState {
    /**
     * tab, filter, phase, addControllerStep and selectionFeedback must also be non-null, because
     * hashCode calls hashCode on each of them directly.
     */
    public final ViewMode tab;
    public final ControllersFilter filter;
    public final String searchQuery;
    public final boolean searchVisible;
    public final ControllersPhase phase;
    public final boolean addToGroupSheetVisible;
    public final boolean newGroupSheetVisible;
    public final boolean newGroupSheetWithSelection;
    public final String newGroupName;
    /**
     * May be null; equals uses areEqual here and hashCode counts null as 0.
     */
    public final String pickedGroupId;
    public final Set groupCandidateIds;
    public final DiscoveryPhase addControllerStep;
    public final Map selectionFeedback;
    /**
     * May be null; equals and hashCode both handle null.
     */
    public final DiscoveredController provisioningController;
    public final boolean provisioningInProgress;
    /**
     * May be null; equals and hashCode both handle null.
     */
    public final String provisioningError;
    public final String suggestedSsid;

    /**
     * Stores each argument by reference without checks. The Set and Map are not copied, so later
     * changes to them show through this state.
     */
    public ControllersUiState(ViewMode tab, ControllersFilter filter, String searchQuery, boolean searchVisible, ControllersPhase phase, boolean addToGroupSheetVisible, boolean newGroupSheetVisible, boolean newGroupSheetWithSelection, String newGroupName, String pickedGroupId, Set groupCandidateIds, DiscoveryPhase addControllerStep, Map selectionFeedback, DiscoveredController provisioningController, boolean provisioningInProgress, String provisioningError, String suggestedSsid) {
        this.tab = tab;
        this.filter = filter;
        this.searchQuery = searchQuery;
        this.searchVisible = searchVisible;
        this.phase = phase;
        this.addToGroupSheetVisible = addToGroupSheetVisible;
        this.newGroupSheetVisible = newGroupSheetVisible;
        this.newGroupSheetWithSelection = newGroupSheetWithSelection;
        this.newGroupName = newGroupName;
        this.pickedGroupId = pickedGroupId;
        this.groupCandidateIds = groupCandidateIds;
        this.addControllerStep = addControllerStep;
        this.selectionFeedback = selectionFeedback;
        this.provisioningController = provisioningController;
        this.provisioningInProgress = provisioningInProgress;
        this.provisioningError = provisioningError;
        this.suggestedSsid = suggestedSsid;
    }

    // Each bit of n set means "keep the current value" for the matching field.
    public static ControllersUiState copy(ControllersUiState controllersUiStateInstance, ViewMode viewMode, ControllersFilter controllersFilter, String string, boolean bl, ControllersPhase controllersPhase, boolean bl2, boolean bl3, boolean bl4, String string2, String string3, Set set, DiscoveryPhase discoveryPhase, Map linkedHashMap, DiscoveredController provisioningController, boolean bl5, String string4, String string5, int n) {
        // Bit values in field order: tab 1, filter 2, searchQuery 4, searchVisible 8, phase 16,
        // addToGroupSheetVisible 32, newGroupSheetVisible 64, newGroupSheetWithSelection 128,
        // newGroupName 256, pickedGroupId 512, groupCandidateIds 1024, addControllerStep 2048,
        // selectionFeedback 4096, provisioningController 8192, provisioningInProgress 16384,
        // provisioningError 32768, suggestedSsid 65536. Setting all of them gives 131071. For
        // example, 131055 leaves out only 16, so only phase takes the argument. Arguments at kept
        // positions are ignored, which is why callers pass null or false there.
        return new ControllersUiState((n & 1) != 0 ? controllersUiStateInstance.tab : viewMode, (n & 2) != 0 ? controllersUiStateInstance.filter : controllersFilter, (n & 4) != 0 ? controllersUiStateInstance.searchQuery : string, (n & 8) != 0 ? controllersUiStateInstance.searchVisible : bl, (n & 16) != 0 ? controllersUiStateInstance.phase : controllersPhase, (n & 32) != 0 ? controllersUiStateInstance.addToGroupSheetVisible : bl2, (n & 64) != 0 ? controllersUiStateInstance.newGroupSheetVisible : bl3, (n & 128) != 0 ? controllersUiStateInstance.newGroupSheetWithSelection : bl4, (n & 256) != 0 ? controllersUiStateInstance.newGroupName : string2, (n & 512) != 0 ? controllersUiStateInstance.pickedGroupId : string3, (n & 1024) != 0 ? controllersUiStateInstance.groupCandidateIds : set, (n & 2048) != 0 ? controllersUiStateInstance.addControllerStep : discoveryPhase, (n & 4096) != 0 ? controllersUiStateInstance.selectionFeedback : linkedHashMap, (n & 8192) != 0 ? controllersUiStateInstance.provisioningController : provisioningController, (n & 16384) != 0 ? controllersUiStateInstance.provisioningInProgress : bl5, (n & 32768) != 0 ? controllersUiStateInstance.provisioningError : string4, (n & 65536) != 0 ? controllersUiStateInstance.suggestedSsid : string5);
    }

    public boolean equals(Object controller) {
        if (this == controller) {
            return true;
        }
        if (!(controller instanceof ControllersUiState)) {
            return false;
        }
        ControllersUiState controllersUiState = (ControllersUiState)controller;
        // tab, filter, phase and addControllerStep compare by reference, and booleans compare by
        // value. The three non-null strings use equals, while the remaining fields use
        // Intrinsics.areEqual, which also treats two nulls as equal.
        if (this.tab != controllersUiState.tab) {
            return false;
        }
        if (this.filter != controllersUiState.filter) {
            return false;
        }
        if (!this.searchQuery.equals(controllersUiState.searchQuery)) {
            return false;
        }
        if (this.searchVisible != controllersUiState.searchVisible) {
            return false;
        }
        if (this.phase != controllersUiState.phase) {
            return false;
        }
        if (this.addToGroupSheetVisible != controllersUiState.addToGroupSheetVisible) {
            return false;
        }
        if (this.newGroupSheetVisible != controllersUiState.newGroupSheetVisible) {
            return false;
        }
        if (this.newGroupSheetWithSelection != controllersUiState.newGroupSheetWithSelection) {
            return false;
        }
        if (!this.newGroupName.equals(controllersUiState.newGroupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickedGroupId, controllersUiState.pickedGroupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupCandidateIds, controllersUiState.groupCandidateIds)) {
            return false;
        }
        if (this.addControllerStep != controllersUiState.addControllerStep) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectionFeedback, controllersUiState.selectionFeedback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provisioningController, controllersUiState.provisioningController)) {
            return false;
        }
        if (this.provisioningInProgress != controllersUiState.provisioningInProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provisioningError, controllersUiState.provisioningError)) {
            return false;
        }
        if (!this.suggestedSsid.equals(controllersUiState.suggestedSsid)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; each helper call takes the
        // running value, 31 and the next field. Keep this field set matched to equals so that
        // equal states hash alike.
        int n = this.tab.hashCode() * 31;
        int n2 = HashOutlines.hashWithBoolean(HashOutlines.hashWithString((this.filter.hashCode() + n) * 31, 31, this.searchQuery), 31, this.searchVisible);
        int n3 = HashOutlines.hashWithString(HashOutlines.hashWithBoolean(HashOutlines.hashWithBoolean(HashOutlines.hashWithBoolean((this.phase.hashCode() + n2) * 31, 31, this.addToGroupSheetVisible), 31, this.newGroupSheetVisible), 31, this.newGroupSheetWithSelection), 31, this.newGroupName);
        // A null pickedGroupId adds 0 before the next multiplication.
        int n4 = (n3 + (this.pickedGroupId == null ? 0 : this.pickedGroupId.hashCode())) * 31;
        int n5 = SharedOutlines.hashWithObject(this.groupCandidateIds, n4, 31);
        n5 = (this.addControllerStep.hashCode() + n5) * 31;
        n5 = (this.selectionFeedback.hashCode() + n5) * 31;
        // provisioningController adds 0 when null, then provisioningInProgress is folded in
        // through the boolean helper.
        n5 = HashOutlines.hashWithBoolean((n5 + (this.provisioningController == null ? 0 : this.provisioningController.hashCode())) * 31, 31, this.provisioningInProgress);
        // A null provisioningError likewise adds 0, and suggestedSsid is added last without a
        // further multiply.
        n5 = (n5 + (this.provisioningError != null ? this.provisioningError.hashCode() : 0)) * 31;
        return this.suggestedSsid.hashCode() + n5;
    }

    public String toString() {
        return "ControllersUiState(tab=" + this.tab + ", filter=" + this.filter + ", searchQuery=" + this.searchQuery + ", searchVisible=" + this.searchVisible + ", phase=" + this.phase + ", addToGroupSheetVisible=" + this.addToGroupSheetVisible + ", newGroupSheetVisible=" + this.newGroupSheetVisible + ", newGroupSheetWithSelection=" + this.newGroupSheetWithSelection + ", newGroupName=" + this.newGroupName + ", pickedGroupId=" + this.pickedGroupId + ", groupCandidateIds=" + this.groupCandidateIds + ", addControllerStep=" + this.addControllerStep + ", selectionFeedback=" + this.selectionFeedback + ", provisioningController=" + this.provisioningController + ", provisioningInProgress=" + this.provisioningInProgress + ", provisioningError=" + this.provisioningError + ", suggestedSsid=" + this.suggestedSsid + ")";
    }
}
