package callerix.synesthete;

import static callerix.synesthete.AppScreen.click;
import static callerix.synesthete.AppScreen.find;
import static callerix.synesthete.AppScreen.root;
import static callerix.synesthete.AppScreen.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Taps from the start that run through the shared mechanisms: function-type names, the composer, Text's defaults, frames. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class SharedMechanismsTest {
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    private static SemanticsNode field(MainActivity activity) {
        return find(root(activity), SemanticsActions.INSTANCE.getSetText(), null);
    }

    /** Typing reaches the view model's query; the field's clear button (the view model's clear action) empties it. */
    @Test
    public void controllersSearchTypesAndClears() {
        MainActivity activity = start();
        click(activity, "nav-label-Tools");
        click(activity, activity.getString(R.string.tools_controllers_title));
        click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[" + activity.getString(R.string.controllers_search) + "]"));
        field(activity).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("desk", java.util.List.of()));
        settle();
        assertEquals("desk", String.valueOf(field(activity).getConfig().get(SemanticsProperties.INSTANCE.getEditableText())));
        // The clear button shows only while the view model's query is non-empty.
        click(find(field(activity), SemanticsProperties.INSTANCE.getRole(), "Button"));
        assertEquals("", String.valueOf(field(activity).getConfig().get(SemanticsProperties.INSTANCE.getEditableText())));
    }
}
