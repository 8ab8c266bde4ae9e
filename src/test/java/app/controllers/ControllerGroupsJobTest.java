package app.controllers;

import static callerix.synesthete.AppScreen.*;
import static org.junit.Assert.*;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import callerix.synesthete.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Two healthy targets (no Problems count); a group made on the Groups tab, then a target added to it from its card's menu, whose Add to group sheet then opens a new group with it. */
@RunWith(RobolectricTestRunner.class)
// Native graphics: the sheets are drawn.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ControllerGroupsJobTest extends ControllersScreen {
    @Test
    public void newGroupIsMadeAndATargetIsAddedToIt() throws Exception {
        openControllers();
        addManual("Unicast", "Desk", "127.0.0.1", "170");
        waitFor("Desk");
        addManual("Unicast", "Rack", "127.0.0.2", "170");
        waitFor("Rack");
        SemanticsNode problems = text(activity.getString(R.string.controllers_filter_problems)).getParent();
        assertNull("no problem count for healthy targets", find(problems, SemanticsProperties.INSTANCE.getText(), "[1]"));
        click(text(activity.getString(R.string.controllers_tab_groups)));
        click(text(activity.getString(R.string.controllers_new_group_title)));
        type(text(activity.getString(R.string.controllers_new_group_name)), "Stage");
        click(button(activity.getString(R.string.controllers_add)));
        waitFor("0 of 0 available");
        click(text(activity.getString(R.string.controllers_title)));
        click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[" + activity.getString(R.string.controllers_menu) + "]"));
        click(text(activity.getString(R.string.controllers_add_to_group)));
        click(text("Stage"));
        click(button(activity.getString(R.string.controllers_add_to_group)));
        click(text(activity.getString(R.string.controllers_tab_groups)));
        waitFor("1 of 1 available");
        assertNotNull(text("Stage"));
        // with a group there, the Add to group sheet's second button is the way to a new group: it reads so and opens it, the card's controller picked
        click(text(activity.getString(R.string.controllers_title)));
        click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[" + activity.getString(R.string.controllers_menu) + "]"));
        click(text(activity.getString(R.string.controllers_add_to_group)));
        drawWindows();
        SemanticsNode newGroup = button(activity.getString(R.string.controllers_new_group_title));
        assertNotNull("the sheet's second button reads New group", newGroup);
        click(newGroup);
        drawWindows();
        type(text(activity.getString(R.string.controllers_new_group_name)), "Booth");
        click(button(activity.getString(R.string.controllers_add)));
        click(text(activity.getString(R.string.controllers_tab_groups)));
        assertNotNull(find(waitFor("Booth").getParent(), SemanticsProperties.INSTANCE.getText(), "[1 of 1 available]"));
    }
}
