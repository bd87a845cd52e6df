// Stand-in for the owner type BackCallbackList(n2.a_2) records (named n2.a_2). Nothing in the app builds
// a BackCallbackList that way, so the type has no members of its own.
package n2;

public interface a_2 {
}
