package app.controllers;

import static callerix.synesthete.AppScreen.*;
import static org.junit.Assert.*;

import androidx.compose.ui.semantics.SemanticsProperties;
import callerix.synesthete.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A saved controller's menu Delete, confirmed, takes its card away and the shell shows Undo; Undo brings the card back with no error. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ControllerDeleteUndoTest extends ControllersScreen {
    @Test
    public void deleteShowsUndoThatBringsTheControllerBack() throws Exception {
        openControllers();
        addManual("Unicast", "Desk", "127.0.0.1", "170");
        waitFor("Desk");
        click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[" + activity.getString(R.string.controllers_menu) + "]"));
        click(text(activity.getString(R.string.controllers_delete)));
        // The confirm dialog's Delete.
        click(text(activity.getString(R.string.controllers_delete)));
        waitFor(activity.getString(R.string.undo_target_deleted, "Desk"));
        assertNull(text("Desk"));
        click(clickable(findInWindows(SemanticsProperties.INSTANCE.getTestTag(), "global-undo-host")));
        waitFor("Desk");
        assertNull(text(activity.getString(R.string.undo_restore_failed)));
    }
}
