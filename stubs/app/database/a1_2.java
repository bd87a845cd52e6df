// Stand-in for an animation source (named app.database.a1_2; LevelEffect.kt kind 4): a State
// whose value is read through a snapshot flow and copied into another state.
package app.database;

public interface a1_2 extends e0.a3 {
}
