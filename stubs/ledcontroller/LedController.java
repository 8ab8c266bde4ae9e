// A plain stand-in for the LED controller device, run on loopback by the start and the tests: it takes
// Art-Net ArtDMX (UDP 6454) and sACN E1.31 data packets (UDP 5568) and keeps each universe's last DMX
// data as its LEDs' colours (three channels, R G B, per LED); it serves the device's HTTP API
// (/api/...) on a loopback port from its own fields, answering 401 to any request without the owner
// token it was provisioned with, and sends a telemetry snapshot of its counters to UDP 9000 each second.
package ledcontroller;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

public class LedController {
    public static final int ART_NET_PORT = 6454;
    public static final int SACN_PORT = 5568;
    private static final byte[] ART_NET_ID = "Art-Net\0".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] ACN_ID = "ASC-E1.17\0\0\0".getBytes(StandardCharsets.US_ASCII);

    public static final int TELEMETRY_PORT = 9000;

    private final Map<Integer, byte[]> dmx = new HashMap<>();
    private final List<DatagramSocket> sockets = new ArrayList<>();
    private HttpServer http;
    private Thread telemetry;
    private final long startedAt = System.currentTimeMillis();
    private final long[] packets = new long[2];
    private final long[] lastPacketAt = new long[2];
    private final double[] maxPause = new double[2];
    private final Map<Integer, Integer> lastUniverse = new java.util.concurrent.ConcurrentHashMap<>();

    // The device's own state: identity, owner, network and LED settings.
    public final String id;
    public String name = "Surr LED";
    public final String version = "1.0.0";
    /** The owner token taken with the Wi-Fi credentials; null while unclaimed. */
    public volatile String ownerToken;
    public String ssid;
    public String ipMode = "dhcp";
    public String ip = InetAddress.getLoopbackAddress().getHostAddress();
    public String gateway = "127.0.0.1";
    public String subnet = "255.0.0.0";
    public String phoneIp = "";
    public int baseUniverse = 1;
    public String colorOrder = "GRB";
    public String dmxProtocol = "dradanix"; // the app's name for Art-Net
    /** LED outputs as {pin, start, count}. */
    public final List<int[]> mapping = new ArrayList<>(List.of(new int[]{16, 0, 170}));
    /** The HTTP API's loopback port: 0 takes a free one; 80 is the device's own (the app asks http://<its address>/api/...). */
    public int httpPort;
    public int identifyCount;
    public int disconnects;

    public LedController(String id) {
        this.id = id;
    }

    public LedController() {
        this("surr-0001");
    }

    public synchronized void start() throws IOException {
        if (!sockets.isEmpty()) return;
        // Both the Art-Net and the sACN listeners start whatever dmxProtocol holds, because that
        // field is only stored and reported.
        listen(ART_NET_PORT);
        listen(SACN_PORT);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort), 0);
        http.createContext("/api/", this::api);
        http.start();
        telemetry = new Thread(this::sendTelemetry, "led-controller-telemetry");
        telemetry.setDaemon(true);
        telemetry.start();
    }

    public synchronized void stop() {
        for (DatagramSocket s : sockets) s.close();
        sockets.clear();
        if (http != null) http.stop(0);
        http = null;
        if (telemetry != null) telemetry.interrupt();
        telemetry = null;
    }

    /** host:port of the HTTP API, as the app's target host. */
    public String httpHost() {
        return ip + ":" + http.getAddress().getPort();
    }

    /** 0xRRGGBB per LED of the universe's last DMX data (empty when none came). */
    public int[] ledColors(int universe) {
        byte[] data;
        synchronized (dmx) {
            data = dmx.get(universe);
        }
        if (data == null) return new int[0];
        int[] colors = new int[data.length / 3];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = (data[3 * i] & 0xFF) << 16 | (data[3 * i + 1] & 0xFF) << 8 | (data[3 * i + 2] & 0xFF);
        }
        return colors;
    }

    private void listen(int port) throws IOException {
        DatagramSocket socket = new DatagramSocket(null);
        socket.setReuseAddress(true); // the app's own receivers may hold the port on every address
        socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        sockets.add(socket);
        Thread t = new Thread(() -> {
            byte[] buf = new byte[1500];
            while (!socket.isClosed()) {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                try {
                    socket.receive(p);
                } catch (IOException e) {
                    return;
                }
                if (port == ART_NET_PORT) artDmx(buf, p.getLength()); else sacn(buf, p.getLength());
                count(port == ART_NET_PORT ? 0 : 1);
            }
        }, "led-controller-" + port);
        t.setDaemon(true);
        t.start();
    }

    // ArtDMX: "Art-Net\0", OpCode 0x5000 (little-endian), ProtVer, Sequence, Physical, SubUni, Net,
    // Length (big-endian), data.
    private void artDmx(byte[] b, int n) {
        if (n < 18 || !startsWith(b, 0, ART_NET_ID) || (b[8] & 0xFF) != 0x00 || (b[9] & 0xFF) != 0x50) return;
        int universe = (b[14] & 0xFF) | (b[15] & 0x7F) << 8;
        int length = (b[16] & 0xFF) << 8 | (b[17] & 0xFF);
        keep(universe, b, 18, Math.min(length, n - 18));
        lastUniverse.put(0, universe);
    }

    // E1.31 data packet: root layer (vector 4), framing layer (vector 2, universe at 113), DMP layer
    // (vector 2, property value count at 123, start code at 125, DMX data from 126).
    private void sacn(byte[] b, int n) {
        if (n < 126 || !startsWith(b, 4, ACN_ID) || int32(b, 18) != 4 || int32(b, 40) != 2 || (b[117] & 0xFF) != 2) return;
        if (b[125] != 0) return; // only the null start code carries levels
        int universe = (b[113] & 0xFF) << 8 | (b[114] & 0xFF);
        int count = (b[123] & 0xFF) << 8 | (b[124] & 0xFF);
        keep(universe, b, 126, Math.min(count - 1, n - 126));
        lastUniverse.put(1, universe);
    }

    private void keep(int universe, byte[] b, int from, int length) {
        if (length < 0) return;
        synchronized (dmx) {
            dmx.put(universe, Arrays.copyOfRange(b, from, from + length));
        }
    }

    private synchronized void count(int protocol) {
        long now = System.currentTimeMillis();
        if (lastPacketAt[protocol] != 0) maxPause[protocol] = Math.max(maxPause[protocol], now - lastPacketAt[protocol]);
        lastPacketAt[protocol] = now;
        packets[protocol]++;
    }

    // HTTP API: every answer is the envelope {"ok", "data" | "error"}.
    private void api(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        int status = 200;
        String data;
        try {
            String token = ownerToken;
            if (token == null || !("Bearer " + token).equals(auth)) {
                reply(ex, 401, error("unauthorized", "Owner token required"));
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) {
                data = route(method + " " + path, body);
            }
        } catch (RuntimeException e) {
            reply(ex, 400, error("bad_request", String.valueOf(e.getMessage())));
            return;
        }
        if (data == null) {
            reply(ex, 404, error("not_found", method + " " + path));
        } else {
            reply(ex, status, "{\"ok\":true,\"data\":" + data + "}");
        }
    }

    private String route(String request, String body) {
        switch (request) {
            case "GET /api/device/info":
                return String.format(Locale.ROOT, "{\"name\":%s,\"id\":%s,\"version\":%s,\"owned\":%b,\"ip\":%s,\"base_universe\":%d}",
                        q(name), q(id), q(version), ownerToken != null, q(ip), baseUniverse);
            case "GET /api/network/status":
                return networkStatus();
            case "PUT /api/network/config": {
                Map<String, JsonElement> in = object(body);
                // The new settings are only stored and reported. Nothing is rebound, so the
                // sockets and the server stay on loopback, and reboot_required only tells whether
                // ip_mode or ip changed.
                String oldMode = ipMode, oldIp = ip;
                ipMode = text(in, "ip_mode", ipMode);
                ip = text(in, "ip", ip);
                gateway = text(in, "gateway", gateway);
                subnet = text(in, "subnet", subnet);
                phoneIp = text(in, "phone_ip", phoneIp);
                return "{\"reboot_required\":" + (!oldMode.equals(ipMode) || !oldIp.equals(ip)) + "}";
            }
            case "GET /api/led/status":
                return ledStatus();
            case "PUT /api/led/config": {
                Map<String, JsonElement> in = object(body);
                colorOrder = text(in, "color_order", colorOrder);
                dmxProtocol = text(in, "dmx_protocol", dmxProtocol);
                baseUniverse = Integer.parseInt(text(in, "base_universe", String.valueOf(baseUniverse)));
                JsonElement outputs = in.get("mapping");
                if (outputs != null && !(outputs instanceof JsonNull)) {
                    mapping.clear();
                    for (JsonElement o : JsonElementKt.getJsonArray(outputs)) {
                        Map<String, JsonElement> m = JsonElementKt.getJsonObject(o);
                        mapping.add(new int[]{Integer.parseInt(text(m, "pin", null)), Integer.parseInt(text(m, "start", null)),
                                Integer.parseInt(text(m, "count", null))});
                    }
                }
                return ledStatus();
            }
            case "GET /api/telemetry":
                return telemetryJson();
            case "POST /api/device/factory-reset":
                ownerToken = null;
                ssid = null;
                return "{}";
            case "POST /api/device/provisioning-mode":
                ssid = null;
                return "{}";
            default:
                return null;
        }
    }

    private String networkStatus() {
        // connected is true whenever an SSID is stored rather than following any link, and
        // reconnects repeats the disconnects count.
        return String.format(Locale.ROOT, "{\"connected\":%b,\"ip_mode\":%s,\"ip\":%s,\"gateway\":%s,\"subnet\":%s,\"phone_ip\":%s,"
                + "\"base_universe\":%d,\"disconnects\":%d,\"reconnects\":%d}", ssid != null, q(ipMode), q(ip), q(gateway), q(subnet),
                q(phoneIp), baseUniverse, disconnects, disconnects);
    }

    private String ledStatus() {
        StringBuilder m = new StringBuilder();
        for (int[] o : mapping) {
            m.append(m.length() == 0 ? "" : ",").append(String.format(Locale.ROOT, "{\"pin\":%d,\"start\":%d,\"count\":%d}", o[0], o[1], o[2]));
        }
        // The chipset, colour orders, pins, output and pixel limits and universe range are fixed
        // values, not read from hardware. Only color_order, dmx_protocol, base_universe,
        // universe_span and mapping follow the fields.
        return String.format(Locale.ROOT, "{\"chipset\":\"WS2812B\",\"color_order\":%s,\"available_color_orders\":[\"RGB\",\"GRB\",\"BRG\"],"
                + "\"logical_index_base\":0,\"channels_per_universe\":510,\"overlaps_allowed\":false,\"available_pins\":[16,17],"
                + "\"max_outputs\":2,\"max_pixels_per_output\":680,\"max_total_pixels\":1360,\"max_logical_end\":1360,"
                + "\"dmx_protocol\":%s,\"available_dmx_protocols\":[\"dradanix\",\"sacn\"],\"min_universe\":1,\"max_universe\":63999,"
                + "\"base_universe\":%d,\"base_universe_from_ip\":false,\"universe_span\":%d,\"mapping\":[%s]}",
                q(colorOrder), q(dmxProtocol), baseUniverse, Math.max(1, (pixels() * 3 + 509) / 510), m);
    }

    private int pixels() {
        int n = 0;
        for (int[] o : mapping) n = Math.max(n, o[1] + o[2]);
        return n;
    }

    // A snapshot of the device's own counters: uptime, heap, and per protocol its packets and pauses.
    private synchronized String telemetryJson() {
        long now = System.currentTimeMillis();
        Runtime rt = Runtime.getRuntime();
        long uptime = (now - startedAt) / 1000;
        String proto0 = protocol(0, uptime), proto1 = protocol(1, uptime);
        // The heap figures are the host JVM's free and total memory, and boot_count, pkt_loss,
        // q_depth and ps_mode are fixed.
        return String.format(Locale.ROOT, "{\"type\":\"telemetry\",\"timestamp\":%d,\"device\":{\"id\":%s,\"name\":%s,\"model\":\"surr\","
                + "\"firmware\":%s,\"ip\":%s},\"discovery\":{\"mode\":\"unicast\",\"caps\":\"telemetry\",\"ports\":{\"telemetry\":%d,"
                + "\"dradanix\":%d,\"sacn\":%d}},\"sys\":{\"heap\":%d,\"heap_pct\":%.1f,\"uptime\":%d,\"boot_count\":1,\"disconnects\":%d,"
                + "\"ps_mode\":\"none\"},\"rx\":{\"pps\":%.1f,\"pkt_loss\":0,\"q_depth\":0},\"dradanix\":%s,\"sacn\":%s}",
                now, q(id), q(name), q(version), q(ip), TELEMETRY_PORT, ART_NET_PORT, SACN_PORT, rt.freeMemory(),
                100.0 * rt.freeMemory() / rt.totalMemory(), uptime, disconnects,
                (packets[0] + packets[1]) / (double) Math.max(1, uptime), proto0, proto1);
    }

    private String protocol(int p, long uptime) {
        Integer uni = lastUniverse.get(p);
        // pkts and dmx report the same count, and max_pause is the longest gap in milliseconds
        // between two datagrams on that port.
        return String.format(Locale.ROOT, "{\"pkts\":%d,\"dmx\":%d,\"pps\":%.1f,\"max_pause\":%.1f%s}", packets[p], packets[p],
                packets[p] / (double) Math.max(1, uptime), maxPause[p], uni == null ? "" : ",\"uni\":" + uni);
    }

    private void sendTelemetry() {
        try (DatagramSocket out = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0))) {
            while (!Thread.currentThread().isInterrupted()) {
                byte[] b = telemetryJson().getBytes(StandardCharsets.UTF_8);
                out.send(new DatagramPacket(b, b.length, InetAddress.getLoopbackAddress(), TELEMETRY_PORT));
                Thread.sleep(1000);
            }
        } catch (IOException | InterruptedException e) {
            // stopped
        }
    }

    private static String error(String code, String message) {
        return "{\"ok\":false,\"error\":{\"code\":" + q(code) + ",\"message\":" + q(message) + "}}";
    }

    private static void reply(HttpExchange ex, int status, String json) throws IOException {
        byte[] b = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    private static Map<String, JsonElement> object(String body) {
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(body));
    }

    private static String text(Map<String, JsonElement> in, String key, String otherwise) {
        JsonElement e = in.get(key);
        if (e == null || e instanceof JsonNull) {
            if (otherwise == null) throw new IllegalArgumentException("missing " + key);
            return otherwise;
        }
        return JsonElementKt.getJsonPrimitive(e).getContent();
    }

    /** s as a JSON string (null as null). */
    static String q(String s) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(s).toString();
    }

    private static boolean startsWith(byte[] b, int at, byte[] id) {
        for (int i = 0; i < id.length; i++) if (b[at + i] != id[i]) return false;
        return true;
    }

    private static int int32(byte[] b, int at) {
        return (b[at] & 0xFF) << 24 | (b[at + 1] & 0xFF) << 16 | (b[at + 2] & 0xFF) << 8 | (b[at + 3] & 0xFF);
    }
}
