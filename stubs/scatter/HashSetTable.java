package scatter;

/** Part of the Compose stand-in: scatter.HashedSet under another name. */
public class HashSetTable extends HashedSet {
}
