/*
 * Sorts four entries, given out of order, through PlaygroundItemSelector and checks the result for
 * each sort field and direction.
 */
package app.playback;

import static org.junit.Assert.assertEquals;

import app.playlist.FileEntry;
import app.playlist.FileType;
import app.playlist.SortDirection;
import app.playlist.SortField;
import app.playlist.SortState;
import java.util.Arrays;
import org.junit.Test;

public class PlaygroundItemSelectorTest {
    /**
     * B and D carry 0 in the last field and sort as having no duration; C has 5 and A 9.
     */
    static final FileEntry B = new FileEntry("1", "b", FileType.SURR, 0L, 0L), C = new FileEntry("2", "c", FileType.SURR, 0L, 5L),
            A = new FileEntry("3", "a", FileType.SURR, 0L, 9L), D = new FileEntry("4", "D", FileType.SURR, 0L, 0L);

    static Object sorted(SortField field, SortDirection direction) {
        return new PlaygroundItemSelector(new SortState(field, direction), null, 1).invoke(Arrays.asList(D, B, A, C), null, null);
    }

    @Test
    public void entriesWithoutADurationFollowInNameOrderWhateverTheDirection() {
        assertEquals(Arrays.asList(C, A, B, D), sorted(SortField.DURATION, SortDirection.DEFAULT));
        // Reversed puts A (9) before C (5), yet B and D still trail in name order.
        assertEquals(Arrays.asList(A, C, B, D), sorted(SortField.DURATION, SortDirection.REVERSED));
    }

    @Test
    public void nameOrderFollowsTheDirection() {
        // D follows c although 'D' precedes 'a' in character code order, so names compare without
        // regard to case.
        assertEquals(Arrays.asList(A, B, C, D), sorted(SortField.NAME, SortDirection.DEFAULT));
        assertEquals(Arrays.asList(D, C, B, A), sorted(SortField.NAME, SortDirection.REVERSED));
    }
}
