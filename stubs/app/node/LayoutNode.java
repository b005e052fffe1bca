package app.node;

import app.ui.ModifierChain;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in: a node of the tree that composition builds, with what it shows:
 * a layout (column, row, box, list) with children, a text, a button with its click, a text field,
 * an image or icon placeholder, a progress indicator, a divider or a spacer.
 */
public class LayoutNode {
    public static final String LAYOUT = "layout";
    public static final String TEXT = "text";
    public static final String BUTTON = "button";
    public static final String FIELD = "field";
    public static final String IMAGE = "image";
    public static final String PROGRESS = "progress";
    public static final String DIVIDER = "divider";
    public static final String SPACER = "spacer";

    public String kind;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int keyHash;
    /** The text of a text, the value of a field, the description of an image. */
    public String text;
    public boolean horizontal;
    public boolean enabled = true;
    public boolean readOnly;
    public Function0 onClick;
    public Function1 onValueChange;

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    /** The test tag that the node's modifier gives, or null. */
    public String testTag() {
        return modifier instanceof ModifierChain ? (String) ((ModifierChain) modifier).find("testTag") : null;
    }

    /** The click of a button, or of a clickable modifier. */
    public Function0 click() {
        if (onClick != null) {
            return onClick;
        }
        return modifier instanceof ModifierChain ? (Function0) ((ModifierChain) modifier).find("clickable") : null;
    }

    /** The texts of this node and of the nodes below it, in order. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(LayoutNode node, List<String> out) {
        if (node.text != null && (TEXT.equals(node.kind) || FIELD.equals(node.kind))) {
            out.add(node.text);
        }
        for (LayoutNode child : node.children) {
            collect(child, out);
        }
    }

    /** The first node at or below this one with the test tag, or null. */
    public LayoutNode findByTag(String tag) {
        if (tag.equals(testTag())) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.findByTag(tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "") + (children.isEmpty() ? "" : " " + children);
    }
}
