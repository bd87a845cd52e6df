// Stand-in for Compose's Composer under the name the .kt files use: the readable composer API. Twins (one class
// chain): e0.Composer, e0.r_2 (renamed members), runtime.Composer (the implementation).
package composing;

public abstract class NodeComposer {
    // Kept equal to e0.r_2.S / e0.r_2.T by the implementation.
    public boolean inserting;
    public long compoundKeyHash;

    public abstract NodeComposer startRestartGroup(int key);

    public abstract e0.a2_2 endRestartGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void startReplaceableGroup(int key);

    public abstract void startMovableGroup(int key, int kind, Object dataKey, Object data);

    // Closes the innermost group: a node group when node is true, any other group otherwise.
    public abstract void end(boolean node);

    public void endGroup(boolean node) {
        end(node);
    }

    public void endReplaceGroup(boolean node) {
        end(node);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean getSkipping();

    public boolean isSkipping() {
        return getSkipping();
    }

    public abstract void skipToGroupEnd();

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public void endNode() {
        end(true);
    }

    // Runs setter(currentNode, value) on the node of the innermost node group.
    public abstract void apply(Object value, Object setter);

    public abstract runtime.LocalMap currentLocalMap();

    public abstract Object consume(Object local);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public abstract void startDefaults();

    public abstract boolean getDefaultsInvalid();

    public boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    public abstract void endDefaults();

    public boolean shouldExecute(int forceFlags, boolean parametersChanged) {
        return parametersChanged || (forceFlags & 1) != 0 || !getSkipping();
    }
}
