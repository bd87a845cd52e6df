// Stand-in for Compose's LazyGridItemScope (named s.l_2): the receiver of a grid item's content.
package s;

public interface l_2 {
    l_2 INSTANCE = new l_2() {
    };
}
