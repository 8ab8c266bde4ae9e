package app.files;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModelProvider;
import app.playlist.FileEntry;
import app.playlist.FileType;
import app.playlist.Playlist;
import callerix.synesthete.MainActivity;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** The app started as Android starts it, on its Files tab, with the tab's view model (tests of jobs 4 to 8 share it). */
final class FilesTab {
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    final FilesPlaylistsViewModel vm;

    FilesTab() {
        settle();
        click(find(root(), "nav-label-Files", true));
        vm = new ViewModelProvider(activity).get(FilesPlaylistsViewModel.class);
    }

    Uri copyOfExample(String name) throws Exception {
        File out = new File(activity.getCacheDir(), name);
        try (InputStream in = activity.getAssets().open("library/examples/demo_chase.surr")) {
            Files.copy(in, out.toPath());
        }
        return Uri.fromFile(out);
    }

    @SuppressWarnings("unchecked")
    List<FileEntry> files() {
        return (List<FileEntry>) vm.files.S.getValue();
    }

    void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            settle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    void settle() {
        for (int i = 0; i < 5; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        RootForTest root = composeRoot(activity.getWindow().getDecorView());
        if (root != null) {
            root.measureAndLayoutForTest();
        }
    }

    static void click(SemanticsNode node) {
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }

    SemanticsNode root() {
        settle();
        return composeRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    static RootForTest composeRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The node whose test tag (tag) or text (!tag) is the given value. */
    static SemanticsNode find(SemanticsNode node, String value, boolean tag) {
        Object own = tag ? node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null)
                : String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null));
        if (tag ? value.equals(own) : ("[" + value + "]").equals(own)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, value, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
