/*
 * ResolverFunction's behaviour depends on its integer selector. With 11 it maps a ToolCard to the
 * card's key; with 10 it rebuilds scroll state from a saved list holding an offset and a flag.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.compose.foundation.gestures.Orientation;
import app.launch.ScrollParams;
import app.tools.ToolCard;
import java.util.Arrays;
import org.junit.Test;

public class ResolverFunctionTest {
    @Test
    public void toolCardKeyIsItsKey() {
        assertEquals("rec", new ResolverFunction(11).invoke(new ToolCard("rec", 1, 2, 3, true, false)));
    }

    @Test
    public void scrollerPositionRestoresFromSavedList() {
        ScrollParams restored = (ScrollParams) new ResolverFunction(10).invoke(Arrays.asList(12.5f, true));
        assertEquals(Orientation.Vertical, restored.real.getOrientation());
        assertEquals(12.5f, restored.real.getOffset(), 0f);
        // Given true in the flag slot the state is vertical, while a null there makes the restore
        // throw NullPointerException.
        assertThrows(NullPointerException.class, () -> new ResolverFunction(10).invoke(Arrays.asList(1f, null)));
    }
}
