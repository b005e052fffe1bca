package app.node;

/** Part of the Compose stand-in: h4.h_2 (through node.NodeSetter) under another name. */
public interface NodeSetter extends node.NodeSetter {
}
