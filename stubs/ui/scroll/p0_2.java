// Stand-in for Compose's scroll scope of a fling as the Kotlin files name it (named ui.scroll.p0_2; type
// only, LevelEffect.kt kind 12).
package ui.scroll;

public interface p0_2 {
}
