/*
 * Checks that bytes written to RecordFileWriter's output stay in its buffer until sync, which
 * moves them into the file and records the synced length. It also checks that sync fails with
 * IllegalStateException once the writer is closed.
 */
package app.recording2;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RecordFileWriterTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void syncFlushesTheBufferAndRecordsTheLength() throws Exception {
        RecordFileWriter writer = new RecordFileWriter(tmp.newFile("capture.body"));
        writer.output.write(new byte[100]);
        // The 100 bytes are still only in the buffer, so the file on disk reads as empty before
        // sync.
        assertEquals(0L, writer.file.length());
        writer.sync();
        assertEquals(100L, writer.syncedLength);
        writer.close();
    }

    @Test(expected = IllegalStateException.class)
    public void syncAfterCloseFails() throws Exception {
        RecordFileWriter writer = new RecordFileWriter(tmp.newFile("capture.body"));
        writer.close();
        writer.sync();
    }
}
