// Stand-in for kotlinx.coroutines.Job (the type launch returns) under a readable name; a t5.Task.
package t5;

public interface TaskBase extends Task {
}
