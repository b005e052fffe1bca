package app.node;

/** Part of the Compose stand-in: h4.i (through node.NodeFactory) under another name. */
public interface NodeConstructor extends node.NodeFactory {
}
