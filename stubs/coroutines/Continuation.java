// Stand-in for kotlin.coroutines.Continuation under a readable name; a z4.c_2.
package coroutines;

public interface Continuation extends z4.c_2 {
}
