/*
 * Performs one bearer-authenticated JSON request to a controller over plain HTTP and turns the
 * reply into a Result. invokeSuspend opens the connection through config.connectionFactory,
 * launches a ConnectionWatcher job next to it, sends an optional body, reads a size-capped reply,
 * decodes it as an HttpApiEnvelope and passes the data element's text to mapper. Failures other
 * than cancellation are returned as a Failure holding an ApiException, and the finally block
 * cancels the watcher and disconnects.
 */
package app.controller.http;

import a.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import app.coroutines.DispatchTask;
import app.library.ControllerCredentials;
import c9.SuspendLambda;
import kotlin.jvm.functions.Function1;
import j9.Function2;
import ka.Json;
import ka.m_2;
import s1.q_2;
import s9.Charsets;
import s9.StringsKt;
import s9.j_2;
import v9.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import v9.CoroutineStart;
import v9.Job;
import v9.JobKt;
import w8.Failure;
import w8.Result;
import w8.ResultKt;
import w8.Unit;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CancellationException;

public final class HttpRequestCoroutine extends SuspendLambda implements j9.p_2.Invoke {
    public Object scope;
    public final String host;
    public final String token;
    public final DeviceApiClient config;
    public final String path;
    public final String method;
    public final String body;
    public final Function1 mapper;

    public HttpRequestCoroutine(Continuation continuation, Function1 mapper, String host, String token, String path, String method, String body, DeviceApiClient config) {
        super(2, continuation);
        this.host = host;
        this.token = token;
        this.config = config;
        this.path = path;
        this.method = method;
        this.body = body;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HttpRequestCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HttpRequestCoroutine coroutine = new HttpRequestCoroutine(continuation, mapper, host, token, path, method, body, config);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object success;
        Job job = null;
        String hostName = host;
        String bearerToken = token;
        HttpURLConnection connection = null;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineContext lock = getContext();
        // Rethrows if the coroutine was resumed with a failure, before any request work starts.
        ResultKt.throwOnFailure(obj);
        try {
            try {
                // Both checks throw IllegalArgumentException, which is not an ApiException, so the
                // outer handler wraps it in a NetworkException with message "Failed requirement.".
                if (!(!j_2.isBlank(hostName))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (!(ControllerCredentials.isValidCredentialId(bearerToken))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Function1 httpURILocationResponse = config.connectionFactory;
                String urlString = "http://" + hostName + path;
                connection = (HttpURLConnection) httpURILocationResponse.invoke(new URL(urlString));
                // UNDISPATCHED starts the watcher at once in the current thread; the job is kept
                // so that finally can cancel it.
                job = BuildersKt.launch(coroutineScope, config.dispatcher, CoroutineStart.UNDISPATCHED, new ConnectionWatcher(connection, null, 0));
                connection.setRequestMethod(method);
                connection.setConnectTimeout(3000);
                connection.setReadTimeout(5000);
                connection.setUseCaches(false);
                connection.setInstanceFollowRedirects(false);
                connection.setRequestProperty("Accept", "application/json");
                connection.setRequestProperty("Authorization", "Bearer " + bearerToken);
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    // If the write fails, closeFinally closes the stream while keeping the
                    // original exception, which is then rethrown; on success the stream is closed
                    // normally.
                    OutputStream outputStream = connection.getOutputStream();
                    try {
                        outputStream.write(StringsKt.encodeToByteArray(body));
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(outputStream, t);
                        throw t;
                    }
                    outputStream.close();
                }
                int responseCode = connection.getResponseCode();
                // LED and telemetry endpoints are allowed a larger response body
                boolean headers = true;
                if (!StringsKt.startsWith(path, "/api/led/", false) && !path.equals("/api/telemetry")) {
                    headers = false;
                }
                // Paths starting with /api/led/ or equal to /api/telemetry get 131072 bytes and
                // all others 16384, e.g. /api/telemetry/x gets 16384.
                int i = headers ? 131072 : 16384;
                long contentLength = connection.getContentLengthLong();
                // getContentLengthLong returns -1 when the length is unknown, so only a declared
                // length above the cap is rejected here.
                if (contentLength > (long) i) {
                    throw new HttpClientException(i);
                }
                // Non-2xx replies are read from the error stream, which can be null, and that
                // leads to the "Empty HTTP response" exception.
                InputStream inputStream = 200 <= responseCode && responseCode < 300 ? connection.getInputStream() : connection.getErrorStream();
                if (inputStream == null) {
                    throw new HttpClientException(null, null, "Empty HTTP response", null);
                }
                byte[] bytes;
                try {
                    bytes = q_2.o(inputStream, i, contentLength, new DispatchTask(3, lock));
                } catch (Throwable t) {
                    CloseableKt.closeFinally(inputStream, t);
                    throw t;
                }
                inputStream.close();
                String responseBody = new String(bytes, Charsets.UTF_8);
                try {
                    Json json = config.json;
                    HttpApiEnvelope httpApiEnvelope = (HttpApiEnvelope) json.decodeFromString(HttpApiEnvelope.Companion.serializer(), responseBody);
                    // A reply fails when ok is false or the status is outside 200 to 299, so a 200
                    // with ok false becomes an HttpStatusException carrying 200.
                    if (!httpApiEnvelope.ok || !(200 <= responseCode && responseCode < 300)) {
                        ControllerApiError controllerApiError = httpApiEnvelope.error;
                        // The message falls back to "HTTP 401", or below to "HTTP " plus the
                        // status such as "HTTP 503", when the envelope has no error or the error
                        // has no message.
                        if (responseCode == 401) {
                            String code = controllerApiError != null ? controllerApiError.code : null;
                            String message;
                            if (controllerApiError == null || (message = controllerApiError.message) == null) {
                                message = "HTTP 401";
                            }
                            throw new HttpUnauthorizedException(401, code, message, null);
                        }
                        String code = controllerApiError != null ? controllerApiError.code : null;
                        String message;
                        if (controllerApiError == null || (message = controllerApiError.message) == null) {
                            message = "HTTP " + responseCode;
                        }
                        throw new HttpStatusException(Integer.valueOf(responseCode), code, message, null);
                    }
                    Function1 mapperFunction = mapper;
                    m_2 dataPayload = httpApiEnvelope.data;
                    if (dataPayload == null) {
                        throw new HttpClientException(null, null, "Missing data object", null);
                    }
                    // Any exception thrown by mapper that is not an ApiException or a cancellation
                    // is relabeled "Malformed HTTP response".
                    success = mapperFunction.invoke(dataPayload.toString());
                } catch (CancellationException e) {
                    throw e;
                } catch (ApiException e2) {
                    throw e2;
                } catch (Exception e3) {
                    throw new HttpClientException(null, null, "Malformed HTTP response", e3);
                }
            } catch (CancellationException e4) {
                throw e4;
            } catch (Exception e5) {
                // Throws if the coroutine's job is no longer active, so after cancellation the
                // error propagates instead of being returned as a Failure.
                JobKt.ensureActive(lock);
                success = new Failure(e5 instanceof ApiException ? (ApiException) e5 : new NetworkException(e5));
            }
        } finally {
            // Runs on success, failure and cancellation; job and connection are still null only
            // when the failure came before they were created.
            if (job != null) {
                job.cancel(null);
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return Result.box(success);
    }
}
