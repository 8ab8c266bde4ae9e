/*
 * Checks two rules of the .surr path. An export whose body timestamps decrease fails with a "not
 * monotonic" message. A file that lacks the .surr ending is refused when it is opened.
 */
package app.recording3;

import static org.junit.Assert.*;

import app.capture.CaptureFormat;
import app.capture.CaptureInfo;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.altevel.Protocol;
import org.junit.Test;

/** The reader refuses packets that go back in time, and files without the .surr ending. */
public class SurrReaderRulesTest {
    @Test
    public void timestampsGoingBackAreRefused() throws Exception {
        SurrFileReader reader = new SurrFileReader();
        reader.dispatcher = ca.d_2.U;
        File dir = Files.createTempDirectory("surr").toFile();
        File body = new File(dir, "body.bin");
        // Two one-byte records at times 20 000 and then 10 000, so the second goes back in time.
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(body))) {
            for (long t : new long[]{20_000, 10_000}) {
                out.writeLong(t); out.writeInt(1); out.writeInt(1); out.write(7); out.writeInt(0);
            }
        }
        CaptureInfo info = new CaptureInfo(1, 0L, "n", "1", Protocol.values()[0], false, null, null, null, 1, 1, 0L, List.of(1), CaptureFormat.SurrRelease);
        // The export reads the body back and stops at the second record. The exception's message
        // is the reader's monotonicity error.
        Exception e = assertThrows(Exception.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> new ReleaseHeaderWriter(reader).exportRecording(dir.getPath(), "t", info, 2, body, c)));
        assertEquals("Packet timestamps are not monotonic", e.getMessage());
    }

    @Test
    public void otherEndingIsRefused() throws Exception {
        // The temporary file ends in .bin, so openSurrFile must refuse it on the name alone,
        // whatever it holds.
        File other = File.createTempFile("capture", ".bin");
        Exception e = assertThrows(InvalidSurrExtensionException.class, () -> SurrFileReader.openSurrFile(new SurrFileReader(), other.getPath()));
        assertTrue(e.getMessage().startsWith("Expected .surr extension"));
    }
}
