package collections;

/** Part of the Compose stand-in: scatter.HashedSet under another name. */
public final class ScatterHashSet extends scatter.HashedSet {
}
