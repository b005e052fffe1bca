package items;

/** One file, or a slice of one (offset and size; -1 for the whole file), that holds a resource. */
public final class ResourceItem {
    public final String path;
    public final long offset;
    public final long size;

    public ResourceItem(String path, long offset, long size) {
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResourceItem)) {
            return false;
        }
        ResourceItem item = (ResourceItem) other;
        // path must not be null on either side, since equals calls it directly.
        return path.equals(item.path) && offset == item.offset && size == item.size;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal items hash alike.
        return (path.hashCode() * 31 + Long.hashCode(offset)) * 31 + Long.hashCode(size);
    }

    @Override
    public String toString() {
        // A whole file prints as, for example, "a.bin[0+-1]".
        return path + "[" + offset + "+" + size + "]";
    }
}
