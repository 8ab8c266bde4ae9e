// Stands for an R8-merged class; here only its kotlinx.serialization member: createFormat =
// Json { builderAction } (JsonKt.Json(Json.Default, builderAction)); buildTarget is the app's own
// function R8 merged here.
package helpers;

public final class CoroutineContextUtils {
    private CoroutineContextUtils() {
    }

    public static serial.SerialFormat createFormat(kotlin.jvm.functions.Function1 builderAction) {
        return new serial.SerialFormat(kotlinx.serialization.json.JsonKt.Json(
                kotlinx.serialization.json.Json.Default, builderAction));
    }

    /**
     * The manual target a form draft describes, keeping id (else a new "manual_" id), or null when its
     * host is blank or its universes or LED count don't parse. A blank draft name takes name.
     */
    public static app.targets.Target buildTarget(String id, app.targets.ManualTargetDraft draft, String name) {
        String host = s9.j_2.a0(draft.host).toString();
        java.util.ArrayList ranges = app.targets.ChannelSpecs.parseSlots(draft.universesRaw);
        Integer ledCount = s9.q_2.D(s9.j_2.a0(draft.connectedLedCountRaw).toString());
        if (host.isEmpty() || ranges == null || ledCount == null) {
            return null;
        }
        String label = s9.j_2.a0(draft.name).toString();
        return new app.targets.Target(id != null ? id : "manual_" + java.util.UUID.randomUUID(),
                label.isEmpty() ? name : label, app.targets.AppKind.MANUAL, app.targets.TargetStatus.READY,
                draft.protocol, draft.delivery, host, draft.protocol.code, ranges, ledCount,
                null, null, null, null, null, null, 0L, null, 0x7F800);
    }
}
