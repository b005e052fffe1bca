package node;

/** Part of the Compose stand-in: a layout node's constructor under another name. */
public interface Alignment extends NodeFactory {
}
