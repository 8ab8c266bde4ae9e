/*
 * Applies values from several flows to the RecordingViewModel's state flow, with kind, fixed at
 * construction, choosing which RecUiState fields each emitted value replaces. Every branch reads
 * the current state and builds a copy with RecUiState.copy$default, whose mask keeps every field
 * except the named ones. It then retries compareAndSet until no concurrent writer slipped in
 * between, so updates from other reducers on the same flow are not lost. Kinds 0 to 8 cover
 * outcome, Wi-Fi, session, receiver status, traffic sources, native sources, saved file name,
 * error message and pending recovery; any other kind sets the recoverable prefixes.
 */
package app.capture2;

import app.coroutines.FileSortComparator;
import app.lan.CandidateComparator;
import app.lan.RxPhase;
import app.lan.RxStatus;
import app.recording.CaptureSessionState;
import app.recording.CaptureSourceKey;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import traffic.TrafficSourceSnapshot;
import wifi.WifiSnapshot;

public final class RecStateReducer implements FlowCollector {
    /**
     * Selects the branch in emit; values 0 through 8 each have their own case, and every other
     * value falls to the recoverable-prefixes branch.
     */
    public final int kind;
    /**
     * View model whose state flow every branch rewrites.
     */
    public final RecordingViewModel owner;

    public RecStateReducer(final RecordingViewModel owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(final Object input, final Continuation continuation) {
        switch (kind) {
            case 0: {
                // Mask 425983 clears only bits 32768 and 65536, so recoveryReady becomes true just
                // for the PlaylistDatabase.INSTANCE outcome and recoveryFailed just for a Failed
                // one; any other outcome sets both to false.
                final Outcome outcome = (Outcome) input;
                final MutableStateFlow outcomeState = owner.state;
                Object outcomeCurrent;
                // The getValue-then-compareAndSet loop rebuilds the copy from the fresh value
                // whenever another writer changed the state in between.
                do {
                    outcomeCurrent = outcomeState.getValue();
                } while (!outcomeState.compareAndSet(outcomeCurrent, RecUiState.copy$default((RecUiState) outcomeCurrent, null, null, null, false, null, false, null, null, null, null, null, null, null, false, Intrinsics.areEqual(outcome, PlaylistDatabase.INSTANCE), outcome instanceof Failed, null, null, 425983)));
                return Unit.INSTANCE;
            }
            case 1: {
                // Mask 508927 clears bits 1024 to 8192, replacing device IP, SSID, RSSI and the
                // connected flag together from one snapshot.
                final WifiSnapshot snapshot = (WifiSnapshot) input;
                final MutableStateFlow snapshotState = owner.state;
                Object snapshotCurrent;
                do {
                    snapshotCurrent = snapshotState.getValue();
                } while (!snapshotState.compareAndSet(snapshotCurrent, RecUiState.copy$default((RecUiState) snapshotCurrent, null, null, null, false, null, false, null, null, null, null, snapshot.deviceIp, snapshot.wifiSsid, snapshot.wifiRssiDbm, snapshot.wifiConnected, false, false, null, null, 508927)));
                return Unit.INSTANCE;
            }
            case 2: {
                // Mask 524285 clears only bit 2, so just the session is replaced.
                final CaptureSessionState session = (CaptureSessionState) input;
                final MutableStateFlow sessionState = owner.state;
                Object sessionCurrent;
                do {
                    sessionCurrent = sessionState.getValue();
                } while (!sessionState.compareAndSet(sessionCurrent, RecUiState.copy$default((RecUiState) sessionCurrent, null, session, null, false, null, false, null, null, null, null, null, null, null, false, false, false, null, null, 524285)));
                return Unit.INSTANCE;
            }
            case 3: {
                final RxStatus rxStatus = (RxStatus) input;
                final MutableStateFlow rxState = owner.state;
                while (true) {
                    final Object rxCurrent = rxState.getValue();
                    final RecUiState rec = (RecUiState) rxCurrent;
                    // Only the RUNNING phase counts as active; every other phase sets isRxActive
                    // to false.
                    final boolean active = rxStatus.phase == RxPhase.RUNNING;

                    // Without a new receiver error the previous message stays
                    String cleared = rxStatus.error;
                    if (cleared == null) {
                        cleared = rec.errorMessage;
                    }

                    // Mask 524175 clears bits 16, 32 and 64, so only errorMessage, isRxActive and
                    // rxStatus are written and the labelled nulls for the other fields are
                    // ignored.
                    final RecUiState stateAfter = RecUiState.copy$default(
                            rec,
                            null,                       // config
                            null,                       // session
                            null,                       // savedFileName
                            false,                      // nameConflict
                            cleared,                    // errorMessage
                            active,                     // isRxActive
                            rxStatus,                   // rxStatus
                            null,                       // multicastUniverses
                            null,                       // trafficSources
                            null,                       // nativeSources
                            null,                       // deviceIp
                            null,                       // wifiSsid
                            null,                       // wifiRssiDbm
                            false,                      // wifiConnected
                            false,                      // recoveryReady
                            false,                      // recoveryFailed
                            null,                       // recoveryPending
                            null,                       // recoverablePrefixes
                            524175
                    );

                    // On a failed exchange the loop rereads the state, so the fallback error
                    // message comes from the newest value.
                    if (rxState.compareAndSet(rxCurrent, stateAfter)) break;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Incoming snapshots for the sources seen now; all work below sits inside the
                // retry loop because it reads config, session and the previous list from the
                // current state.
                final List sourcesList = (List) input;
                final MutableStateFlow trafficState = owner.state;
                Object trafficCurrent;
                RecUiState updated;
                do {
                    trafficCurrent = trafficState.getValue();
                    final RecUiState trafficState2 = (RecUiState) trafficCurrent;
                    final RecUiConfig trafficConfig = trafficState2.config;
                    sourcesList.getClass();
                    // Recording means the session's run state is in RecordingStates.activeStates;
                    // this decides both whether vanished selections are kept and whether the
                    // selection is pruned.
                    final boolean isRecording = RecordingStates.activeStates.contains(trafficState2.session.runState);
                    // Insertion-ordered set of keys present in this emission, used for both the
                    // missing check and the intersection below.
                    final LinkedHashSet availableKeys = new LinkedHashSet<>();
                    for (final Object info : sourcesList) {
                        availableKeys.add(((TrafficSourceSnapshot) info).key);
                    }
                    final Set filteredSelected = trafficConfig.selectedSources;
                    List missingSelected;
                    if (isRecording) {
                        // Selected sources that went silent while recording stay listed with zero activity
                        final Iterable iterable = (Iterable) filteredSelected;
                        final ArrayList filtered = new ArrayList<>();
                        for (final Object obj2 : iterable) {
                            final CaptureSourceKey key = (CaptureSourceKey) obj2;
                            if (!availableKeys.contains(key)) {
                                filtered.add(key);
                            }
                        }
                        final Iterable iterable2 = (Iterable) filtered;
                        final ArrayList collection = new ArrayList<>();
                        for (final Object next : iterable2) {
                            final CaptureSourceKey missingKey = (CaptureSourceKey) next;
                            // Looks up the key's last snapshot in the previous trafficSources; a
                            // selected key with no earlier snapshot is dropped rather than
                            // invented.
                            final Iterator iterator3 = trafficState2.trafficSources.iterator();
                            Object existing = null;
                            while (true) {
                                if (!iterator3.hasNext()) {
                                    break;
                                }
                                final Object next2 = iterator3.next();
                                if (Intrinsics.areEqual(((TrafficSourceSnapshot) next2).key, missingKey)) {
                                    existing = next2;
                                    break;
                                }
                            }
                            final TrafficSourceSnapshot match = (TrafficSourceSnapshot) existing;
                            // The copy keeps key, channels, source count, last IP, last-seen time
                            // and sequence gaps from the old snapshot and puts 0 in the second
                            // position.
                            final TrafficSourceSnapshot recreated = match != null ? new TrafficSourceSnapshot(match.key, 0, match.channels, match.sourceCount, match.lastSourceIp, match.lastSeenMs, match.sequenceGaps) : null;
                            if (recreated != null) {
                                collection.add(recreated);
                            }
                        }
                        missingSelected = collection;
                    } else {
                        missingSelected = EmptyList.INSTANCE;
                    }
                    // Incoming snapshots come first, so when a key appears in both lists the dedup
                    // below keeps the fresh one. Example: selected {A, B}, incoming [B, C] while
                    // recording, with A in the old list, gives [B, C, A with 0] before sorting.
                    final List merged = CollectionsKt.plus(sourcesList, missingSelected);
                    final HashSet uniqueKeys = new HashSet<>();
                    final ArrayList uniqueMerged = new ArrayList<>();
                    for (final Object item : merged) {
                        // HashSet.add returns false for a key already seen, so only the first
                        // snapshot per key survives.
                        if (uniqueKeys.add(((TrafficSourceSnapshot) item).key)) {
                            uniqueMerged.add(item);
                        }
                    }
                    // The sorted, deduplicated list becomes the new trafficSources.
                    final List comparator = CollectionsKt.sortedWith((Iterable) uniqueMerged, new CandidateComparator(new CandidateComparator(new FileSortComparator(21), 2), 3));
                    // When not recording, selectedSources is narrowed to the keys seen now:
                    // selected {A, B} with incoming [B, C] becomes {B}. While recording the config
                    // is left as is, so a selected source stays selected even when absent from
                    // this emission.
                    final RecUiConfig updatedConfig = isRecording
                            ? trafficConfig
                            : RecUiConfig.copy(trafficConfig, null, (LinkedHashSet) CollectionsKt.intersect((Iterable) filteredSelected, availableKeys), null, false, 0, 29);
                    // Mask 524030 clears bits 1 and 256, writing only config and trafficSources.
                    updated = RecUiState.copy$default(trafficState2, updatedConfig, null, null, false, null, false, null, null, comparator, null, null, null, null, false, false, false, null, null, 524030);
                } while (!trafficState.compareAndSet(trafficCurrent, updated));
                return Unit.INSTANCE;
            }
            case 5: {
                // Mask 523775 clears bit 512, so only nativeSources changes.
                final List nativeSources = (List) input;
                final MutableStateFlow nativeState = owner.state;
                Object nativeCurrent;
                do {
                    nativeCurrent = nativeState.getValue();
                } while (!nativeState.compareAndSet(nativeCurrent, RecUiState.copy$default((RecUiState) nativeCurrent, null, null, null, false, null, false, null, null, null, nativeSources, null, null, null, false, false, false, null, null, 523775)));
                return Unit.INSTANCE;
            }
            case 6: {
                // Mask 524283 clears bit 4, so only savedFileName changes; a null name is stored
                // as is.
                final String fileName = (String) input;
                final MutableStateFlow nameState = owner.state;
                Object nameCurrent;
                do {
                    nameCurrent = nameState.getValue();
                } while (!nameState.compareAndSet(nameCurrent, RecUiState.copy$default((RecUiState) nameCurrent, null, null, fileName, false, null, false, null, null, null, null, null, null, null, false, false, false, null, null, 524283)));
                return Unit.INSTANCE;
            }
            case 7: {
                final String message = (String) input;
                // A null message is ignored, so this branch never clears an existing error; the
                // receiver-status branch also writes errorMessage.
                if (message != null) {
                    final MutableStateFlow errorState = owner.state;
                    Object errorCurrent;
                    do {
                        errorCurrent = errorState.getValue();
                    } while (!errorState.compareAndSet(errorCurrent, RecUiState.copy$default((RecUiState) errorCurrent, null, null, null, false, message, false, null, null, null, null, null, null, null, false, false, false, null, null, 524271)));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Mask 393215 clears bit 131072, replacing only recoveryPending.
                final List pending = (List) input;
                final MutableStateFlow pendingState = owner.state;
                Object pendingCurrent;
                do {
                    pendingCurrent = pendingState.getValue();
                } while (!pendingState.compareAndSet(pendingCurrent, RecUiState.copy$default((RecUiState) pendingCurrent, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, false, pending, null, 393215)));
                return Unit.INSTANCE;
            }
            default: {
                // Any kind above 8 lands here; mask 262143 clears bit 262144, so only
                // recoverablePrefixes is replaced.
                final List recoverable = (List) input;
                final MutableStateFlow recoverableState = owner.state;
                Object recoverableCurrent;
                do {
                    recoverableCurrent = recoverableState.getValue();
                } while (!recoverableState.compareAndSet(recoverableCurrent, RecUiState.copy$default((RecUiState) recoverableCurrent, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, false, null, recoverable, 262143)));
                return Unit.INSTANCE;
            }
        }
    }
}
