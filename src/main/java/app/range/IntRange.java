/*
 * Closed integer range with step 1, built on IntProgression; any range whose start exceeds its end
 * counts as empty.
 */
package app.range;

/**
 * A range of values of type `Int`.
 */
public final class IntRange extends IntProgression implements ClosedRange<Integer> {

    /**
     * Start 1 and end 0 makes this empty under the start > end rule.
     */
    public static final IntRange EMPTY = new IntRange(1, 0);

    @Override
    public Integer getEndInclusive() {
        return endInclusive ;
    }

    @Override
    public Integer getStart(){
        return start;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Two empty ranges are equal whatever their bounds, so 5..2 equals 1..0; otherwise
            // both bounds must match.
            if (!isEmpty() || !((IntRange) other).isEmpty()) {
                if ((this.start != ((IntRange) other).start) || (this.endInclusive != ((IntRange) other).endInclusive)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, which keeps hashing consistent with equals; 2..5 gives
        // 31*2+5 = 67.
        return isEmpty() ? -1 : (31 * start + endInclusive);
    }

    @Override
    public boolean isEmpty() {
        return start > endInclusive;
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
