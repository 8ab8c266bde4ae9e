package app.files;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.WindowManagerGlobal;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModelProvider;
import app.playlist.FileEntry;
import callerix.synesthete.AppScreen;
import callerix.synesthete.MainActivity;
import callerix.synesthete.R;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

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
        // By the wall clock (30 s), so that a slower machine gets the same time.
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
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

    /** The last-drawn clickable node whose texts (or its children's) are value: a dialog's button rather than its title. */
    static SemanticsNode button(String value) {
        SemanticsNode found = null;
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            SemanticsNode window = AppScreen.root(WindowManagerGlobal.getInstance().getRootView(name));
            SemanticsNode last = window == null ? null : lastButton(window, "[" + value + "]");
            found = last != null ? last : found;
        }
        assertNotNull(value, found);
        return found;
    }

    static SemanticsNode lastButton(SemanticsNode node, String texts) {
        SemanticsNode found = null;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode last = lastButton(child, texts);
            found = last != null ? last : found;
        }
        return found == null && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && AppScreen.find(node, SemanticsProperties.INSTANCE.getText(), texts) != null ? node : found;
    }

    /** Taps the back button of the top bar titled title: the bar's first clickable, which has no text. */
    void back(String title) {
        SemanticsNode button = AppScreen.clickable(find(root(), title, false).getParent());
        assertNull(AppScreen.find(button, SemanticsProperties.INSTANCE.getText(), null));
        AppScreen.click(button);
    }

    /** Opens the row's menu by a long press and taps the action. */
    void menu(String row, int action) {
        AppScreen.longClick(find(root(), row, false));
        AppScreen.click(button(activity.getString(action)));
    }

    /** Imports a copy of the seeded example by the + picker, opens All files and selects both rows: the menu's Select on the example, a tap on its copy. */
    void selectExampleAndCopy() throws Exception {
        await(() -> !files().isEmpty());
        AppScreen.click(find(root(), "+", false));
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri(null, copyOfExample("show.surr")));
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        await(() -> files().size() == 2);
        AppScreen.click(find(root(), "All files", false));
        await(() -> find(root(), "Demo chase (2)", false) != null);
        menu("Demo chase", R.string.files_menu_select);
        AppScreen.click(find(root(), "Demo chase (2)", false));
    }

    /** The selected rows to a new playlist named name (the selection's Add to playlist), then that playlist opened from Playlists. */
    void toNewPlaylistAndOpen(String name) throws InterruptedException {
        AppScreen.click(AppScreen.find(root(), SemanticsProperties.INSTANCE.getContentDescription(),
                "[" + activity.getString(R.string.files_menu_add_to_playlist) + "]"));
        typeInDialog(name);
        AppScreen.click(button("Save"));
        // The dialog closes once the playlist holds the selected files.
        await(() -> AppScreen.findInWindows(SemanticsProperties.INSTANCE.getEditableText(), null) == null);
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppScreen.click(find(root(), "Playlists", false));
        await(() -> find(root(), name, false) != null);
        AppScreen.click(find(root(), name, false));
    }

    static void typeInDialog(String text) {
        AppScreen.type(AppScreen.findInWindows(SemanticsProperties.INSTANCE.getEditableText(), null), text);
    }
}
