package app.recording2;

import static org.junit.Assert.*;

import org.junit.Test;

/** Arrivals sort by arrival time, then by arrival order. */
public class ArrivalTest {
    @Test
    public void timeFirstThenOrder() {
        Arrival early = new Arrival(null, 100L, 5L);
        assertTrue(early.compareTo(new Arrival(null, 200L, 1L)) < 0);
        assertTrue(early.compareTo(new Arrival(null, 100L, 3L)) > 0);
        assertEquals(0, early.compareTo(new Arrival(null, 100L, 5L)));
    }
}
