// Stand-in for a suspending loader (named r3.i_2; LevelEffect.kt kind 16 stores what a() loads).
package r3

interface i_2 {
    suspend fun a(): Any?
}
