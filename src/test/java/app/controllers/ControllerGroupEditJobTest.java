package app.controllers;

import static callerix.synesthete.AppScreen.*;
import static org.junit.Assert.*;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import callerix.synesthete.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A group's editor and its switch, from the Groups tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ControllerGroupEditJobTest extends ControllersScreen {
    /** A group's card opens its editor, where it is renamed and given a member; a second, given by a card's menu → Add to group, is unticked there again; its switch shows On and makes its members the current run, which the Current filter lists; Play's Recipients reads it as "1 members" (its count matches the saved list). */
    @Test
    public void groupEditorSavesNameAndMembersAndItsSwitchMakesThemCurrent() throws Exception {
        openControllers();
        addManual("Unicast", "Desk", "127.0.0.1", "170");
        waitFor("Desk");
        addManual("Unicast", "Rack", "127.0.0.2", "170");
        waitFor("Rack");
        click(text(activity.getString(R.string.controllers_tab_groups)));
        click(text(activity.getString(R.string.controllers_new_group_title)));
        type(text(activity.getString(R.string.controllers_new_group_name)), "Stage");
        click(button(activity.getString(R.string.controllers_add)));
        click(waitFor("Stage"));
        type(waitFor(activity.getString(R.string.controllers_new_group_name)), "Stage left");
        click(text("Desk"));
        click(button(activity.getString(R.string.controllers_save)));
        waitFor("1 of 1 available");
        click(text(activity.getString(R.string.controllers_title)));
        click(find(text("Rack").getParent(), SemanticsProperties.INSTANCE.getContentDescription(), "[" + activity.getString(R.string.controllers_menu) + "]"));
        click(text(activity.getString(R.string.controllers_add_to_group)));
        click(text("Stage left"));
        click(button(activity.getString(R.string.controllers_add_to_group)));
        click(text(activity.getString(R.string.controllers_tab_groups)));
        waitFor("2 of 2 available");
        click(text("Stage left"));
        click(waitFor("Rack"));
        click(button(activity.getString(R.string.controllers_save)));
        waitFor("1 of 1 available");
        List<SemanticsNode> card = text("Stage left").getParent().getChildren();
        click(card.get(card.size() - 1));
        card = text("Stage left").getParent().getChildren();
        assertEquals("the group's switch shows its members current", ToggleableState.On,
                card.get(card.size() - 1).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
        click(text(activity.getString(R.string.controllers_title)));
        click(text(activity.getString(R.string.controllers_filter_current)));
        assertNotNull(text("Desk"));
        click(activity, "nav-label-Play");
        click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[Recipients]"));
        waitFor("Stage left");
        assertNotNull("Play's Recipients counts the group's one member", text(activity.getString(R.string.ds_recipient_group_members, 1)));
    }
}
