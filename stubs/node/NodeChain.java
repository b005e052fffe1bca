package node;

/** Part of the Compose stand-in: a layout element's modifier nodes, from head to tail. */
public final class NodeChain {
    public uicore.ModifierNode head;
    public uicore.ModifierNode tail;
}
