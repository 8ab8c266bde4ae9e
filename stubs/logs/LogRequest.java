// Stands for com.google.android.datatransport.cct.internal.BatchedLogRequest (datatransport, not served): the request
// a backend encodes.
package logs;

public class LogRequest {
}
