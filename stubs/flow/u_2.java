// Stand-in for Room's RoomDatabase under a second name (the type PuzzleRepository keeps).
package flow;

public abstract class u_2 extends p3.u_2 {
}
