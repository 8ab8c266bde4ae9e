/*
 * Runs CacheClearTask.clearExcept against a real directory under Robolectric, blocking on the
 * suspend call with runBlocking. The store's directory gets a kept item directory holding a file,
 * another item directory, and a loose file. Afterwards the kept directory must still exist and be
 * empty, and the other two must be gone.
 */
package app.coroutines;

import static org.junit.Assert.*;

import app.compat.Options;
import app.dispatch.SolveResult;
import java.io.File;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Clearing the thumbnail cache: kept item directories are emptied, everything else goes. */
@RunWith(RobolectricTestRunner.class)
public class CacheClearTaskTest {
    @Test
    public void clearExceptEmptiesKeptDirectoriesAndDeletesTheRest() throws Exception {
        SolveResult store = new SolveResult(RuntimeEnvironment.getApplication(), new Options(10));
        File kept = new File(store.getDir(), "keep");
        File old = new File(store.getDir(), "old");
        File loose = new File(store.getDir(), "loose.tmp");
        assertTrue(kept.mkdirs() && old.mkdirs());
        assertTrue(new File(kept, "meta.json").createNewFile() && loose.createNewFile());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> CacheClearTask.INSTANCE.clearExcept(store, Collections.singleton("keep"), c));
        assertTrue(kept.isDirectory());
        assertEquals(0, kept.list().length);
        assertFalse(old.exists() || loose.exists());
    }
}
