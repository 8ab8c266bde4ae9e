/*
 * Opens a recording session the way a capture start does and checks that a target folder that
 * already holds a capture.body is refused. The helper builds a config for one sACN source that
 * records into folder s1 under the temporary root, selecting universe 1. It then reports whether
 * withSession started.
 */
package app.recording2;

import static org.junit.Assert.assertFalse;

import app.protocol.model.SacnKey;
import app.recording.CaptureSourceKey;
import app.recording.DmxRecordConfig;
import app.recording.RecordingSelection;
import app.recording3.ReleaseHeaderWriter;
import app.recording3.SurrFileReader;
import app.targets.TransmissionMode;
import java.io.File;
import java.util.Set;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.altevel.Protocol;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RecordingSessionTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * A null result from withSession counts as a refused start. The block passed in only returns
     * TRUE, so a non-null result means the session opened and ran it.
     */
    private boolean start(RecordingSession session) throws Exception {
        DmxRecordConfig config = new DmxRecordConfig("s1", "Take", tmp.getRoot().getPath(),
                Set.of(new CaptureSourceKey(Protocol.SACN, TransmissionMode.values()[0], 1)), false, null,
                new RecordingSelection(new SacnKey(UUID.randomUUID()), Set.of(1)), 0L);
        // As a capture start opens it (CaptureSessionStart.withSession): the block runs only on a started recording.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.withSession(config, (id, k) -> Boolean.TRUE, c)) != null;
    }

    @Test
    public void aFolderHoldingAnEarlierBodyIsRefused() throws Exception {
        // Folder s1 matches the session id in the config, so this empty capture.body sits exactly
        // where the new take would write its body.
        new File(tmp.getRoot(), "s1").mkdirs();
        new File(tmp.getRoot(), "s1/capture.body").createNewFile();
        assertFalse(start(new RecordingSession(new ReleaseHeaderWriter(new SurrFileReader()))));
    }
}
