/*
 * Wraps an int position so that two indexes are equal when their positions are.
 */
package rendering;

/** A position among the things rendered. */
public final class RenderIndex {
    public final int index;

    public RenderIndex(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RenderIndex)) {
            return false;
        }
        RenderIndex o = (RenderIndex) other;
        return java.util.Objects.equals(index, o.index);
    }

    @Override
    public int hashCode() {
        // Objects.hash of one int is 31 plus it, so index 5 hashes to 36.
        return java.util.Objects.hash(index);
    }
}
