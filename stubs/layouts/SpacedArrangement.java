// Stand-in for Compose's Arrangement.spacedBy(space) under a readable name; same as r.e_2.
package layouts;

public class SpacedArrangement extends r.e_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
