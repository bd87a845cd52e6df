// Stand-in for the source of a drag's deltas (named o.e0_2; LevelEffect.kt kinds 9/10): h hands each delta
// of the running drag to action until the drag ends.
package o

interface e0_2 {
    suspend fun h(action: Any?): Any?
}
