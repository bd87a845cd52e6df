// Stand-in for Compose's clickable node (named app.coroutine.e_2; LevelEffect.kt kind 0):
// B holds the press interactions in progress; k hands one back (removes it).
package app.coroutine;

public class e_2 {
    public final Interactions B = new Interactions();

    public static final class Interactions extends java.util.LinkedHashSet<Object> {
        public boolean k(Object interaction) {
            return remove(interaction);
        }
    }
}
