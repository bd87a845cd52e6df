// Stand-in for Compose's Snapshot (identified from a cast only): the global snapshot is one.
package o0;

public abstract class l_2 {
}
