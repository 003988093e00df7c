/*
 * Pins IntRange's value rules: an empty range equals EMPTY and hashes to -1 yet prints its own
 * bounds, and a non-empty range equals only one with the same start and end.
 */
package app.range;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IntRangeTest {

    @Test
    public void emptyRangesAreEqualAndHashAlike() {
        IntRange empty = new IntRange(5, 2);
        assertTrue(empty.isEmpty());
        assertEquals(IntRange.EMPTY, empty);
        assertEquals(-1, empty.hashCode());
        assertEquals("5..2", empty.toString());
        // Reversing the bounds makes it non-empty and so unequal.
        assertNotEquals(empty, new IntRange(2, 5));
    }

    @Test
    public void boundsDecideEqualityHashAndText() {
        IntRange range = new IntRange(2, 5);
        assertFalse(range.isEmpty());
        assertEquals(new IntRange(2, 5), range);
        assertNotEquals(new IntRange(2, 6), range);
        // 67 matches 31 × start + end: 31 × 2 + 5.
        assertEquals(67, range.hashCode());
        assertEquals("2..5", range.toString());
        assertEquals(Integer.valueOf(2), range.getStart());
        assertEquals(Integer.valueOf(5), range.getEndInclusive());
        assertFalse(range.equals("2..5"));
    }
}
