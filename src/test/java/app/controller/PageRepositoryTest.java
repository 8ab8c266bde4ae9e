package app.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.assist.AppComponent;
import app.library.ControllerInventoryRepository;
import app.targets.AppKind;
import app.targets.Target;
import app.targets.TargetStatus;
import callerix.synesthete.ArtPlayerApplication;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Controller settings need the owner token: an unclaimed controller (stand-in on loopback) is never asked. */
@RunWith(RobolectricTestRunner.class)
public class PageRepositoryTest {
    @Test
    public void unclaimedControllerIsNotContacted() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.getInteger("controller.port", 0)), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        try {
            AppComponent component = (AppComponent) ((ArtPlayerApplication) RuntimeEnvironment.getApplication()).d();
            String host = InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
            Target target = new Target("ctl-1", "Stage", AppKind.BRANDED, TargetStatus.READY, null, null, host, 0, null, null, null, null,
                    null, null, null, null, 0L, null, 0x7ff60);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    ((ControllerInventoryRepository) component.dispatcher.get()).saveController(target, c));
            Throwable error;
            try {
                Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                        ((PageRepository) component.syncer.get()).loadSummary("ctl-1", c));
                error = (Throwable) kotlin.Result.class.getMethod("exceptionOrNull-impl", Object.class)
                        .invoke(null, kotlin.Result.class.getMethod("unbox-impl").invoke(result));
            } catch (Exception thrown) {
                error = thrown; // a failed Result handed back without suspending reaches Java as a throw
            }
            assertTrue(String.valueOf(error), ((ControllerLoadException) error).state instanceof NeedsClaim);
            assertEquals(0, requests.get());
        } finally {
            server.stop(0);
        }
    }
}
