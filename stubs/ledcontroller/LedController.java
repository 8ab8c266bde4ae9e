// A plain stand-in for the LED controller device, run on loopback by the start and the tests: it takes
// Art-Net ArtDMX (UDP 6454) and sACN E1.31 data packets (UDP 5568) and keeps each universe's last DMX
// data as its LEDs' colours (three channels, R G B, per LED).
package ledcontroller;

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
import java.util.Map;

public class LedController {
    public static final int ART_NET_PORT = 6454;
    public static final int SACN_PORT = 5568;
    private static final byte[] ART_NET_ID = "Art-Net\0".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] ACN_ID = "ASC-E1.17\0\0\0".getBytes(StandardCharsets.US_ASCII);

    private final Map<Integer, byte[]> dmx = new HashMap<>();
    private final List<DatagramSocket> sockets = new ArrayList<>();

    public synchronized void start() throws IOException {
        if (!sockets.isEmpty()) return;
        listen(ART_NET_PORT);
        listen(SACN_PORT);
    }

    public synchronized void stop() {
        for (DatagramSocket s : sockets) s.close();
        sockets.clear();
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
        DatagramSocket socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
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
    }

    // E1.31 data packet: root layer (vector 4), framing layer (vector 2, universe at 113), DMP layer
    // (vector 2, property value count at 123, start code at 125, DMX data from 126).
    private void sacn(byte[] b, int n) {
        if (n < 126 || !startsWith(b, 4, ACN_ID) || int32(b, 18) != 4 || int32(b, 40) != 2 || (b[117] & 0xFF) != 2) return;
        if (b[125] != 0) return; // only the null start code carries levels
        int universe = (b[113] & 0xFF) << 8 | (b[114] & 0xFF);
        int count = (b[123] & 0xFF) << 8 | (b[124] & 0xFF);
        keep(universe, b, 126, Math.min(count - 1, n - 126));
    }

    private void keep(int universe, byte[] b, int from, int length) {
        if (length < 0) return;
        synchronized (dmx) {
            dmx.put(universe, Arrays.copyOfRange(b, from, from + length));
        }
    }

    private static boolean startsWith(byte[] b, int at, byte[] id) {
        for (int i = 0; i < id.length; i++) if (b[at + i] != id[i]) return false;
        return true;
    }

    private static int int32(byte[] b, int at) {
        return (b[at] & 0xFF) << 24 | (b[at + 1] & 0xFF) << 16 | (b[at + 2] & 0xFF) << 8 | (b[at + 3] & 0xFF);
    }
}
