/*
 * Runs HttpRequestCoroutine directly against a loopback server on /api/device/info. The server
 * replies with a chosen status and body and stores the Authorization header it saw in a field.
 * Each test calls deviceInfo, which returns the string form of the request's result. The tests
 * check a bearer-token success, a 401 that becomes HttpUnauthorizedException, and an oversized
 * body that becomes HttpClientException. The server thread writes the header field, and the test
 * reads it only after runBlocking returns.
 */
package app.controller.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** Controller settings over HTTP (the client's request coroutine): a request to a controller stand-in on loopback (port from the controller.port setting, 0: any free one). */
public class HttpRequestCoroutineTest {
    /**
     * The token is 43 characters and is sent after "Bearer ".
     */
    private static final String TOKEN = "A".repeat(43);
    /**
     * Holds the last request's Authorization header, or null if none was sent.
     */
    private String authorization;

    /**
     * Serves one status and reply body, runs a single GET request, and always stops the server.
     */
    private String deviceInfo(int status, String reply) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.getInteger("controller.port", 0)), 0);
        server.createContext("/api/device/info", exchange -> {
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String host = InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
            DeviceApiClient client = new DeviceApiClient(new AppDataStore() {
            });
            // decode turns the raw body text into ControllerDeviceInfo using the client's own
            // json.
            kotlin.jvm.functions.Function1 decode = body -> client.json.decodeFromString(ControllerDeviceInfo.Companion.serializer(), (String) body);
            // HttpRequestCoroutine is itself the coroutine body passed to runBlocking. The test
            // reads the result through toString, which starts with "Success(" or "Failure(".
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new HttpRequestCoroutine(null, decode, host, TOKEN, "/api/device/info", "GET", null, client)).toString();
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void readsTheDeviceInfoWithTheOwnerToken() throws Exception {
        // An empty ip string is accepted, and the result text must include the decoded id.
        String result = deviceInfo(200, "{\"ok\":true,\"data\":{\"name\":\"Stage\",\"id\":\"surr-1\",\"version\":\"1.2\",\"owned\":true,\"ip\":\"\",\"base_universe\":3}}");
        assertEquals("Bearer " + TOKEN, authorization);
        assertTrue(result, result.startsWith("Success(") && result.contains("surr-1"));
    }

    @Test
    public void anUnauthorizedReplyFails() throws Exception {
        String result = deviceInfo(401, "{\"ok\":false,\"error\":{\"code\":\"unauthorized\",\"message\":\"claim first\"}}");
        assertTrue(result, result.startsWith("Failure(") && result.contains("HttpUnauthorizedException"));
    }

    @Test
    public void aBodyOverTheLimitIsRejected() throws Exception {
        // 16385 bytes is one more than 16 × 1024, and the test expects that size to be refused
        // even with status 200.
        String result = deviceInfo(200, " ".repeat(16385));
        assertTrue(result, result.startsWith("Failure(") && result.contains("HttpClientException"));
    }
}
