package node;

/** Part of the Compose stand-in: a layout element with its modifier chain, in its parent. */
public final class LayoutElement {
    public final NodeChain chain = new NodeChain();
    public LayoutElement parent;

    public LayoutElement parentElement() {
        return parent;
    }
}
