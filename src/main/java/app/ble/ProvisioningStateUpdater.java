/*
 * Reacts to new values for a BleDeviceManager by auto-connecting to scanned devices it recognizes.
 * Kind 0 receives a ProvisioningState, stores it with its normalized hints on the owner and tries
 * each scanned address that matches a hint. Any other kind receives a map of telemetry snapshots,
 * builds the set of ids they are known by and tries each scanned address whose candidate ids hit
 * that set. In both branches, an address is removed from the discovered entries when the owner's
 * connection state is still idle after tryAutoConnect.
 */
package app.ble;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.devices.BleConnectionStateIdle;
import app.devices.ProvisioningState;
import app.targets.ControllerIdentity;
import app.targets.ControllerTelemetrySnapshot;
import app.shared.util.SharedHelpers;

public final class ProvisioningStateUpdater implements y9.f_2 {
    public final BleDeviceManager owner;
    public final int kind;

    public ProvisioningStateUpdater(BleDeviceManager owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object m(Object value, a9.d_2 continuation) {
        if (kind != 0) {
            Map map = (Map) value;
            ArrayList knownIds = new ArrayList();
            for (Object element : map.values()) {
                ControllerIdentity identity = ((ControllerTelemetrySnapshot) element).identity;
                y8.g_2 ids = new y8.g_2();
                // Each snapshot contributes up to four ids: the normalized controllerId, the
                // normalized controllerId with the SURRCTL- prefix, and the normalized alternateId
                // and fallbackId when present. Any id for which s9.j_2.M is true is dropped. For
                // controllerId "7", the first two are normalizeKey("7") and
                // normalizeKey("SURRCTL-7").
                String normalizedId = SharedHelpers.normalizeKey(identity.controllerId);
                if (s9.j_2.M(normalizedId)) normalizedId = null;
                if (normalizedId != null) ids.add(normalizedId);
                String prefixedId = SharedHelpers.normalizeKey("SURRCTL-" + identity.controllerId);
                if (s9.j_2.M(prefixedId)) prefixedId = null;
                if (prefixedId != null) ids.add(prefixedId);
                String alternateId = identity.alternateId;
                if (alternateId != null) {
                    String normalizedAlternate = SharedHelpers.normalizeKey(alternateId);
                    if (s9.j_2.M(normalizedAlternate)) normalizedAlternate = null;
                    if (normalizedAlternate != null) ids.add(normalizedAlternate);
                }
                String fallbackId = identity.fallbackId;
                if (fallbackId != null) {
                    String normalizedFallback = SharedHelpers.normalizeKey(fallbackId);
                    if (s9.j_2.M(normalizedFallback)) normalizedFallback = null;
                    if (normalizedFallback != null) ids.add(normalizedFallback);
                }
                x8.p_2.D(knownIds, s1.q_2.d(ids));
            }
            Set knownIdSet = x8.k_2.B0(knownIds);

            ArrayList discovered = new ArrayList();
            // Matching addresses are collected first, so tryAutoConnect and removeDiscovered run
            // after the iteration over scannedDevices' keys ends. An address whose non-null
            // candidate set is empty is skipped; otherwise one candidate found in knownIdSet is
            // enough.
            for (Object key : owner.scannedDevices.keySet()) {
                String address = (String) key;
                y8.g_2 candidateIds = owner.buildCandidateIds(address);
                if (candidateIds != null && candidateIds.S.isEmpty()) continue;
                Iterator iterator = candidateIds.iterator();
                while (iterator.hasNext()) {
                    if (knownIdSet.contains((String) iterator.next())) {
                        discovered.add(key);
                        break;
                    }
                }
            }
            
            for (Object preconnectElement : discovered) {
                String preconnectEntry = (String) preconnectElement;
                owner.tryAutoConnect(preconnectEntry, (String) owner.scannedNames.get(preconnectEntry));
                if (owner.connectionState instanceof BleConnectionStateIdle) owner.removeDiscovered(preconnectEntry);
            }
            return w8.x_2.a;
        } else {
            ProvisioningState state = (ProvisioningState) value;
            // The owner's provisioningState and normalizedProvisioningHints are replaced before
            // any scanned address is checked.
            owner.provisioningState = state;
            owner.normalizedProvisioningHints = BleDeviceManager.normalizeProvisioningHints(owner, state.provisioningHints());
            for (Object key : owner.scannedDevices.keySet()) {
                String discoveredEntry = (String) key;
                if (owner.matchesProvisioningHint(discoveredEntry)) {
                    owner.tryAutoConnect(discoveredEntry, (String) owner.scannedNames.get(discoveredEntry));
                    if (owner.connectionState instanceof BleConnectionStateIdle) owner.removeDiscovered(discoveredEntry);
                }
            }
            return w8.x_2.a;
        }
    }
}
