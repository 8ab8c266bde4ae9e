// Stands for com.google.android.datatransport.cct.CctTransportBackend.HttpResponse (transport-backend-cct, not served:
// a plain value): the HTTP code, the redirect URL and the wait before the next request.
package app.text;

import java.net.URL;

public final class BackendResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public BackendResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
