package node;

/** Part of the Compose stand-in: a layout node's setter under another name. */
public interface Setter extends NodeSetter {
}
