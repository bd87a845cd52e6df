// Stand-in for Compose's SlotWriter over a group table: groups are stored in pre-order, each with the number of
// groups it spans (itself included) and whether it holds a node; index 0 is the root, which spans the table.
// The writer stands inside group parent, before group currentGroup; currentGroupEnd is the end of parent.
package runtime;

public final class SlotWriter {
    private final int[] groupSizes;
    private final boolean[] nodeGroups;
    private final int[] parents;
    public int parent;
    public int currentGroup;
    public int currentGroupEnd;

    public SlotWriter(int[] groupSizes, boolean[] nodeGroups) {
        this.groupSizes = groupSizes;
        this.nodeGroups = nodeGroups;
        this.parents = new int[groupSizes.length];
        parents[0] = -1;
        for (int group = 0; group < groupSizes.length; group++) {
            for (int child = group + 1; child < group + groupSizes[group]; child += groupSizes[child]) {
                parents[child] = group;
            }
        }
        parent = 0;
        currentGroup = 1;
        currentGroupEnd = groupSizes[0];
    }

    public boolean isNode(int group) {
        return nodeGroups[group];
    }

    // Moves past every group left in parent, so the writer stands at its end.
    public void skipToGroupEnd() {
        currentGroup = currentGroupEnd;
    }

    // Leaves the parent group: the writer then stands after it, inside the parent's parent.
    public void endGroup() {
        currentGroup = parent + groupSizes[parent];
        parent = Math.max(parents[parent], 0);
        currentGroupEnd = parent + groupSizes[parent];
    }
}
