package app.node;

/** Part of the Compose stand-in: h4.h_2 under another name. */
public interface NodeSetter extends h4.h_2 {
}
