// Stand-in for Room's RoomDatabase under a readable name (the type PipeRepository keeps).
package flow;

public abstract class FlowStore extends u_2 {
}
