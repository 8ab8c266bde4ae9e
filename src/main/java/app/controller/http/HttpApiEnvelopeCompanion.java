/*
 * Returns the shared HttpApiEnvelopeSerializer singleton through the static Companion field.
 */
package app.controller.http;

import fa.KSerializer;

public final class HttpApiEnvelopeCompanion {
    public final KSerializer serializer() {
        return HttpApiEnvelopeSerializer.INSTANCE;
    }
}
