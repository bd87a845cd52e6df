// Stand-in for Compose's Arrangement type under a readable name.
package layouts;

public interface HorizontalArrangement extends r.Arrangement {
}
