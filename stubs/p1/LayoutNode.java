// Stand-in for Compose's LayoutNode: the one UI node class (ComposeUiNode). It holds a measure policy, the
// materialized modifier chain, the CompositionLocal map, the composite key hash and its children (inserted,
// removed and moved by the runtime's applier through runtime.TreeNode). It measures itself through the layout
// elements of its chain and then its policy, draws its chain and children on an Android Canvas, collects the
// pointer-input targets under a point, and attaches the Modifier.Nodes of its chain while it is attached.
package p1;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

import modifier.DrawElement;
import modifier.DrawPass;
import modifier.Inner;
import modifier.LayoutElement;
import modifier.Modifier;
import modifier.NodeElement;
import modifier.ParentData;
import modifier.ParentDataElement;

public class LayoutNode implements node.UiNode, runtime.TreeNode {
    /** Stacks the children at the top-left, each measured with the node's constraints (the root's policy). */
    public static final n1.j0_2 STACK_POLICY = (node, children, constraints) -> {
        int w = k2.a_2.j(constraints);
        int h = k2.a_2.i(constraints);
        for (LayoutNode child : children) {
            long s = child.measure(constraints);
            child.place(0, 0);
            w = Math.max(w, k2.b_2.width(s));
            h = Math.max(h, k2.b_2.height(s));
        }
        return k2.b_2.size(w, h);
    };

    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public n1.j0_2 measurePolicy = STACK_POLICY;
    /** The CompositionLocal map the composer resolved for this node. */
    public Object locals;
    public int compositeKeyHash;
    /** Position of the outer box in the parent's content box, and the outer size, in px. */
    public int x;
    public int y;
    public int width;
    public int height;

    private Modifier modifier = q0.k_2.a;
    private final ArrayList<Modifier> elements = new ArrayList<>();
    private final ArrayList<LayoutElement> layoutElements = new ArrayList<>();
    private final ArrayList<NodeElement> nodeElements = new ArrayList<>();
    private final ArrayList<q0.m_2> modifierNodes = new ArrayList<>();
    private ParentData parentData;
    /** Laid out and drawn by the root over the whole window (modifier.PopupElement), not by its parent. */
    public boolean popup;
    // Per layer (0 = outer box, last = content box): offset in the layer outside it, and size.
    private int[] layerX = new int[1];
    private int[] layerY = new int[1];
    private int[] layerW = new int[1];
    private int[] layerH = new int[1];
    private boolean attached;
    /** Set on the root by its owner: the density and what to run when the tree needs layout and drawing. */
    public k2.c_2 rootDensity;
    public Runnable rootInvalidate;
    /** The node's chain as Compose code reads it (outer coordinator and its tail node). */
    public final nodes.NodeChain nodeChain = new nodes.NodeChain(this);
    public final MeasureDelegate measureDelegate = new MeasureDelegate();

    /** Compose's measure pass delegate: invalidate() asks for a new measure. */
    public final class MeasureDelegate {
        public void invalidate() {
            LayoutNode.this.invalidate();
        }
    }

    public LayoutNode() {
    }

    // ---- tree (runtime.TreeNode) ----

    @Override
    public void insertChild(int index, Object child) {
        LayoutNode node = (LayoutNode) child;
        // Unlike Compose, there is no check that the child has no parent yet.
        children.add(index, node);
        node.parent = this;
        if (attached) {
            node.attach();
        }
        invalidate();
    }

    @Override
    public void removeChildren(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode node = children.remove(index);
            if (node.attached) {
                node.detach();
            }
            node.parent = null;
        }
        invalidate();
    }

    @Override
    public void moveChildren(int from, int to, int count) {
        int dest = from > to ? to : to - count;
        List<LayoutNode> range = children.subList(from, from + count);
        ArrayList<LayoutNode> moved = new ArrayList<>(range);
        range.clear();
        children.addAll(dest, moved);
        invalidate();
    }

    public LayoutNode root() {
        LayoutNode n = this;
        while (n.parent != null) {
            n = n.parent;
        }
        return n;
    }

    public boolean isAttached() {
        return attached;
    }

    /** Attaches this subtree (the root's owner calls it on the root). */
    public void attach() {
        // Unlike Compose, no owner is taken and there is no check that the node is not attached
        // already.
        attached = true;
        nodeChain.outerCoordinator.tailNode.attachTo(this);
        for (int i = 0; i < modifierNodes.size(); i++) {
            modifierNodes.get(i).attachTo(this);
        }
        for (LayoutNode child : children) {
            child.attach();
        }
    }

    public void detach() {
        // Unlike Compose, detaching a node that is not attached does not throw.
        for (LayoutNode child : children) {
            child.detach();
        }
        for (q0.m_2 n : modifierNodes) {
            if (n.q) {
                n.detach();
            }
        }
        nodeChain.outerCoordinator.tailNode.detach();
        attached = false;
    }

    /** Asks the owner (the root view) for a new layout and drawing pass. */
    public void invalidate() {
        // Every change runs the root's callback, while Compose marks only this node for remeasure.
        Runnable r = root().rootInvalidate;
        if (r != null) {
            r.run();
        }
    }

    // ---- properties set by the composer ----

    public Modifier getModifier() {
        return modifier;
    }

    public void setMeasurePolicy(n1.j0_2 policy) {
        measurePolicy = policy;
        invalidate();
    }

    public void setModifier(Modifier value) {
        modifier = value;
        elements.clear();
        value.collectElements(elements);
        layoutElements.clear();
        ArrayList<NodeElement> newNodeElements = new ArrayList<>();
        parentData = null;
        popup = false;
        for (Modifier e : elements) {
            popup |= e instanceof modifier.PopupElement;
            if (e instanceof LayoutElement l) {
                layoutElements.add(l);
            }
            if (e instanceof NodeElement n) {
                newNodeElements.add(n);
            }
            if (e instanceof ParentDataElement p) {
                if (parentData == null) {
                    parentData = new ParentData();
                }
                p.applyParentData(parentData);
            }
        }
        int layers = layoutElements.size() + 1;
        layerX = new int[layers];
        layerY = new int[layers];
        layerW = new int[layers];
        layerH = new int[layers];
        updateModifierNodes(newNodeElements);
        invalidate();
    }

    private void updateModifierNodes(ArrayList<NodeElement> newElements) {
        ArrayList<q0.m_2> newNodes = new ArrayList<>();
        for (int i = 0; i < newElements.size(); i++) {
            NodeElement e = newElements.get(i);
            // A node is kept only for the same class at the same index and is always updated;
            // Compose diffs the chains and skips update for equal elements.
            if (i < nodeElements.size() && nodeElements.get(i).getClass() == e.getClass()) {
                q0.m_2 kept = modifierNodes.get(i);
                e.update(kept);
                newNodes.add(kept);
            } else {
                newNodes.add(null);
            }
        }
        for (int i = 0; i < modifierNodes.size(); i++) {
            q0.m_2 old = modifierNodes.get(i);
            if (!newNodes.contains(old) && old.q) {
                old.detach();
            }
        }
        for (int i = 0; i < newNodes.size(); i++) {
            if (newNodes.get(i) == null) {
                q0.m_2 created = newElements.get(i).create();
                newNodes.set(i, created);
                if (attached) {
                    created.attachTo(this);
                } else {
                    created.layoutNode = this;
                }
            }
        }
        nodeElements.clear();
        nodeElements.addAll(newElements);
        modifierNodes.clear();
        modifierNodes.addAll(newNodes);
    }

    /** The elements of the modifier chain, outermost first. */
    public List<Modifier> elements() {
        return elements;
    }

    /** The Modifier.Nodes created by the chain's node elements, outermost first. */
    public List<q0.m_2> modifierNodes() {
        return modifierNodes;
    }

    /** The parent data set by the chain (weight, align, matchParentSize), or null. */
    public ParentData parentData() {
        return parentData;
    }

    // ---- density ----

    public k2.c_2 getDensity() {
        k2.c_2 d = root().rootDensity;
        return d != null ? d : new unit.SimpleDensity(1f, 1f);
    }

    /** Pixels per dp. */
    public float density() {
        return getDensity().b();
    }

    public int dpToPx(float dp) {
        return Math.round(dp * density());
    }

    // ---- measure and place ----

    /** Measures this node (chain, then policy) and returns its packed IntSize. */
    public long measure(long constraints) {
        long size = measureLayer(0, constraints);
        width = k2.b_2.width(size);
        height = k2.b_2.height(size);
        for (q0.m_2 n : modifierNodes) {
            if (n instanceof t_2 aware) {
                aware.l(size);
            }
        }
        return size;
    }

    private long measureLayer(int layer, long constraints) {
        long size;
        if (layer == layoutElements.size()) {
            size = k2.b_2.d(constraints, measurePolicy.measure(this, laidOutChildren(), constraints));
        } else {
            size = layoutElements.get(layer).measure(this, new LayerInner(layer + 1), constraints);
        }
        layerW[layer] = k2.b_2.width(size);
        layerH[layer] = k2.b_2.height(size);
        return size;
    }

    private final class LayerInner implements Inner {
        private final int layer;

        LayerInner(int layer) {
            this.layer = layer;
        }

        @Override
        public long measure(long constraints) {
            return measureLayer(layer, constraints);
        }

        @Override
        public void place(int px, int py) {
            layerX[layer] = px;
            layerY[layer] = py;
        }
    }

    /** The children the policy lays out (all but popups). */
    private List<LayoutNode> laidOutChildren() {
        for (LayoutNode child : children) {
            if (child.popup) {
                ArrayList<LayoutNode> list = new ArrayList<>();
                for (LayoutNode c : children) {
                    if (!c.popup) {
                        list.add(c);
                    }
                }
                return list;
            }
        }
        return children;
    }

    /** Adds the popup nodes of this subtree, outermost and earliest first. */
    public void collectPopups(List<LayoutNode> out) {
        for (LayoutNode child : children) {
            if (child.popup) {
                out.add(child);
            }
            child.collectPopups(out);
        }
    }

    /** Lays this popup out over the whole window (width x height px, exact) with its top-left at the root's. */
    public void layoutAsPopup(int windowWidth, int windowHeight) {
        // Compose shows a popup in a window of its own; here it stays in this tree, measured
        // exactly to the window size.
        measure(k2.b_2.c(windowWidth, windowHeight));
        long origin = parent.positionInRoot();
        place(-Math.round(Float.intBitsToFloat((int) (origin >> 32))) - parent.contentX(),
                -Math.round(Float.intBitsToFloat((int) origin)) - parent.contentY());
    }

        public void place(int px, int py) {
        x = px;
        y = py;
    }

    /** Offset of the content box (where children are placed) inside the outer box. */
    public int contentX() {
        int sum = 0;
        for (int i = 1; i < layerX.length; i++) {
            sum += layerX[i];
        }
        return sum;
    }

    public int contentY() {
        int sum = 0;
        for (int i = 1; i < layerY.length; i++) {
            sum += layerY[i];
        }
        return sum;
    }

    public int contentWidth() {
        return layerW[layerW.length - 1];
    }

    public int contentHeight() {
        return layerH[layerH.length - 1];
    }

    /** Top-left of this node's outer box in root coordinates (packed Offset, float bits). */
    public long positionInRoot() {
        float px = x;
        float py = y;
        for (LayoutNode p = parent; p != null; p = p.parent) {
            px += p.x + p.contentX();
            py += p.y + p.contentY();
        }
        return (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xFFFFFFFFL;
    }

    // ---- draw ----

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(x, y);
        drawFrom(canvas, 0, 0);
        canvas.restore();
    }

    private void drawFrom(Canvas canvas, int index, int layer) {
        if (index == elements.size()) {
            for (int i = 0; i < children.size(); i++) {
                if (!children.get(i).popup) {
                    children.get(i).draw(canvas);
                }
            }
            return;
        }
        Modifier e = elements.get(index);
        if (e instanceof DrawElement d) {
            d.draw(new DrawPass(canvas, layerW[layer], layerH[layer], this, () -> drawAfter(canvas, index, layer, e)));
        } else {
            drawAfter(canvas, index, layer, e);
        }
    }

    private void drawAfter(Canvas canvas, int index, int layer, Modifier e) {
        if (e instanceof LayoutElement) {
            canvas.save();
            canvas.translate(layerX[layer + 1], layerY[layer + 1]);
            drawFrom(canvas, index + 1, layer + 1);
            canvas.restore();
        } else {
            drawFrom(canvas, index + 1, layer);
        }
    }

    // ---- pointer input ----

    /** One pointer-input target on the path under a pointer: the target, its node and the layer it sits in. */
    public static final class Hit {
        public final PointerInputTarget target;
        public final LayoutNode node;
        public final int layer;

        Hit(PointerInputTarget target, LayoutNode node, int layer) {
            this.target = target;
            this.node = node;
            this.layer = layer;
        }

        /** Top-left of the target's layer in root coordinates. */
        public float[] origin() {
            long p = node.positionInRoot();
            float ox = Float.intBitsToFloat((int) (p >> 32));
            float oy = Float.intBitsToFloat((int) p);
            for (int i = 1; i <= layer; i++) {
                ox += node.layerX[i];
                oy += node.layerY[i];
            }
            return new float[] {ox, oy};
        }

        public int width() {
            return node.layerW[layer];
        }

        public int height() {
            return node.layerH[layer];
        }
    }

    /**
     * Adds to out, outermost first, the pointer-input targets whose layer contains the point (given in the
     * parent's content coordinates), then those of the topmost child subtree that has any. Returns whether
     * anything was added.
     */
    public boolean hitTest(float px, float py, List<Hit> out) {
        float lx = px - x;
        float ly = py - y;
        if (lx < 0 || ly < 0 || lx >= width || ly >= height) {
            return false;
        }
        int before = out.size();
        int layer = 0;
        float ox = 0;
        float oy = 0;
        int nodeIndex = 0;
        for (Modifier e : elements) {
            boolean inside = lx - ox >= 0 && ly - oy >= 0 && lx - ox < layerW[layer] && ly - oy < layerH[layer];
            if (e instanceof PointerInputTarget t && inside) {
                out.add(new Hit(t, this, layer));
            }
            if (e instanceof NodeElement) {
                q0.m_2 n = modifierNodes.get(nodeIndex++);
                if (n instanceof PointerInputTarget t && inside) {
                    out.add(new Hit(t, this, layer));
                }
            }
            if (e instanceof LayoutElement) {
                layer++;
                ox += layerX[layer];
                oy += layerY[layer];
            }
        }
        float cx = lx - contentX();
        float cy = ly - contentY();
        // Children are tried in reverse order only; Compose sorts them by zIndex first.
        for (int i = children.size() - 1; i >= 0; i--) {
            if (!children.get(i).popup && children.get(i).hitTest(cx, cy, out)) {
                break;
            }
        }
        return out.size() > before;
    }
}
