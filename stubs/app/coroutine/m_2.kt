// Stand-in for a suspending action of the clickable node (named app.coroutine.m_2; LevelEffect.kt kind 0 runs a()).
package app.coroutine

interface m_2 {
    suspend fun a(): Any?
}
