// Stand-in for Compose's TraverseDescendantsAction (named p1.z1_2).
package p1;

public enum z1_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
