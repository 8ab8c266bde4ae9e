/*
 * Exports a one-packet body with ReleaseHeaderWriter and checks the result four ways: that it
 * reads back through SurrFileReader, keeps its counts and duration when retitled, is not published
 * when the declared packet count exceeds the body, and gets a distinct path when two exports share
 * a title. The export helper builds the body file and capture info for each test.
 */
package app.recording3;

import static org.junit.Assert.*;

import app.capture.CaptureFormat;
import app.capture.CaptureInfo;
import app.recording.SourceRecord;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.altevel.Protocol;
import org.junit.Test;

/** A capture exported as a .surr release reads back through the reader; a short body is never published. */
public class ReleaseHeaderWriterTest {
    private final SurrFileReader reader = new SurrFileReader();
    private final ReleaseHeaderWriter writer = new ReleaseHeaderWriter(reader);

    /**
     * Writes one three-byte record for universe 1 at time 0. The packetCount argument is the count
     * the export expects, so any value above 1 makes the body short.
     */
    private String export(File dir, int packetCount) throws Exception {
        reader.dispatcher = ca.d_2.U;
        File body = new File(dir, "body.bin");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(body))) {
            out.writeLong(0L); out.writeInt(1); out.writeInt(3); out.write(new byte[]{1, 2, 3}); out.writeInt(1);
        }
        // The info gives a 40.0 inferred rate and 40 as its quantized form, universe list {1} and
        // a 5 000 000 duration, which the tests below read back.
        CaptureInfo info = new CaptureInfo(1, 1700000000000L, "a/b", "1.0", Protocol.values()[0], false, null, 40.0, 40,
                1, 1, 5000000L, List.of(1), CaptureFormat.SurrRelease);
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> writer.exportRecording(dir.getPath(), "a/b", info, packetCount, body, c));
    }

    @Test
    public void exportedFileReadsBack() throws Exception {
        File dir = Files.createTempDirectory("surr").toFile();
        String path = export(dir, 1);
        // The slash in the title a/b becomes an underscore in the published file name.
        assertTrue(new File(path).getName().startsWith("a_b_"));
        SurrFileInspection read = (SurrFileInspection) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> reader.readFile(path, c));
        assertEquals(1, read.metadata.getPackets());
        assertEquals(Integer.valueOf(40), read.metadata.quantizedInferredFps);
        // The three data bytes written to the body come back as three channels for universe 1.
        assertEquals(Integer.valueOf(3), read.maxChannelsByUniverse.get(1));
    }

    /**
     * After retitling, the packet count stays 1 and the 5 000 000 duration from the info comes
     * back as 5000 ms. The recorded file size equals the file's actual length.
     */
    @Test
    public void retitledFileKeepsPacketsAndDuration() throws Exception {
        String path = export(Files.createTempDirectory("surr").toFile(), 1);
        SourceRecord record = (SourceRecord) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> writer.writeTitle(path, "Show", c));
        assertEquals("Show", record.name);
        assertEquals(1, record.getPackets());
        assertEquals(5000L, record.durationMillis);
        assertEquals(new File(path).length(), record.fileSize);
    }

    /**
     * Expecting two packets from a one-record body fails with FileNotFoundSurrException.
     * Afterwards the folder holds only body.bin, so no partial .surr is left.
     */
    @Test
    public void truncatedBodyIsNotPublished() throws Exception {
        File dir = Files.createTempDirectory("surr").toFile();
        assertThrows(FileNotFoundSurrException.class, () -> export(dir, 2));
        assertArrayEquals(new String[]{"body.bin"}, dir.list());
    }

    /**
     * Two exports with the same title, run back to back, get different paths, and neither
     * overwrites the other.
     */
    @Test
    public void sameTitleInOneSecondKeepsBothExports() throws Exception {
        File dir = Files.createTempDirectory("surr").toFile();
        String first = export(dir, 1);
        String second = export(dir, 1);
        assertNotEquals(first, second);
        assertTrue(new File(first).exists() && new File(second).exists());
    }
}
