// Stand-in for Compose's Recomposer.State.
package e0;

public enum b2_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
