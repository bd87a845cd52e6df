// Stand-in for Compose's LazyLayoutItemContentFactory type (only passed on to a prefetch task).
package lazylayout;

public interface ItemFactory {
}
