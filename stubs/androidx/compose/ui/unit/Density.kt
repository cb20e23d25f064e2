// Stand-in for androidx.compose.ui.unit.Density: dp to px by a fixed density (Kotlin, for the
// Dp member extensions the code calls inside with(density) { ... }).
package androidx.compose.ui.unit

interface Density : E0.b_2, units.DensityScale {
    val density: Float
    val fontScale: Float get() = 1f

    fun Dp.toPx(): Float = value * density
    /**
     * Unlike Compose, an infinite size is not turned into Constraints.Infinity.
     */
    fun Dp.roundToPx(): Int = Math.round(toPx())

    override fun fontScaleValue(): Float = fontScale

    /** roundToPx(dp) for Java callers */
    override fun h(dp: Float): Int = Math.round(dp * density)

    /** A plain density. */
    open class Of(override val density: Float, override val fontScale: Float) : Density
}
