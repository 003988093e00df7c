package app.range;

/**
 * A progression of values of type `Int` from start towards endInclusive by step.
 */
public class IntProgression {
    public final int start;
    public final int endInclusive;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        this.start = start;
        this.endInclusive = endInclusive;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? start > endInclusive : start < endInclusive;
    }
}
