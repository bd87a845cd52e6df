// Stand-in for the pending bring-into-view requests of a scroll container (relocation.Request entries).
package ui.scroll;

public final class RequestQueue extends java.util.ArrayList<relocation.Request> {
}
