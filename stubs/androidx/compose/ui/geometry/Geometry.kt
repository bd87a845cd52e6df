// Stand-in for Compose's Offset, Size and CornerRadius under their real Kotlin names (app/render/CanvasDrawLambda.kt):
// plain classes over the packed long (x or width float bits high 32, y or height low 32), so Java can use them too.
package androidx.compose.ui.geometry

private fun pack(a: Float, b: Float): Long =
    (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

private fun high(v: Long): Float = Float.fromBits((v shr 32).toInt())

private fun low(v: Long): Float = Float.fromBits((v and 0xFFFFFFFFL).toInt())

class Offset(@JvmField val packedValue: Long) {
    constructor(x: Float, y: Float) : this(pack(x, y))

    val x: Float get() = high(packedValue)
    val y: Float get() = low(packedValue)

    override fun equals(other: Any?): Boolean = other is Offset && other.packedValue == packedValue
    override fun hashCode(): Int = packedValue.hashCode()
    // Prints the full float values, where Compose rounds each to one decimal and prints
    // Offset.Unspecified for the unspecified value.
    override fun toString(): String = "Offset($x, $y)"
}

class Size(@JvmField val packedValue: Long) {
    constructor(width: Float, height: Float) : this(pack(width, height))

    val width: Float get() = high(packedValue)
    val height: Float get() = low(packedValue)

    override fun equals(other: Any?): Boolean = other is Size && other.packedValue == packedValue
    override fun hashCode(): Int = packedValue.hashCode()
    override fun toString(): String = "Size($width, $height)"
}

/**
 * Has no toString override, so it prints as a plain object, unlike Compose's CornerRadius, which
 * prints its radii.
 */
class CornerRadius(@JvmField val packedValue: Long) {
    constructor(x: Float, y: Float) : this(pack(x, y))

    val x: Float get() = high(packedValue)
    val y: Float get() = low(packedValue)

    override fun equals(other: Any?): Boolean = other is CornerRadius && other.packedValue == packedValue
    override fun hashCode(): Int = packedValue.hashCode()
}
