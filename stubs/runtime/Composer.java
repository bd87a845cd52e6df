// Stand-in for Compose's Composer (ComposerImpl) under its readable name, and the implementation behind every
// composer name (composing.NodeComposer <- e0.Composer <- e0.r_2 <- this). It keeps a tree of groups with keys,
// their remembered slots and their nodes between compositions of one runtime.Composition; groups that are not
// met again are forgotten (remembered effects end) and their nodes leave the tree. Nothing is skipped: the
// composition recomposes from its root (getSkipping() is false).
package runtime;

import java.util.ArrayList;
import java.util.Objects;

public class Composer extends e0.r_2 {
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;

    static final class Group {
        final int key;
        final Object dataKey;
        final boolean node;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        // Node groups (and the root): the tree node and the child nodes it holds now.
        Object treeNode;
        ArrayList<Object> applied = new ArrayList<>();
        RecomposeScope scope;

        Group(int key, Object dataKey, boolean node) {
            this.key = key;
            this.dataKey = dataKey;
            this.node = node;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long parentHash;
        // Children of the previous composition not yet met again (null while inserting).
        ArrayList<Group> old;
        int slot;
        int lastRead = -1;

        Frame(Group group, boolean inserting, long parentHash) {
            this.group = group;
            this.inserting = inserting;
            this.parentHash = parentHash;
        }
    }

    private static final class NodeFrame {
        final Group group;
        final ArrayList<Object> desired = new ArrayList<>();

        NodeFrame(Group group) {
            this.group = group;
        }
    }

    final Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeFrame> nodeFrames = new ArrayList<>();
    private e0.u1_2 locals = e0.u1_2.EMPTY;
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();

    Composer(Composition composition) {
        this.composition = composition;
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void setKeyHash(long value) {
        compoundKeyHash = value;
        T = value;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    // Composition entry: opens the root group, whose node is the root tree node.
    void beginRoot(Group root, boolean fresh, e0.u1_2 rootLocals) {
        frames.clear();
        nodeFrames.clear();
        locals = rootLocals;
        setKeyHash(0);
        Frame frame = new Frame(root, fresh, 0);
        if (!fresh) {
            frame.old = root.children;
            root.children = new ArrayList<>();
        }
        frames.add(frame);
        nodeFrames.add(new NodeFrame(root));
        setInserting(fresh);
    }

    void endRoot() {
        closeTop();
        frames.clear();
        nodeFrames.clear();
    }

    // Disposes everything the root group holds (Composition.dispose).
    void disposeRoot(Group root) {
        disposeGroup(root);
        ((TreeNode) root.treeNode).removeChildren(0, root.applied.size());
        root.applied.clear();
    }

    private void start(int key, Object dataKey, boolean node) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            ArrayList<Group> old = parent.old;
            for (int i = 0; i < old.size(); i++) {
                Group candidate = old.get(i);
                if (candidate.key == key && candidate.node == node && Objects.equals(candidate.dataKey, dataKey)) {
                    group = old.remove(i);
                    break;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, dataKey, node);
        }
        parent.group.children.add(group);
        long parentHash = compoundKeyHash;
        setKeyHash(Long.rotateLeft(parentHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
        Frame frame = new Frame(group, fresh, parentHash);
        if (!fresh) {
            frame.old = group.children;
            group.children = new ArrayList<>();
        }
        frames.add(frame);
        setInserting(fresh);
    }

    private void closeTop() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        for (int i = group.slots.size() - 1; i >= frame.slot; i--) {
            forget(group.slots.remove(i));
        }
        if (frame.old != null) {
            for (int i = frame.old.size() - 1; i >= 0; i--) {
                disposeGroup(frame.old.get(i));
            }
        }
        if (group.treeNode != null) {
            NodeFrame nodeFrame = nodeFrames.remove(nodeFrames.size() - 1);
            syncChildren((TreeNode) group.treeNode, group.applied, nodeFrame.desired);
            group.applied = nodeFrame.desired;
        }
        setKeyHash(frame.parentHash);
        if (!frames.isEmpty()) {
            setInserting(top().inserting);
        }
    }

    // Makes the node's children the desired list, moving, inserting and removing through the TreeNode.
    private static void syncChildren(TreeNode parent, ArrayList<Object> current, ArrayList<Object> desired) {
        ArrayList<Object> now = new ArrayList<>(current);
        for (int i = 0; i < desired.size(); i++) {
            Object wanted = desired.get(i);
            if (i < now.size() && now.get(i) == wanted) {
                continue;
            }
            int from = -1;
            for (int j = i + 1; j < now.size(); j++) {
                if (now.get(j) == wanted) {
                    from = j;
                    break;
                }
            }
            if (from >= 0) {
                parent.moveChildren(from, i, 1);
                now.remove(from);
            } else {
                parent.insertChild(i, wanted);
            }
            now.add(i, wanted);
        }
        if (now.size() > desired.size()) {
            parent.removeChildren(desired.size(), now.size() - desired.size());
        }
    }

    private void disposeGroup(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        for (int i = group.children.size() - 1; i >= 0; i--) {
            disposeGroup(group.children.get(i));
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onLeaving();
            if (!remembered.remove(value)) {
                forgotten.add((RememberObserver) value);
            }
        }
    }

    private static void collectNodes(Group group, ArrayList<Object> into) {
        if (group.treeNode != null) {
            into.add(group.treeNode);
            return;
        }
        for (Group child : group.children) {
            collectNodes(child, into);
        }
    }

    @Override
    public Composer startRestartGroup(int key) {
        start(key, null, false);
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new RecomposeScope();
        }
        return this;
    }

    @Override
    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = top().group.scope;
        closeTop();
        return scope;
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    @Override
    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    @Override
    public void startMovableGroup(int key, int kind, Object dataKey, Object data) {
        start(key, dataKey, false);
    }

    @Override
    public void end(boolean node) {
        closeTop();
    }

    @Override
    public Object rememberedValue() {
        Frame frame = top();
        int index = frame.slot++;
        frame.lastRead = index;
        return index < frame.group.slots.size() ? frame.group.slots.get(index) : EmptySentinel.INSTANCE;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        int index = frame.lastRead >= 0 ? frame.lastRead : frame.slot++;
        frame.lastRead = -1;
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() <= index) {
            slots.add(EmptySentinel.INSTANCE);
        }
        Object previous = slots.set(index, value);
        if (previous != value) {
            forget(previous);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        Group group = frame.group;
        frame.slot = Math.max(frame.slot, group.slots.size());
        frame.lastRead = -1;
        if (frame.old != null) {
            ArrayList<Object> nodes = nodeFrames.get(nodeFrames.size() - 1).desired;
            for (Group child : frame.old) {
                group.children.add(child);
                collectNodes(child, nodes);
            }
            frame.old.clear();
        }
    }

    @Override
    public void startReusableNode() {
        start(NODE_KEY, null, true);
    }

    @Override
    public void createNode(Object factory) {
        Group group = top().group;
        // The factory runs at once, during composition. Compose records node creation and
        // insertion and performs them only when the changes are applied.
        group.treeNode = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        enterNode(group);
    }

    @Override
    public void useNode() {
        enterNode(top().group);
    }

    private void enterNode(Group group) {
        nodeFrames.get(nodeFrames.size() - 1).desired.add(group.treeNode);
        nodeFrames.add(new NodeFrame(group));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object setter) {
        // The setter runs at once on the current node. Compose records it and runs it only when
        // the composition's changes are applied.
        Object node = nodeFrames.get(nodeFrames.size() - 1).group.treeNode;
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(node, value);
    }

    @Override
    public e0.u1_2 currentLocalMap() {
        return locals;
    }

    public CompositionLocals currentLocals() {
        return locals;
    }

    @Override
    public Object consume(Object local) {
        return locals.read(local);
    }

    // CompositionLocalProvider: composes content with the values provided over the current map.
    @SuppressWarnings("unchecked")
    void provide(ProvidedValue[] values, Object content, int changed) {
        e0.u1_2 saved = locals;
        start(PROVIDER_KEY, null, false);
        locals = saved.plus(values);
        try {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(this, changed);
        } finally {
            locals = saved;
        }
        closeTop();
    }

    @Override
    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public void startDefaults() {
        start(DEFAULTS_KEY, null, false);
    }

    // Nothing is skipped, so defaults are always computed again.
    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    @Override
    public void endDefaults() {
        closeTop();
    }

    // SideEffect: runs after this composition has been applied.
    void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }
}
