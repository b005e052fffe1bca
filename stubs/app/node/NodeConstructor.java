package app.node;

/** Part of the Compose stand-in: h4.i under another name. */
public interface NodeConstructor extends h4.i {
}
