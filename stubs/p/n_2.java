// Stand-in for PressInteraction.Press under the minified name p.n_2.
package p;

public class n_2 extends androidx.compose.foundation.interaction.PressInteraction.Press {}
