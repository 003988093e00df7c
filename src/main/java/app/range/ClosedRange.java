package app.range;

/**
 * A range of comparable values from start to endInclusive, both included.
 */
public interface ClosedRange<T extends Comparable<T>> {

    T getStart();

    T getEndInclusive();

    default boolean isEmpty() {
        return getStart().compareTo(getEndInclusive()) > 0;
    }
}
