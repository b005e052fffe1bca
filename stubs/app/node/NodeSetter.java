package app.node;

/** Part of the Compose stand-in: node.NodeSetter (through node.NodeSetter) under another name. */
public interface NodeSetter extends node.NodeSetter {
}
