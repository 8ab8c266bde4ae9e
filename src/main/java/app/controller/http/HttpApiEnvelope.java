/*
 * Models the JSON envelope that controller replies are parsed into: a required ok flag, an
 * optional data element and an optional ControllerApiError. HttpApiEnvelopeSerializer builds it
 * through the mask constructor, and HttpRequestCoroutine reads ok and the HTTP status to choose
 * between success and an error exception.
 */
package app.controller.http;

import fa.Serializable;
import ja.PluginExceptionsKt;
import k9.Intrinsics;
import ka.m_2;

@Serializable
public final class HttpApiEnvelope {
    public static final HttpApiEnvelopeCompanion Companion = new HttpApiEnvelopeCompanion();
    public final boolean ok;
    public final m_2 data;
    public final ControllerApiError error;

    /**
     * Bits of i record which fields were decoded: 1 for ok, 2 for data, 4 for error. Bit 1 is
     * mandatory, and an absent data or error is stored as null, so mask 5 yields null data even if
     * a value is passed.
     */
    public HttpApiEnvelope(int i, boolean ok, m_2 data, ControllerApiError error) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, HttpApiEnvelopeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        if ((i & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((i & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpApiEnvelope)) {
            return false;
        }
        HttpApiEnvelope other = (HttpApiEnvelope) obj;
        return this.ok == other.ok && Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.ok) * 31;
        m_2 dataPayload = this.data;
        int hash2 = (hash + (dataPayload == null ? 0 : dataPayload.hashCode())) * 31;
        ControllerApiError controllerApiError = this.error;
        return hash2 + (controllerApiError != null ? controllerApiError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HttpApiEnvelope(ok=" + this.ok + ", data=" + this.data + ", error=" + this.error + ")";
    }
}
