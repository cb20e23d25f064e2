// Stand-in for MutableInteractionSource under the minified name p.l_2 (b = tryEmit).
package p;

public class l_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
    public boolean b(Object interaction) { return tryEmit(interaction); }
}
