package callerix.synesthete;

import static callerix.synesthete.AppScreen.click;
import static callerix.synesthete.AppScreen.find;
import static callerix.synesthete.AppScreen.root;
import static callerix.synesthete.AppScreen.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static callerix.synesthete.AppScreen.findInWindows;
import static org.junit.Assert.assertNull;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.assist.AppComponent;
import app.library.ControllerInventoryRepository;
import app.targets.AppKind;
import app.targets.Protocol;
import app.targets.Target;
import app.targets.TargetStatus;
import app.targets.TelemetryCapability;
import app.targets.TransmissionMode;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

    private static MainActivity controllers(boolean withDesk) throws Exception {
        if (withDesk) {
            ArtPlayerApplication app = (ArtPlayerApplication) RuntimeEnvironment.getApplication();
            ControllerInventoryRepository inventory = (ControllerInventoryRepository) ((AppComponent) app.d()).dispatcher.get();
            Target desk = new Target("desk", "Desk", AppKind.MANUAL, TargetStatus.READY, null, Protocol.DRADANIX, TransmissionMode.UNICAST,
                    "127.0.0.1", 6454, Collections.emptyList(), 170, Collections.emptyList(), null, null, null, null, null, 0L, TelemetryCapability.NONE, null, null, null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> inventory.saveController(desk, c));
        }
        MainActivity activity = start();
        click(activity, "nav-label-Tools");
        click(activity, activity.getString(R.string.tools_controllers_title));
        return activity;
    }

    private static SemanticsNode described(MainActivity activity, int description) {
        return find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[" + activity.getString(description) + "]");
    }

    private static SemanticsNode text(MainActivity activity, int text) {
        return findInWindows(SemanticsProperties.INSTANCE.getText(), "[" + activity.getString(text) + "]");
    }

    private static SemanticsNode field(MainActivity activity) {
        return find(root(activity), SemanticsActions.INSTANCE.getSetText(), null);
    }

    /** Typing reaches the view model's query; the field's clear button (the view model's clear action) empties it. */
    @Test
    public void controllersSearchTypesAndClears() throws Exception {
        MainActivity activity = controllers(false);
        click(described(activity, R.string.controllers_search));
        field(activity).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("desk", java.util.List.of()));
        settle();
        assertEquals("desk", String.valueOf(field(activity).getConfig().get(SemanticsProperties.INSTANCE.getEditableText())));
        // The clear button shows only while the view model's query is non-empty.
        click(find(field(activity), SemanticsProperties.INSTANCE.getRole(), "Button"));
        assertEquals("", String.valueOf(field(activity).getConfig().get(SemanticsProperties.INSTANCE.getEditableText())));
    }

    /** A card's menu opens, its Delete asks in a dialog (its buttons are blocks handed the real composer), Cancel closes it. */
    @Test
    public void controllerDeleteDialogCancels() throws Exception {
        MainActivity activity = controllers(true);
        click(described(activity, R.string.controllers_menu));
        click(text(activity, R.string.controllers_delete));
        assertNotNull(text(activity, R.string.controllers_delete_confirm_title));
        click(text(activity, R.string.controller_settings_cancel));
        assertNull(text(activity, R.string.controllers_delete_confirm_title));
        assertNotNull(find(root(activity), "controller_card_desk"));
    }

    private static SemanticsNode tag(String tag) {
        return findInWindows(SemanticsProperties.INSTANCE.getTestTag(), tag);
    }

    /** A swatch's colour as its description shows it ("Color 1: #81C995"). */
    private static String swatch(int slot) {
        String description = tag("ai-swatch-" + slot).getChildren().get(0).getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).get(0);
        return description.substring(description.indexOf('#'));
    }

    /** How many swatches the palette editor shows (the rest of its five slots are add buttons). */
    private static int swatches() {
        int count = 0;
        while (count < 5 && tag("ai-swatch-" + count) != null) {
            count++;
        }
        return count;
    }

    /** The palette editor's action row hands the view model edits of the palette state (merged lambda kinds): add copies
     *  the active swatch and makes it active, delete removes the active one, move left and right move the active one. */
    @Test
    public void paletteActionRowEditsTheActiveSwatch() {
        MainActivity activity = start();
        click(activity, "nav-label-SurrAi");
        click(activity, "ai-configure");
        click(tag("ai-palette-edit"));
        int count = swatches();
        String first = swatch(0);
        String last = swatch(count - 1);
        click(tag("ai-add-" + count));
        assertEquals(count + 1, swatches());
        assertEquals("the added swatch copies the active (first) colour", first, swatch(count));
        click(tag("ai-delete"));
        assertEquals(count, swatches());
        // The deleted swatch was the last, so the new last one is active.
        click(tag("ai-move-left"));
        assertEquals(last, swatch(count - 2));
        click(tag("ai-move-right"));
        assertEquals(last, swatch(count - 1));
    }
}
