// Stand-in for the request element of Compose's second bring-into-view queue (named t.i_2); o.b_2 kind 1
// only allocates its array.
package t;

public final class i_2 {
    private i_2() {
    }
}
