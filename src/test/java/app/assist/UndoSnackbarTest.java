package app.assist;

import static org.junit.Assert.*;

import android.os.Looper;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import android.view.View;
import android.view.ViewGroup;
import app.library.DownloadQueue;
import app.library.Files2;
import callerix.synesthete.ArtPlayerApplication;
import callerix.synesthete.MainActivity;
import java.time.Duration;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** An undo that fails leaves its entry in the shell's undo host and shows the restore-failed snackbar. */
@RunWith(RobolectricTestRunner.class)
public class UndoSnackbarTest {
    @Test
    public void failedUndoShowsRestoreFailedSnackbar() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DownloadQueue queue = (DownloadQueue) ((AppComponent) ((ArtPlayerApplication) activity.getApplication()).d()).gateway.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> queue.enqueue(k -> "a.surr", n -> new Files2((String) n, 1), (n, k) -> {
            throw new IllegalStateException("gone");
        }, (n, k) -> Unit.INSTANCE, c));
        settle();
        SemanticsNode button = clickable(find(root(activity.getWindow().getDecorView()), "global-undo-host", null));
        assertNotNull("undo button", button);
        ((kotlin.jvm.functions.Function0<?>) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        settle();
        assertNotNull(find(root(activity.getWindow().getDecorView()), null, "[" + activity.getString(callerix.synesthete.R.string.undo_restore_failed) + "]"));
    }

    private static void settle() {
        for (int i = 0; i < 10; i++) Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static SemanticsNode root(View view) {
        if (view instanceof RootForTest) return ((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String tag, String text) {
        if (tag != null && tag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) return node;
        if (text != null && text.equals(String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, tag, text);
            if (found != null) return found;
        }
        return null;
    }

    private static SemanticsNode clickable(SemanticsNode node) {
        if (node == null || node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child);
            if (found != null) return found;
        }
        return null;
    }
}
