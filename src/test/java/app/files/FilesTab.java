package app.files;

import static org.junit.Assert.assertTrue;

import android.net.Uri;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModelProvider;
import app.playlist.FileEntry;
import callerix.synesthete.AppScreen;
import callerix.synesthete.MainActivity;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;

/** The app started as Android starts it, on its Files tab, with the tab's view model (tests of jobs 4 to 8 share it). */
final class FilesTab {
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    final FilesPlaylistsViewModel vm;

    FilesTab() {
        settle();
        AppScreen.click(find(root(), "nav-label-Files", true));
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
        AppScreen.settle();
        AppScreen.root(activity);
    }

    SemanticsNode root() {
        settle();
        return AppScreen.root(activity);
    }

    /** The node whose test tag (tag) or text (!tag) is the given value. */
    static SemanticsNode find(SemanticsNode node, String value, boolean tag) {
        return tag ? AppScreen.find(node, SemanticsProperties.INSTANCE.getTestTag(), value)
                : AppScreen.find(node, SemanticsProperties.INSTANCE.getText(), "[" + value + "]");
    }
}
