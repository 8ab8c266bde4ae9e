package callerix.synesthete;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.time.Duration;
import org.robolectric.Shadows;

/** The tests' view of a screen: its Compose semantics tree, found, tapped and settled as a device would. */
public final class AppScreen {
    private AppScreen() {
    }

    public static void settle() {
        for (int i = 0; i < 10; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static RootForTest composeRoot(View view) {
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

    /** The semantics root of the first Compose view in view, or null. */
    public static SemanticsNode root(View view) {
        RootForTest root = composeRoot(view);
        return root == null ? null : root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The activity's semantics root, laid out first: Robolectric never draws the window, so a new screen is laid out only here. */
    public static SemanticsNode root(Activity activity) {
        RootForTest root = composeRoot(activity.getWindow().getDecorView());
        assertNotNull("compose root", root);
        root.measureAndLayoutForTest();
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The first node whose test tag is text or whose texts contain it. */
    public static SemanticsNode find(SemanticsNode node, String text) {
        Object texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null && texts.toString().contains(text)
                || text.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first node that holds key with the given value as text ("[a]" for a list), or any value when value is null. */
    public static SemanticsNode find(SemanticsNode node, SemanticsPropertyKey<?> key, String value) {
        Object own = node.getConfig().getOrElseNullable(key, () -> null);
        if (own != null && (value == null || value.equals(String.valueOf(own)))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, key, value);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** find in every window's Compose view (sheets and dialogs show in their own). */
    public static SemanticsNode findInWindows(SemanticsPropertyKey<?> key, String value) {
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            SemanticsNode window = root(WindowManagerGlobal.getInstance().getRootView(name));
            SemanticsNode found = window == null ? null : find(window, key, value);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Draws every window's root to a bitmap, as the system does each frame (Robolectric draws only when asked). */
    public static void drawWindows() {
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View view = WindowManagerGlobal.getInstance().getRootView(name);
            if (view.getWidth() > 0 && view.getHeight() > 0) {
                view.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
            }
        }
    }

    /** The node itself or its first descendant that takes a click, or null. */
    public static SemanticsNode clickable(SemanticsNode node) {
        return node == null ? null : find(node, SemanticsActions.INSTANCE.getOnClick(), null);
    }

    /** Taps node through its nearest clickable ancestor (or itself), then settles. */
    public static void click(SemanticsNode node) {
        assertNotNull(node);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        settle();
    }

    /** Taps the node found by text (itself, its first clickable descendant or nearest clickable ancestor), laying out each frame. */
    public static void click(Activity activity, String text) {
        SemanticsNode node = find(root(activity), text);
        assertNotNull(text, node);
        SemanticsNode inner = node;
        while (!inner.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !inner.getChildren().isEmpty()) {
            inner = inner.getChildren().get(0);
        }
        node = inner.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? inner : node;
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        // Long enough for a navigation transition to end; root(activity) lays the new screen out.
        // (Laying out while idling can keep the looper from ever going idle: idleFor then never returns.)
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /** Long-presses node through its nearest ancestor (or itself) that takes a long click, then settles. */
    public static void longClick(SemanticsNode node) {
        assertNotNull(node);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())) {
            node = node.getParent();
        }
        ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick()).getAction()).invoke();
        settle();
    }

    /** Types text into the text field that node is or lies in (replacing its text), then settles. */
    public static void type(SemanticsNode node, String text) {
        assertNotNull(node);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            node = node.getParent();
        }
        node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new androidx.compose.ui.text.AnnotatedString(text, java.util.List.of()));
        settle();
    }

    /**
     * On Tools → Controllers, a manual target added by taps: Add, Add manually, its mode when given, its name and IP
     * address, then the form's other fields in order (label, value pairs; a null value taps the label), and Save.
     */
    public static void addManualTarget(Activity activity, String mode, String name, String host, String... fields) {
        click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[" + activity.getString(R.string.controllers_add) + "]"));
        click(label(activity, activity.getString(R.string.controllers_add_manual)));
        if (mode != null) {
            click(label(activity, mode));
        }
        type(label(activity, activity.getString(R.string.ds_manual_name)), name);
        type(label(activity, activity.getString(R.string.ds_manual_ip)), host);
        for (int i = 0; i < fields.length; i += 2) {
            if (fields[i + 1] == null) {
                click(label(activity, fields[i]));
            } else {
                type(label(activity, fields[i]), fields[i + 1]);
            }
        }
        click(label(activity, activity.getString(R.string.controllers_save)));
    }

    private static SemanticsNode label(Activity activity, String text) {
        root(activity);
        return findInWindows(SemanticsProperties.INSTANCE.getText(), "[" + text + "]");
    }
}
