/*
 * One function object runs different code depending on kind, which is fixed at construction. Every
 * kind returns Unit, except kinds 0 and 4, which return a value from their argument, so a caller
 * must know which kind it holds before it uses the result.
 */
package app.api

import app.server.AppColors
import kotlin.random.Random

/**
 * One class for several one-argument lambdas: kind 0 capitalises a word, 1 draws the section
 * header's bars, 2 the grass and dirt pattern, 4 gives a server's id, and the others do nothing.
 * Each cast throws ClassCastException when arg has another type.
 */
class OneArgLambda(val kind: Int) : (Any?) -> Any? {
    /**
     * kind is only read here, so one instance always runs the same branch.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
        0 -> {
            val word = arg as String
            // Upper-cases only the first character; an empty string comes back unchanged.
            return word.replaceFirstChar { it.uppercase() }
        }
        1 -> {
            val drawScope = arg as X.d_2
            X.d_2.V(drawScope, AppColors.paletteD, 0L, 0L, null, 126)
            // This call and the next place their band at a y of U.f_2.b(drawScope.e()) minus
            // drawScope.L(3f) or drawScope.L(1f), and pass U.f_2.d(drawScope.e()) and the same L
            // value to W1.d_2.j.
            X.d_2.V(drawScope, AppColors.surfaceColor, a.a_2.e(0.0f, U.f_2.b(drawScope.e()) - drawScope.L(3f)), W1.d_2.j(U.f_2.d(drawScope.e()), drawScope.L(3f)), null, 120)
            X.d_2.V(drawScope, AppColors.paletteB, a.a_2.e(0.0f, U.f_2.b(drawScope.e()) - drawScope.L(1f)), W1.d_2.j(U.f_2.d(drawScope.e()), drawScope.L(1f)), null, 120)
        }
        2 -> {
            // grid of seeded random squares; the top rows of each column use the first palette
            val drawScope = arg as X.d_2
            val cellSize = drawScope.L(6f)
            // +1 covers a partial cell at the edge: width 100 with cellSize 6 gives 16 + 1 = 17
            // columns.
            val cols = (U.f_2.d(drawScope.e()) / cellSize).toInt() + 1
            // Rows use the same +1 as columns: a height of 30 with cellSize 6 gives 5 + 1 = 6
            // rows.
            val rows = (U.f_2.b(drawScope.e()) / cellSize).toInt() + 1
            // Fixed seed, so every draw yields the same pattern.
            val random = Random(7)
            val grassColors = listOf(
                V.q_2(V.A_2.c(4283341358L)), V.q_2(V.A_2.c(4284330550L)), V.q_2(V.A_2.c(4282812968L))
            )
            val dirtColors = listOf(
                V.q_2(V.A_2.c(4286206514L)), V.q_2(V.A_2.c(4287323708L)), V.q_2(V.A_2.c(4285220392L)), V.q_2(V.A_2.c(4284366372L))
            )
            var x = 0
            while (true) {
                if (x >= cols) break
                // Each column gets 1 or 2 top rows. Draws happen in a fixed order, so reordering
                // them changes the pattern.
                val grassRows = random.nextInt(2) + 1
                var y = 0
                while (true) {
                    if (y >= rows) break
                    val color = if (y < grassRows) grassColors[random.nextInt(grassColors.size)].a_3 else dirtColors[random.nextInt(dirtColors.size)].a_3
                    // Squares are 0.5 larger than the step, so neighbours overlap slightly.
                    val side = 0.5f + cellSize
                    // A square's top-left corner is its column and row index times cellSize, so
                    // column 2, row 3 at cellSize 6 starts at (12, 18).
                    X.d_2.V(drawScope, color, a.a_2.e(x * cellSize, y * cellSize), W1.d_2.j(side, side), null, 120)
                    y++
                }
                x++
            }
        }
        3 -> {
            // no-op text callback
        }
        4 -> {
            // The cast fails for anything that is not a ServerInfo, null included.
            return (arg as ServerInfo).id
        }
        5 -> {
        }
        6 -> {
        }
        7 -> {
        }
        8 -> {
        }
        9 -> {
        }
        else -> {
        }
    }
    // Every kind except 0 and 4 returns Unit.
    return Unit
    }
}
