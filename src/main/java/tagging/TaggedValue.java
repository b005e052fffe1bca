/*
 * Pairs an int tag with any value; two instances are equal when both tag and value are equal, and
 * hashCode agrees with that.
 */
package tagging;

/** A value with the tag of its kind. */
public final class TaggedValue {
    public final int tag;
    public final Object value;

    public TaggedValue(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TaggedValue)) {
            return false;
        }
        TaggedValue o = (TaggedValue) other;
        // Two null values compare equal to each other.
        return java.util.Objects.equals(tag, o.tag) && java.util.Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(tag, value);
    }
}
