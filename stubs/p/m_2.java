// Stand-in for PressInteraction.Cancel under the minified name p.m_2.
package p;

public class m_2 extends androidx.compose.foundation.interaction.PressInteraction.Cancel {
    public m_2(n_2 press) { super(press); }
}
