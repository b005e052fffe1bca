package uicore;

/**
 * Part of the Compose stand-in: a node of a layout element's modifier chain. kindSet tells what it
 * is (0x400 a focus target, 0x1000 a focus listener); a chain's head has in childKindSet the kinds
 * of the whole chain; parent leads toward the head.
 */
public class ModifierNode {
    public int kindSet;
    public int childKindSet;
    public ModifierNode parent;
    public boolean attached;
    public node.LayoutElement layoutElement;
}
