/*
 * Checks that DeviceApiClient.factoryReset sends a POST with the factory-reset confirmation body
 * and reads a success envelope as a non-failure result. A loopback HTTP server answers
 * /api/device/factory-reset and records what it received into an array the test reads afterwards.
 * The suspend call runs from Java inside runBlocking.
 */
package app.controller.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** A factory reset of a controller (stand-in on loopback; port from the controller.port setting, 0: any free one). */
public class DeviceApiClientTest {
    @Test
    public void factoryResetPostsItsConfirmation() throws Exception {
        // Slot 0 gets the request method and slot 1 the request body; an array lets the handler
        // lambda assign them.
        String[] seen = new String[2];
        // A backlog of 0 leaves the queue size to the system; with controller.port unset the port
        // is 0, so the server binds any free port.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.getInteger("controller.port", 0)), 0);
        server.createContext("/api/device/factory-reset", exchange -> {
            seen[0] = exchange.getRequestMethod();
            seen[1] = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] body = "{\"ok\":true,\"data\":{}}".getBytes(StandardCharsets.UTF_8);
            // The declared length equals the byte count, so the reply is sent with a fixed length
            // rather than chunked.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String host = InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
            DeviceApiClient client = new DeviceApiClient(new AppDataStore() {
            });
            // runBlocking supplies the continuation c that the suspend function takes as its last
            // argument when called from Java.
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.factoryReset(host, "A".repeat(43), c));
            assertEquals("POST", seen[0]);
            assertEquals("{\"confirm\":\"factory-reset\"}", seen[1]);
            // The result's own text is the assertion message, so a failure shows what came back.
            assertFalse(String.valueOf(result), String.valueOf(result).startsWith("Failure("));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
