// Stand-in for androidx.compose.ui.unit.Dp and the Int.dp / Float.dp extensions.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(this.toFloat())
val Float.dp: Dp get() = Dp(this)
