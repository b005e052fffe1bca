package node;

/** Part of the Compose stand-in: h4.i under another name. */
public interface NodeFactory extends h4.i {
}
