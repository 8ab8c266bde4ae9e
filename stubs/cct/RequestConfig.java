// Stands for com.google.android.datatransport.cct.CctTransportBackend (datatransport, not served) as its request
// sending reads it: readTimeout and the JSON encoding of its log requests.
package cct;

public class RequestConfig {
    public int readTimeout;
    public encoders.EncodingHolder encoding;
}
