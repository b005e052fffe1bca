package app.node;

/** Part of the Compose stand-in: node.NodeFactory (through node.NodeFactory) under another name. */
public interface NodeConstructor extends node.NodeFactory {
}
