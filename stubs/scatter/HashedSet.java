package scatter;

import java.util.Arrays;
import java.util.Objects;

/**
 * Part of the Compose stand-in: a set laid out as Compose's scatter sets are, so that callers scan
 * it directly. metadata has one byte per slot, eight slots a word: below 128 a slot is full, 0x80
 * is empty; the last group has seven slots, and its eighth byte (0xFF) and one more word end the
 * table. elements holds the values by slot.
 */
public class HashedSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] elements;
    public long[] metadata;
    private int size;

    public HashedSet() {
        allocate(1);
    }

    private void allocate(int groups) {
        elements = new Object[groups * 8 - 1];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        metadata[groups - 1] = EMPTY_GROUP | 0xFF00000000000000L;
        metadata[groups] = -1L;
        size = 0;
    }

    /**
     * Scans every slot instead of probing from the hash, unlike Compose's scatter sets.
     */
    private int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (full(i) && Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    private boolean full(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) * 8) & 0xFF) < 128;
    }

    private void mark(int slot, long mark) {
        int shift = (slot & 7) * 8;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | mark << shift;
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        // Grows only once every slot is full; Compose grows earlier, at a load factor.
        if (size == elements.length) {
            Object[] old = elements;
            long[] oldMetadata = metadata;
            allocate(metadata.length * 2 - 2);
            for (int i = 0; i < old.length; i++) {
                if ((oldMetadata[i >> 3] >>> ((i & 7) * 8) & 0xFF) < 128) {
                    add(old[i]);
                }
            }
        }
        for (int i = 0; i < elements.length; i++) {
            if (!full(i)) {
                elements[i] = element;
                mark(i, Objects.hashCode(element) & 0x7F);
                size++;
                break;
            }
        }
        return true;
    }

    public void plusAssign(Object element) {
        add(element);
    }

    public void addAll(HashedSet other) {
        for (int i = 0; i < other.elements.length; i++) {
            if (other.full(i)) {
                add(other.elements[i]);
            }
        }
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /** Removes the element; its slot is marked deleted (0xFE). */
    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        mark(slot, 0xFE);
        size--;
        return true;
    }

    public boolean isNotEmpty() {
        return size > 0;
    }

    public void clear() {
        allocate(metadata.length - 1);
    }
}
