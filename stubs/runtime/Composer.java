package runtime;

import app.node.LayoutNode;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in (Compose is not served here): the composer that compiled composable
 * code drives. It keeps a slot table (a tree of groups, each with its remembered values and, for a
 * node group, its layout node), answers changed against the slot, skips groups whose inputs are
 * unchanged, and keeps a restart scope for each restart group so that a state read inside it
 * composes it again. Its other names (UiComposer, ComposerHandle,
 * ChangeTracker, app.coroutine.UiComposer) are subclasses that add those names;
 * a composition always makes ComposerImpl, the last of them.
 */
public abstract class Composer implements composition.ComposerState {
    /** What rememberedValue gives where nothing is remembered yet. */
    public static final Object EMPTY = Empty.EMPTY;
    static final int NODE_KEY = 125;

    /** The composer that is composing now, for the states that it reads. */
    static Composer active;

    /** Whether the group being composed is new. */
    public boolean inserting;
    /** The hash of the keys of the groups from the root to here. */
    public long compoundKeyHash;
    /** compoundKeyHash under the name the inline layouts read. */
    public long contextKey;

    final Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RestartScope> scopes = new ArrayList<>();

    /** A group of the slot table. */
    public static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        boolean isNode;
        LayoutNode node;
        RestartScope scope;
        boolean removed;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }

        int depth() {
            int depth = 0;
            for (Group g = parent; g != null; g = g.parent) {
                depth++;
            }
            return depth;
        }

        void remove() {
            removed = true;
            for (Group child : children) {
                child.remove();
            }
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        int child;
        int slot;

        Frame(Group group, boolean inserting, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    protected Composer(Composition composition) {
        this.composition = composition;
    }

    /** Makes the restart scope of a group. */
    protected abstract RestartScope newScope(Group group, Composition composition);

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void enter(Frame frame) {
        frames.add(frame);
        inserting = frame.inserting;
        compoundKeyHash = frame.hash;
        contextKey = frame.hash;
    }

    // ---- composing: called by the composition ----

    void begin(Group root) {
        frames.clear();
        scopes.clear();
        enter(new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0));
        active = this;
    }

    /** Positions the composer just before a group, as the group's parents left it. */
    void beginAt(Group group) {
        frames.clear();
        scopes.clear();
        ArrayList<Group> path = new ArrayList<>();
        for (Group g = group.parent; g != null; g = g.parent) {
            path.add(0, g);
        }
        long hash = 0;
        for (int i = 0; i < path.size(); i++) {
            Group g = path.get(i);
            if (i > 0) {
                hash = Long.rotateLeft(hash, 3) ^ g.key;
            }
            Frame frame = new Frame(g, false, hash);
            frame.child = g.children.indexOf(i + 1 < path.size() ? path.get(i + 1) : group);
            frame.slot = g.slots.size();
            frames.add(frame);
            if (g.scope != null) {
                scopes.add(g.scope);
            }
        }
        enter(frames.remove(frames.size() - 1));
        active = this;
    }

    void finish() {
        if (frames.size() == 1) {
            Frame root = frames.get(0);
            if (!root.inserting) {
                while (root.group.children.size() > root.child) {
                    root.group.children.remove(root.group.children.size() - 1).remove();
                }
            }
        }
        frames.clear();
        scopes.clear();
        active = null;
        inserting = false;
    }

    // ---- groups ----

    private void startGroup(int key) {
        Frame frame = top();
        Group group = null;
        boolean insert = frame.inserting;
        if (!insert && frame.child < frame.group.children.size()) {
            Group next = frame.group.children.get(frame.child);
            if (next.key == key) {
                group = next;
            } else {
                // A group with another key is dropped here with its slots; Compose looks for a
                // sibling further on with that key and moves it, keeping its state.
                frame.group.children.remove(frame.child).remove();
            }
        }
        if (group == null) {
            group = new Group(key, frame.group);
            frame.group.children.add(frame.child, group);
            insert = true;
        }
        frame.child++;
        enter(new Frame(group, insert, Long.rotateLeft(frame.hash, 3) ^ key));
    }

    private void endGroup0() {
        Frame frame = frames.remove(frames.size() - 1);
        if (!frame.inserting) {
            while (frame.group.children.size() > frame.child) {
                frame.group.children.remove(frame.group.children.size() - 1).remove();
            }
            while (frame.group.slots.size() > frame.slot) {
                frame.group.slots.remove(frame.group.slots.size() - 1);
            }
        }
        Frame parent = top();
        inserting = parent.inserting;
        compoundKeyHash = parent.hash;
        contextKey = parent.hash;
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endGroup() {
        endGroup0();
    }

    public void startRestartGroup(int key) {
        startGroup(key);
        Group group = top().group;
        if (group.scope == null) {
            group.scope = newScope(group, composition);
        }
        RestartScope scope = group.scope;
        scope.forced = scope.invalid;
        scope.invalid = false;
        scopes.add(scope);
    }

    public RestartScope endRestartGroup() {
        RestartScope scope = scopes.remove(scopes.size() - 1);
        endGroup0();
        return scope;
    }

    /** The restart scope of the nearest restart group. */
    public RestartScope currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    /** Whether the content of the group may be skipped: nothing is new and nothing forces it. */
    public boolean skipping() {
        RestartScope scope = currentScope();
        return !inserting && (scope == null || !scope.forced);
    }

    /** Whether to compose the group's content; flags bit 0 set means it was restarted. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !skipping();
    }

    /** Keeps what the group composed last time. */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting) {
            return EMPTY;
        }
        if (frame.slot >= frame.group.slots.size()) {
            frame.group.slots.add(EMPTY);
        }
        return frame.group.slots.get(frame.slot++);
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        if (frame.inserting) {
            frame.group.slots.add(frame.slot++, value);
        } else {
            frame.group.slots.set(frame.slot - 1, value);
        }
    }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- nodes ----

    public void startNode() {
        startGroup(NODE_KEY);
        top().group.isNode = true;
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Function0 factory) {
        // The factory runs at once; Compose only records it and runs it when the composition's
        // changes are applied.
        top().group.node = (LayoutNode) factory.invoke();
    }

    public void useNode() {
    }

    public void endNode() {
        endGroup0();
    }

    /** startReusableNode under the name the inline layouts call. */
    public void startDefaults() {
        startReusableNode();
    }

    /** Ends a node (true) or a replaceable group (false). */
    public void endGroup(boolean node) {
        endGroup0();
    }

    /** The composition context that the content sees: its composition locals. */
    public Recomposer currentCompositionContext() {
        return new Recomposer(composition.locals);
    }

    /** Starts a node of the kind, made on first composition; the caller sets it up and ends it. */
    public LayoutNode emit(String kind) {
        startNode();
        if (inserting) {
            createNode(() -> new LayoutNode(kind));
        } else {
            useNode();
        }
        return currentNode();
    }

    /** The node that the setters of the node being composed apply to. */
    public LayoutNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group group = frames.get(i).group;
            if (group.isNode) {
                return group.node;
            }
        }
        return composition.root;
    }

    /** Runs a node setter on the node being composed. */
    public void apply(Object value, Function2 setter) {
        // The setter runs at once; Compose records it and runs it when the changes are applied.
        setter.invoke(currentNode(), value);
    }

    /** The composition locals that the content sees. */
    public Object currentCompositionLocalMap() {
        return composition.locals;
    }
}
