// Stand-in for androidx.compose.foundation.ScrollState: the scroll position. Headless, nothing
// is measured, so the content is taken as long enough for any position (maxValue).
package androidx.compose.foundation

open class ScrollState(initial: Int) {
    var value: Int = initial
        private set
    val maxValue: Int get() = Int.MAX_VALUE

    suspend fun scrollTo(value: Int): Float {
        val moved = value.coerceIn(0, maxValue) - this.value
        this.value += moved
        return moved.toFloat()
    }

    suspend fun animateScrollTo(value: Int) {
        // Jumps at once, where the library animates.
        scrollTo(value)
    }
}
